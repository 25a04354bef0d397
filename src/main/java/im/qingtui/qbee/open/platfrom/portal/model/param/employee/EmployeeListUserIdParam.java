package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户id集合参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeListUserIdParam implements Serializable {

    /**
     * 用户id集合
     */
    private List<String> userIdList;
}
