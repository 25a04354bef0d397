package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工维度参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeDimensionParam implements Serializable {

    /**
     * 人员id
     */
    private String employeeId;

    /**
     * 维度id
     */
    private String dimensionId;
}
