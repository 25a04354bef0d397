package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 单个数据
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseData<T> implements Serializable {

    /**
     * 数据
     */
    private T data;
}
