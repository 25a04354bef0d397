package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工基础信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeBaseInfo implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 工号
     */
    private String employeeNo;

    /**
     * 人员编号
     */
    private String employeeCode;
}
