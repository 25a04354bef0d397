package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 编辑员工状态参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EditEmployeeStatusParam implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 状态
     */
    private Integer status;
}
