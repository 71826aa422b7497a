// Stand-in for a piece of the maker's ad SDK (com.telmeno.core, not in the tree) that the tree names
// in package unnamed: hears that the Shumeng (数盟) id was put on the user's record.
package unnamed;

import com.android.volley.Response;
import com.telmeno.core.CdIdRequest;
import com.telmeno.core.base.utils.log.LogUtils;

import org.json.JSONObject;

public class CdidUpdateListener implements Response.Listener<JSONObject> {
    private final CdIdRequest request;
    private final String cdid;

    public CdidUpdateListener(CdIdRequest request, String cdid) {
        this.request = request;
        this.cdid = cdid;
    }

    /** the id is on the record, so it no longer waits */
    @Override
    public void onResponse(JSONObject response) {
        LogUtils.logi("xmscenesdk_USER", "更新数盟ID成功：" + cdid);
        if (cdid != null && cdid.equals(request.pendingCdid)) {
            request.pendingCdid = null;
        }
    }
}
