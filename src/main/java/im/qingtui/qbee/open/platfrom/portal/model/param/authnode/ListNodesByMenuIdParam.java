package im.qingtui.qbee.open.platfrom.portal.model.param.authnode;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 根据人员和菜单id查询权限点参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ListNodesByMenuIdParam implements Serializable {

    /**
     * 人员id
     */
    private String employeeId;

    /**
     * 菜单id
     */
    private String menuId;
}
