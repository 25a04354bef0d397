/*
 * Emptiness checks for collections and maps that count null as empty, so callers need no separate
 * null test.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import java.util.Collection;
import java.util.Map;

/**
 * 集合工具，null 视为空
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return null == collection || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return null == map || map.isEmpty();
    }
}
