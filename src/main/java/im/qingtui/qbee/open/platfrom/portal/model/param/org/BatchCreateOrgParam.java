package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 批量创建组织参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BatchCreateOrgParam {

    /**
     * 组织集合
     */
    private List<CreateOrgParam> orgList;
}
