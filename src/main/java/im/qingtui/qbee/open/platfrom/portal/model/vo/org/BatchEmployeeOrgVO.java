/*
 * Pairs one employee id with the departments linked to that employee, each given as an
 * OrgBaseInfo.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.org;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BatchEmployeeOrgVO implements Serializable {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 部门信息
     */
    private List<OrgBaseInfo> orgList;

}
