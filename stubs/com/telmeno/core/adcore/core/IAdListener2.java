// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// an ad listener that also takes the reason of a failed show.
package com.telmeno.core.adcore.core;

import com.telmeno.core.adcore.core.bean.ErrorInfo;

public interface IAdListener2 extends IAdListener {
    void onAdShowFailed(ErrorInfo errorInfo);
}
