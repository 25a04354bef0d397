package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分页数据
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BasePage<T> extends BaseList<T> {

    /**
     * 总数
     */
    private Long total;
}
