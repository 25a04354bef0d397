package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 人员角色参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeRoleParam implements Serializable {

    /**
     * 人员id
     */
    private String employeeId;

    /**
     * 角色id
     */
    private String roleId;
}
