/*
 * Pairs a target organization's id and path (TargetOrgPathItem) with a flag telling whether the
 * assignment is that organization's major department.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.org;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TargetOrgPathVO implements Serializable {
    /**
     * 是否处于该组织主部门
     */
    Boolean isMajorAssign;
    /**
     * 目标组织信息
     */
    TargetOrgPathItem targetOrgPath;



}
