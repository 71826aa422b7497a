// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the fallback ("bottom") ad pool. The stand-in fills no pool, so a scan finds nothing.
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.base.utils.log.LogUtils;

import java.util.List;

public class BottomAdPoolLoader {
    /** a delayed scan is waiting */
    public boolean delayTaskScheduled;

    public void scanBottomAdPool() {
        LogUtils.logd("xmscenesdk_AD_LOAD_BOTTOM_AD_POOL", "兜底池为空");
    }

    /** the load of one pool entry is over */
    public static void finishLoading(BottomAdPoolLoader loader, String poolKey) {
        LogUtils.logd("xmscenesdk_AD_LOAD_BOTTOM_AD_POOL", "兜底池[" + poolKey + "]加载结束");
    }

    /** takes the next waiting entry; with no ad source behind the stand-in, it stays unfilled */
    public void loadNext(List pending) {
        if (pending == null || pending.isEmpty()) {
            return;
        }
        Object next = pending.remove(0);
        LogUtils.logd("xmscenesdk_AD_LOAD_BOTTOM_AD_POOL", "兜底池为空，未填充：" + next);
    }
}
