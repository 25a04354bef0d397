package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工权限
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeAuthInfo implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 编码
     */
    private String code;
}
