/*
 * Pairs a list of employee IDs with a single take-office setting sent alongside them; Lombok
 * generates accessors.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BatchEmployeeTakeOfficeParam implements Serializable {
    private List<String> employeeIdList;
    private TakeOfficeParam takeOffice;
}
