/*
 * Serializable view that bundles an employee's base record, user record, office information and
 * role list into one object.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office.TakeOffice;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeDetailInfo implements Serializable {

    private EmployeeBaseInfo baseInfo;

    private UserInfo userInfo;

    private TakeOffice takeOfficeInfo;

    /**
     * Role entries for the employee; this class enforces no order or uniqueness.
     */
    private List<EmployeeRoleInfo> roleList;
}
