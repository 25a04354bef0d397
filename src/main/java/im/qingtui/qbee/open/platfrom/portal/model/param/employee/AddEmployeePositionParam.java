package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 新增所属岗位参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AddEmployeePositionParam implements Serializable {

    /**
     * 人员id
     */
    private String employeeId;

    /**
     * 岗位id
     */
    private String positionId;
}
