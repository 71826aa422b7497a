// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// draws a feed ad into its container.
package com.telmeno.core.adcore.ad.view.style;

import android.view.ViewGroup;

public class BaseFeedRender {
    public ViewGroup mAdContainer;

    public BaseFeedRender(ViewGroup adContainer) {
        this.mAdContainer = adContainer;
    }
}
