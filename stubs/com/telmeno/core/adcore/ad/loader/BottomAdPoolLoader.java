// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the fallback ("bottom") ad pool. The stand-in fills no pool, so a scan finds nothing.
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.base.utils.log.LogUtils;

public class BottomAdPoolLoader {
    /** a delayed scan is waiting */
    public boolean delayTaskScheduled;

    public void scanBottomAdPool() {
        LogUtils.logd("xmscenesdk_AD_LOAD_BOTTOM_AD_POOL", "兜底池为空");
    }
}
