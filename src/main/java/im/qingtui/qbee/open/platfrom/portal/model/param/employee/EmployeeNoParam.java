package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 工号集合参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeNoParam implements Serializable {

    /**
     * 工号集合
     */
    private List<String> employeeNoList;
}
