// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the settings the app gives the SDK at init.
package com.telmeno.core.adcore.core;

public class SceneAdParams {
    private boolean enableMTrack;

    public SceneAdParams() {
    }

    public boolean isEnableMTrack() {
        return enableMTrack;
    }

    public void setEnableMTrack(boolean enableMTrack) {
        this.enableMTrack = enableMTrack;
    }
}
