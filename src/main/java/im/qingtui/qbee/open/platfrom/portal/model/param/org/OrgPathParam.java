package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 组织路径集合参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrgPathParam {

    /**
     * 组织路径集合
     */
    private List<String> pathList;
}
