package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import im.qingtui.qbee.open.platfrom.base.model.param.base.BasePageParam;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分页查询岗位参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PagePositionParam extends BasePageParam {

    /**
     * 名称
     */
    private String name;
}
