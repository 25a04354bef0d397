package im.qingtui.qbee.open.platfrom.portal.model.param.dimension;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 编辑维度参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EditDimensionParam implements Serializable {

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
