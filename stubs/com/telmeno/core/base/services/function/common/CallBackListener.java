// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// a success callback of an SDK service.
package com.telmeno.core.base.services.function.common;

public interface CallBackListener {
    void onSuccess(Object result);
}
