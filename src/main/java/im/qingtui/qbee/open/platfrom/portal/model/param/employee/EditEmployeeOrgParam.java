package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工编辑组织关系参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EditEmployeeOrgParam implements Serializable {

    /**
     * 人员id
     */
    private String employeeId;

    /**
     * 组织id
     */
    private String orgId;

    /**
     * 主管，1，非主管 0
     */
    private Integer master;

    /**
     * 责任人 1，非责任人 0
     */
    private Integer responsible;
}
