/*
 * Chains department nodes through a single child reference, each with a dimension id and parent
 * id.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.org;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * equals and hashCode ignore inherited fields but recurse down the whole children chain.
 */
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@Data
public class OrgChildrenVO extends OrgRootInfo {

    /**
     * 维度id
     */
    private String dimensionId;

    /**
     * 下级数据（维度 or 下级数据）
     */
    private OrgChildrenVO children;

    /**
     * 上级id
     */
    private String parentId;

}
