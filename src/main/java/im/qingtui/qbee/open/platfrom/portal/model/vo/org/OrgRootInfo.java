package im.qingtui.qbee.open.platfrom.portal.model.vo.org;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 组织
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrgRootInfo implements Serializable {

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
}
