package im.qingtui.qbee.open.platfrom.portal.model.param.portal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 树形参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TreeParam {

    /**
     * 上级id
     */
    private String parentId;
}
