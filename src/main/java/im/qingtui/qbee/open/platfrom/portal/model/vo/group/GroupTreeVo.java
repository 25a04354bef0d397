package im.qingtui.qbee.open.platfrom.portal.model.vo.group;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 门户分组树
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GroupTreeVo implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 下级数据
     */
    private List<GroupTreeVo> children;
}
