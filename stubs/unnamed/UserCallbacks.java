// Stand-in for a piece of the maker's ad SDK (com.telmeno.core, not in the tree) that the tree names
// in package unnamed: shared answers of user-service calls.
package unnamed;

import com.android.volley.Response;
import com.telmeno.core.base.utils.log.LogUtils;

public final class UserCallbacks {
    /** logs a failed update of the Shumeng (数盟) id */
    public static final Response.ErrorListener CDID_ERROR_LISTENER =
            error -> LogUtils.loge("xmscenesdk_USER", "更新数盟ID失败：" + error);

    private UserCallbacks() {
    }
}
