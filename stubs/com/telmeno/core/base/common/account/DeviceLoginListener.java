// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the answer of the device login.
package com.telmeno.core.base.common.account;

import com.telmeno.core.base.beans.wx.WxUserLoginResult;

public interface DeviceLoginListener {
    void onSuccess(WxUserLoginResult result);

    void onFail(String msg);
}
