/*
 * Stores a fresh empty list under the key, replacing any list already there, and returns it for
 * the caller to fill.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ListMapUtil {
    public static <K, T> ArrayList<T> putNewList(Map<K, ArrayList<T>> map, K key) {
        ArrayList<T> tArray = new ArrayList<T>();
        map.put(key, tArray);
        return tArray;
    }
}
