/*
 * Every hook is an empty open method, so any event a subclass does not override is dropped.
 * verifyReward takes the same (granted, count) pair that AdHttp.getVideoReward hands its callback.
 */
package com.garsafen.chat.sdk

import com.telmeno.core.adcore.core.bean.AdExtraRewardInfo

/**
 * What AdVideoLoadManager tells a screen about a rewarded video; override only what is needed.
 */
open class AdWrapListener {

    open fun onAdClicked() {
    }

    open fun onAdClosed() {
    }

    /** [verify]: the reward was granted (server answer); [rewardNum]: how many were granted. */
    open fun verifyReward(verify: Boolean, rewardNum: Int) {
    }

    open fun onAdExtraReward(info: AdExtraRewardInfo?) {
    }

    open fun onAdFailed(msg: String?) {
    }

    open fun onAdShowFailed() {
    }
}
