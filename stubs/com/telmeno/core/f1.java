// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the answer of a user-info request.
package com.telmeno.core;

import com.telmeno.core.base.common.account.UserInfoBean;

public interface f1 {
    void a(UserInfoBean userInfo);

    void onFail(String msg);
}
