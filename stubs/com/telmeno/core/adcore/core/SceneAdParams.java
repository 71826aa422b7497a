// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the settings the app gives the SDK at init.
package com.telmeno.core.adcore.core;

import com.telmeno.core.adcore.core.listeners.IShumengInitListener;

public class SceneAdParams {
    private boolean enableMTrack;
    private IShumengInitListener shumengInitListener;

    public SceneAdParams() {
    }

    public boolean isEnableMTrack() {
        return enableMTrack;
    }

    public void setEnableMTrack(boolean enableMTrack) {
        this.enableMTrack = enableMTrack;
    }

    /** hears the outcome of the Shumeng (数盟) device id request; may be null */
    public IShumengInitListener getShumengInitListener() {
        return shumengInitListener;
    }

    public void setShumengInitListener(IShumengInitListener shumengInitListener) {
        this.shumengInitListener = shumengInitListener;
    }
}
