package im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 人员任职参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BatchTakeOfficeParam implements Serializable {

    /**
     * 人员id
     */
    private String employeeId;

    /**
     * 任职信息集合
     */
    private List<TakeOfficeParam> takeOfficeList;
}
