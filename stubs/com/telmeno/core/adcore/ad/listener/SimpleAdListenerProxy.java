// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the listener an AdWorker holds: it passes each callback on to the caller's listener, if any.
package com.telmeno.core.adcore.ad.listener;

import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.bean.AdExtraRewardInfo;

public class SimpleAdListenerProxy implements IAdListener {
    private final IAdListener target;

    public SimpleAdListenerProxy(IAdListener target) {
        this.target = target;
    }

    @Override
    public void onAdLoaded() {
        if (target != null) target.onAdLoaded();
    }

    @Override
    public void onAdFailed(String msg) {
        if (target != null) target.onAdFailed(msg);
    }

    @Override
    public void onAdClicked() {
        if (target != null) target.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        if (target != null) target.onAdClosed();
    }

    @Override
    public void onAdShowed() {
        if (target != null) target.onAdShowed();
    }

    @Override
    public void onAdShowFailed() {
        if (target != null) target.onAdShowFailed();
    }

    @Override
    public void onAdExtraReward(AdExtraRewardInfo info) {
        if (target != null) target.onAdExtraReward(info);
    }

    @Override
    public void onRewardFinish() {
        if (target != null) target.onRewardFinish();
    }

    @Override
    public void onStimulateSuccess() {
        if (target != null) target.onStimulateSuccess();
    }
}
