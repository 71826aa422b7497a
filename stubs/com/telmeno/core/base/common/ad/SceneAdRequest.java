// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the ad position an AdWorker loads.
package com.telmeno.core.base.common.ad;

public class SceneAdRequest {
    private final String adPositionId;

    public SceneAdRequest(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }
}
