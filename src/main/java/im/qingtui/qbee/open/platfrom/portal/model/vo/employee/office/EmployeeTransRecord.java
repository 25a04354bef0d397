package im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户转岗记录
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeTransRecord implements Serializable {

    /**
     * 员工ID
     */
    private String employeeId;

    /**
     * 员工名称
     */
    private String employeeName;

    /**
     * 员工工号
     */
    private String employeeNo;

    /**
     * 员工手机、邮箱
     */
    private String employeeMobile;

    /**
     * 员工入职日期(时间戳)
     */
    private Long gmtEntry;

    /**
     * 转岗日期(时间戳,删除历史转岗则为空)
     */
    private Long gmtTransfer;

    /**
     * 转岗原因(删除历史转岗则为空)
     */
    private Integer transferReason;

    /**
     * 转岗说明(删除历史转岗则为空)
     */
    private String transferIllustrate;

    /**
     * 转岗前信息(删除历史转岗则为空)
     */
    private TakeOffice transferBeforeInfo;

    /**
     * 转岗后信息(取当前在职信息)
     */
    private TakeOffice transferAfterInfo;
}
