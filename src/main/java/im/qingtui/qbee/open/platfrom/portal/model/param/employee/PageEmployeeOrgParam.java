package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import im.qingtui.qbee.open.platfrom.base.model.param.base.BasePageParam;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 根据组织id分页查询人员参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PageEmployeeOrgParam extends BasePageParam {

    /**
     * 组织id
     */
    private String orgId;
}
