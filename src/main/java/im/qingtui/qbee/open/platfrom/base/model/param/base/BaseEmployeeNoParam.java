package im.qingtui.qbee.open.platfrom.base.model.param.base;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 工号参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseEmployeeNoParam implements Serializable {

    /**
     * 工号
     */
    private String employeeNo;
}
