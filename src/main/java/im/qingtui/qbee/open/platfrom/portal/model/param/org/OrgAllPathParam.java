package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 根据岗位批量查询组织结构参数
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrgAllPathParam {

    /**
     * 组织、岗位id集合
     */
    private List<String> orgParam;

    /**
     * 组织类型 1：组织（服务端使用）；2：岗位 3：虚拟组织
     */
    private Integer paramType;
}
