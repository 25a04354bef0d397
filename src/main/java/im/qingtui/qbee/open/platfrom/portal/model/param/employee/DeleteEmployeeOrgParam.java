package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工删除组织参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DeleteEmployeeOrgParam implements Serializable {

    /**
     * 人员id
     */
    private String employeeId;

    /**
     * 组织id
     */
    private String orgId;
}
