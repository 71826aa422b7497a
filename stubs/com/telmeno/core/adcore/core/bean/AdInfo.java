// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// what AdWorker.getAdInfo() answers: the ad's eCPM and whether its reward was earned.
package com.telmeno.core.adcore.core.bean;

public class AdInfo {
    private final double ecpm;
    private boolean rewardVerify;

    public AdInfo(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }

    public boolean isRewardVerify() {
        return rewardVerify;
    }

    public void setRewardVerify(boolean rewardVerify) {
        this.rewardVerify = rewardVerify;
    }
}
