/*
 * Holds a source organization ID, a target organization ID and an employee ID list; Lombok's
 * @NonNull makes build() and each setter throw NullPointerException on null.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee.org;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

@Builder
@Data
public class EmployeeOrgParam {

    @NonNull
    private String sourceOrgId;

    @NonNull
    private String targetOrgId;

    @NonNull
    private List<String> employeeIdList;
}
