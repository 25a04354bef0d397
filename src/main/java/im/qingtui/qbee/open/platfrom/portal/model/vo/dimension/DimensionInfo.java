package im.qingtui.qbee.open.platfrom.portal.model.vo.dimension;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 维度
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DimensionInfo implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 编码
     */
    private String code;
}
