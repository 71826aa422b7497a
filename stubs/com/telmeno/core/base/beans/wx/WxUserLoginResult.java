// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the answer of a login: the user's id.
package com.telmeno.core.base.beans.wx;

public class WxUserLoginResult {
    private long userId;

    public WxUserLoginResult() {
    }

    public WxUserLoginResult(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
