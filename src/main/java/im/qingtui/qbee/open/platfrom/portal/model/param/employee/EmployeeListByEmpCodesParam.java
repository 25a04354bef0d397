package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 人员编号集合参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeListByEmpCodesParam implements Serializable {

    /**
     * 人员编号集合
     */
    private List<String> employeeCodeList;
}
