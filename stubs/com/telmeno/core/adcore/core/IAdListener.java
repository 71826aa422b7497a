// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the callback contract of an ad; AdWorker calls it.
package com.telmeno.core.adcore.core;

import com.telmeno.core.adcore.core.bean.AdExtraRewardInfo;

public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdClicked();

    void onAdClosed();

    void onAdShowed();

    void onAdShowFailed();

    void onAdExtraReward(AdExtraRewardInfo info);

    void onRewardFinish();

    void onStimulateSuccess();
}
