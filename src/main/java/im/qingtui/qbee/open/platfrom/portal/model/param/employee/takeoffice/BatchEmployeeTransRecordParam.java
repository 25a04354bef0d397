/*
 * Carries a batch of employee IDs for a trans-record request; Lombok supplies accessors, equality,
 * toString and no-arg and all-args constructors.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class BatchEmployeeTransRecordParam implements Serializable {

    private List<String> employeeIdList;
}
