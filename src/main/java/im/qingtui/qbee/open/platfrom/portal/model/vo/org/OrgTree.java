package im.qingtui.qbee.open.platfrom.portal.model.vo.org;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 组织树
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrgTree extends OrgRootInfo {

    /**
     * 上级id
     */
    private String parentId;

    /**
     * 下级数据
     */
    private List<OrgTree> children;
}
