package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import im.qingtui.qbee.open.platfrom.base.model.param.base.BasePageParam;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 根据组织id分页查询岗位参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PagePositionBaseParam extends BasePageParam {

    /**
     * 组织id
     */
    private String orgId;
}
