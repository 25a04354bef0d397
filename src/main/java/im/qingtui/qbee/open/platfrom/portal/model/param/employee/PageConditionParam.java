package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import im.qingtui.qbee.open.platfrom.base.model.param.base.BasePageParam;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分页条件查询人员参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PageConditionParam extends BasePageParam {

    /**
     * 名称
     */
    private String name;

    /**
     * 工号
     */
    private String employeeNo;

    /**
     * 手机号
     */
    private String mobile;
}
