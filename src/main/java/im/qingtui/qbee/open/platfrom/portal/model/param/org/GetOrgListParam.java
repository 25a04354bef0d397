package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 查询下一级子组织参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetOrgListParam {

    /**
     * 上级id
     */
    private String parentId;
}
