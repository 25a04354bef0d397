package im.qingtui.qbee.open.platfrom.portal.model.vo.position;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 岗位
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PositionInfo implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 编码
     */
    private String code;

    /**
     * 组织id
     */
    private String orgId;

    /**
     * 岗位级别
     */
    private String positionLevel;
}
