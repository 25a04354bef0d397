package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 岗位级别编辑参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ModifyPositionLevelParam implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 岗位级别
     */
    private String positionLevel;
}
