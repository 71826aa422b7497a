// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the SDK's user data.
package com.telmeno.core.base.common.account;

public class UserInfoBean {
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
