/*
 * Adds a leaf flag, parent id, and master department and employee fields to OrgBaseInfo.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.org;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality calls OrgBaseInfo's, which still skips OrgRootInfo fields; only a no-args constructor
 * exists.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OrgInfo extends OrgBaseInfo {

    /**
     * 是否是叶子
     */
    private Boolean leaf;

    /**
     * 部门主id
     */
    private String masterOrgId;

    /**
     * 部门主名称
     */
    private String masterOrgName;

    /**
     * 上级id
     */
    private String parentId;

    /**
     * 部门管理员
     */
    private String masterEmployeeId = "";
}
