package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 创建组织参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreateOrgParam {

    /**
     * 名称
     */
    private String name;

    /**
     * 编码
     */
    private String code;

    /**
     * 上级id
     */
    private String parentId;
}
