/*
 * Holds one departed employee's record, with identity fields, leave time, reason and note, and a
 * nested TakeOffice describing the post held before leaving.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor follows field declaration order, so reordering or adding fields changes
 * its signature.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class LeaveOfficeEmployee implements Serializable {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 员工姓名
     */
    private String employeeName;

    /**
     * 员工手机号
     */
    private String employeeMobile;

    /**
     * 工号
     */
    private String employeeNo;

    /**
     * 离职时间
     */
    private Long gmtLeaveOffice;

    /**
     * 离职说明
     */
    private String leaveOfficeIllustrate;

    /**
     * 离职原因
     */
    private Integer leaveOfficeReason;

    /**
     * 离职前任职信息
     */
    private TakeOffice leaveOfficeBeforeInfo;


}
