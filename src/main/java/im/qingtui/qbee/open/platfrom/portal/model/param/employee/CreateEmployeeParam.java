package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 创建员工参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreateEmployeeParam implements Serializable {

    /**
     * 名称
     */
    private String name;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 工号
     */
    private String employeeNo;

    /**
     * 人员编号
     */
    private String employeeCode;

    /**
     * 组织id
     */
    private String orgId;
}
