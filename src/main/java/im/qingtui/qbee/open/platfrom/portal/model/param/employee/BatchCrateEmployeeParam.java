package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 批量创建员工参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BatchCrateEmployeeParam implements Serializable {

    /**
     * 员工集合
     */
    private List<CreateEmployeeParam> employeeList;
}
