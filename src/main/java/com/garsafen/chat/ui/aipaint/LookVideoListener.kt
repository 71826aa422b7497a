/*
 * Rewarded-video listener that passes a verified reward amount on to the fragment's reward dialog.
 */
package com.garsafen.chat.ui.aipaint

import com.garsafen.chat.sdk.AdWrapListener

class LookVideoListener(private val fragment: AiPaintMJFragment) : AdWrapListener() {
    override fun verifyReward(verify: Boolean, rewardAmount: Int) {
        if (verify) {
            fragment.showVideoReward(rewardAmount)
        }
    }
}
