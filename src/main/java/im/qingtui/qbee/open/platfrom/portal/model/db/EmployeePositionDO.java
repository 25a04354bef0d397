package im.qingtui.qbee.open.platfrom.portal.model.db;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 人员岗位关系
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeePositionDO implements Serializable {

    /**
     * 人员id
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
