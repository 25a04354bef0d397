/*
 * Carries a list of employee IDs for one batch request; Lombok generates accessors, equality,
 * toString and no-arg and all-args constructors.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee.org;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class BatchEmployeeOrgParam implements Serializable {

    private List<String> employeeIdList;
}
