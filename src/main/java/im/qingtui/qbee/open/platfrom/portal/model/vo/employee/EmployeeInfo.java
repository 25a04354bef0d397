package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeInfo extends EmployeeBaseInfo {

    /**
     * 邮箱
     */
    private String email;

    /**
     * 性别
     */
    private Integer gender;

    /**
     * 状态
     */
    private Integer status;
}
