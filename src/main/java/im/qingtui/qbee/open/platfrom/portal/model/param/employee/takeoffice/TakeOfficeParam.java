package im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 任职信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TakeOfficeParam implements Serializable {

    /**
     * 组织id
     */
    private String orgId;

    /**
     * 岗位id
     */
    private String positionId;

    /**
     * 入职时间
     */
    private Long gmtEntry;
}
