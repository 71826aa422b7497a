// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// a layer of ad sources that a position loads; it tells its listener when one is filled.
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.core.IAdListener;

public abstract class AbstractAdLoaderStratifyGroup {
    public String AD_LOG_TAG = "xmscenesdk_AD_LOAD";
    public String AD_STRATIFY_TAG = "[分层] ";
    public boolean isWriteLog;
    public IAdListener listener;
}
