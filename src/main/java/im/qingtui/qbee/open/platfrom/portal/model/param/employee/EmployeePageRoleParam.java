package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import im.qingtui.qbee.open.platfrom.base.model.param.base.BasePageParam;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 根据角色分页查询人员参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeePageRoleParam extends BasePageParam {

    /**
     * 角色id集合
     */
    private List<String> roleIdList;

    /**
     * 角色编码集合
     */
    private List<String> roleCodeList;
}
