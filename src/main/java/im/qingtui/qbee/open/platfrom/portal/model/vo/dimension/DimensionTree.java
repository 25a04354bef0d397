package im.qingtui.qbee.open.platfrom.portal.model.vo.dimension;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 维度成员树
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DimensionTree implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 上级id
     */
    private String parentId;

    /**
     * 下级数据
     */
    private List<DimensionTree> children;
}
