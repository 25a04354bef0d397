package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工与用户信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeUserInfo extends EmployeeBaseInfo {

    /**
     * 用户id
     */
    private String userId;
}
