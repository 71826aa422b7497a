// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the SDK's service registry. Only the user service is here, with no server behind it: it holds the
// user the device login answered and the Shumeng (数盟) device id put on that user's record.
package com.telmeno.core.base.services;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.utils.thread.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ModuleService {
    private static final UserService USER_SERVICE = new UserService();

    private ModuleService() {
    }

    public static <T> T getService(Class<T> type) {
        if (type == IUserService.class) {
            return type.cast(USER_SERVICE);
        }
        throw new IllegalArgumentException("no such service: " + type.getName());
    }

    /** the device login keeps its user here */
    public static void onUserLogin(WxUserLoginResult user) {
        USER_SERVICE.user = user;
    }

    private static final class UserService implements IUserService {
        volatile WxUserLoginResult user;
        volatile String cdid;

        @Override
        public WxUserLoginResult getWxUserInfo() {
            return user;
        }

        /** Answers on the main thread: the record ({"userId", "cdid"}), or an error when no user is logged in. */
        @Override
        public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            WxUserLoginResult current = user;
            if (current == null) {
                ThreadUtils.postInUIThread(() -> errorListener.onErrorResponse(new VolleyError("no user logged in")));
                return;
            }
            this.cdid = cdid;
            JSONObject record = new JSONObject();
            try {
                record.put("userId", current.getUserId());
                record.put("cdid", cdid);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            ThreadUtils.postInUIThread(() -> listener.onResponse(record));
        }
    }
}
