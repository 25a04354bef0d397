package im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 删除任职参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DeleteTakeOfficeParam implements Serializable {

    /**
     * id
     */
    private String id;
}
