/*
 * Adds a department category id and name plus attribute details to OrgRootInfo.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.org;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * equals and hashCode skip inherited fields; the all-args constructor sets only these three.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = false)
public class OrgBaseInfo extends OrgRootInfo {

    /**
     * 部门类别id
     */
    private String orgCategoryId;

    /**
     * 部门类别名称
     */
    private String orgCategoryName;

    private List<AttributeDetailVO> attributes;
}
