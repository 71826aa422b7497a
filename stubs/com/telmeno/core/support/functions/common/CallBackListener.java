// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// a success callback of the SDK's functions.
package com.telmeno.core.support.functions.common;

public interface CallBackListener {
    void onSuccess(Object result);
}
