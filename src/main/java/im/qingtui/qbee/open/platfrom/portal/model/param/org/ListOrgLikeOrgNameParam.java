package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 组织名称参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ListOrgLikeOrgNameParam {

    /**
     * 名称
     */
    private String name;
}
