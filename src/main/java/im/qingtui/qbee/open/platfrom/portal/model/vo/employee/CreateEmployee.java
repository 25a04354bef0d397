package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 创建的员工
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreateEmployee implements Serializable {

    /**
     * id
     */
    private String id;
}
