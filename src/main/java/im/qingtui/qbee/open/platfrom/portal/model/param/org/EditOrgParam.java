package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 编辑组织参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EditOrgParam {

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
