package im.qingtui.qbee.open.platfrom.base.model.param.base;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 人员id参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseEmployeeIdParam implements Serializable {

    /**
     * 人员id
     */
    private String employeeId;
}
