package im.qingtui.qbee.open.platfrom.portal.model.param.menu;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 菜单id参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MenuIdParam implements Serializable {

    /**
     * 菜单id
     */
    private String menuId;
}
