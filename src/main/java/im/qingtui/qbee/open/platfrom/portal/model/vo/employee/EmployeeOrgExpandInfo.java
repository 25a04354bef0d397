package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工所在组织路径
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeOrgExpandInfo implements Serializable {

    /**
     * 组织id
     */
    private String orgId;

    /**
     * 组织路径
     */
    private String orgPath;
}
