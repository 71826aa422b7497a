// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the answer of SceneAdSdk.checkAppUnusable: whether the operator has stopped the app.
package com.telmeno.core.deviceActivate.operation;

public interface AppOperationStatusCallBack {
    /** @param stopped true when the app may not be used */
    void appOperationStatus(boolean stopped);

    /** the app may be used again */
    void revertUsable();
}
