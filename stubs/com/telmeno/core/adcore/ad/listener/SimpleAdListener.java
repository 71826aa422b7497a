// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// an ad listener whose every callback does nothing until overridden.
package com.telmeno.core.adcore.ad.listener;

import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.bean.AdExtraRewardInfo;

public class SimpleAdListener implements IAdListener {
    public SimpleAdListener() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed() {
    }

    @Override
    public void onAdExtraReward(AdExtraRewardInfo info) {
    }

    @Override
    public void onRewardFinish() {
    }

    @Override
    public void onStimulateSuccess() {
    }
}
