/*
 * Holds the list from a platform reply; getData always gives callers a non-null list to iterate.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 数据集合
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseList<T> implements Serializable {

    /**
     * 数据集合
     */
    private List<T> list;

    /**
     * BaseList 或其集合为 null 时返回新的空集合
     */
    public static <T> List<T> getData(BaseList<T> baseList) {
        // A null wrapper or a null list yields a new empty ArrayList, so adding to it leaves the
        // wrapper unchanged. Otherwise the wrapper's own list is returned, not a copy.
        return null == baseList || null == baseList.getList() ? new ArrayList<>() : baseList.getList();
    }
}
