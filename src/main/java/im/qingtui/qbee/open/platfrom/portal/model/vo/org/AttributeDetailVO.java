package im.qingtui.qbee.open.platfrom.portal.model.vo.org;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 自定义属性
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AttributeDetailVO implements Serializable {

    /**
     * 名称
     */
    private String name;

    /**
     * 值
     */
    private String value;
}
