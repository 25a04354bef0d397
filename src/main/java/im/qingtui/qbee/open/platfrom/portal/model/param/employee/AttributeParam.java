package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.io.Serializable;
import java.util.Map;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工自定义属性参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AttributeParam implements Serializable {

    /**
     * 人员id
     */
    private String employeeId;

    /**
     * 自定义属性，字段名称 -> 值
     */
    private Map<String, String> attributeMap;
}
