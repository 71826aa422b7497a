// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// an error callback of the SDK's functions.
package com.telmeno.core.support.functions.common;

public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
