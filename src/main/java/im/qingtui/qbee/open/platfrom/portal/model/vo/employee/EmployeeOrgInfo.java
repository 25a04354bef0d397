package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工组织
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeOrgInfo implements Serializable {

    /**
     * 人员id
     */
    private String employeeId;

    /**
     * 组织id
     */
    private String orgId;

    /**
     * 组织名称
     */
    private String orgName;

    /**
     * 主管，1，非主管 0
     */
    private Integer master;

    /**
     * 责任人 1，非责任人 0
     */
    private Integer responsible;
}
