// Stand-in for a piece of the maker's ad SDK (com.telmeno.core, not in the tree) that the tree names
// in package unnamed: a query of a cache map whose answer goes to a callback.
package unnamed;

import java.util.Map;

public class CacheMapCallbackTask {
    public interface CacheSource {
        /** the map stored under key, or null */
        Map<String, Object> queryCacheMap(String key, boolean copy);
    }

    public interface Callback {
        void onResult(Map<String, Object> map);
    }

    public final CacheSource cacheSource;
    public final String queryKey;
    public final Callback callback;

    public CacheMapCallbackTask(CacheSource cacheSource, String queryKey, Callback callback) {
        this.cacheSource = cacheSource;
        this.queryKey = queryKey;
        this.callback = callback;
    }
}
