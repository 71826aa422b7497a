// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// an error callback of an SDK service.
package com.telmeno.core.base.services.function.common;

public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
