// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the user service: the logged-in user and the device id on that user's record.
package com.telmeno.core.base.services;

import com.android.volley.Response;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

public interface IUserService {
    /** the logged-in user, or null before a login */
    WxUserLoginResult getWxUserInfo();

    /** puts the Shumeng (数盟) device id on the user's record */
    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
}
