// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// a native (feed) ad and the listener told about it.
package com.telmeno.core.adcore.ad.data.result;

import com.telmeno.core.adcore.core.IAdListener;

public class NativeAd {
    public IAdListener mAdListener;

    public IAdListener getAdListener() {
        return mAdListener;
    }
}
