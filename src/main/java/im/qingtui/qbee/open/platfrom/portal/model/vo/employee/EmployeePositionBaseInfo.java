/*
 * Serializable record linking one employee id to one position id, with the creation date held as a
 * Long.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeePositionBaseInfo implements Serializable {

    /**
     * 用户id
     */
    private String employeeId;

    /**
     * 岗位id
     */
    private String positionId;

    /**
     * 数据创建日期
     */
    private Long gmtCreate;
}
