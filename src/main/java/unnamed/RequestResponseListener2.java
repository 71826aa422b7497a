/*
 * Turns a Volley success response into a typed result for an ICommonRequestListener, choosing the
 * parsing by the kind passed to the constructor. Kinds 0, 1, 3 and the default expect a JSONObject
 * and bind it with fastjson, while kind 2 expects a GlobalConfigBean that is already parsed.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.telmeno.core.adcore.ad.data.PreLoadBean;
import com.telmeno.core.adcore.ad.loader.config.AdConfigEntry;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.base.common.account.UserInfoBean;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.net.NetRequestNotify;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RequestResponseListener2 implements Response.Listener {
    public final int kind;
    public final ICommonRequestListener listener;

    /**
     * Any int is accepted; values other than 0 to 3 all take the default branch.
     */
    public RequestResponseListener2(ICommonRequestListener requestListener, int i) {
        this.kind = i;
        this.listener = requestListener;
    }

    @Override
    public final void onResponse(Object obj) {
        switch (this.kind) {
            case 0: {
                ICommonRequestListener requestListener = this.listener;
                // A response without a configs array is reported as a failure with a null message.
                JSONArray configs = ((JSONObject) obj).optJSONArray("configs");
                if (configs == null) {
                    requestListener.onFail(null);
                    return;
                } else {
                    requestListener.onSuccess(JSON.parseArray(configs.toString(), AdConfigEntry.class));
                    return;
                }
            }
            case 1: {
                ICommonRequestListener requestListener = this.listener;
                PreLoadBean preLoadBean = JSON.parseObject(((JSONObject) obj).toString(), PreLoadBean.class);
                // A null parse result is reported as a failure with a fixed network-error message.
                if (preLoadBean != null) {
                    requestListener.onSuccess(preLoadBean);
                    return;
                } else {
                    requestListener.onFail("网络异常");
                    return;
                }
            }
            case 2:
                this.listener.onSuccess((GlobalConfigBean) obj);
                return;
            case 3:
                this.listener.onSuccess((GlobalConfigBean) JSON.parseObject(((JSONObject) obj).toString(), GlobalConfigBean.class));
                return;
            default:
                // The user info result is delivered through NetRequestNotify.success rather than
                // by calling the listener directly.
                NetRequestNotify.success(this.listener, (UserInfoBean) JSON.parseObject(((JSONObject) obj).toString(), UserInfoBean.class));
                return;
        }
    }
}
