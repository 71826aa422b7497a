/*
 * A function object given to the hint dialog as its confirm action; showIntegral, fixed at
 * construction, picks which page invoke opens, and the held screen is the context both pages start
 * from.
 */
package com.garsafen.chat.ui.aipaint

import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity

/**
 * Confirm action of the "no AI paint rights" hint on the single-image screen: with the points
 * wording it opens the points centre, otherwise the subscribe page (from type 103).
 */
class AiPaintSingleImageHintCallback(
    private val showIntegral: Boolean,
    private val activity: AiPaintSingleImageActivity
) : () -> Unit {
    override fun invoke() {
        if (showIntegral) {
            AiPaintIntegralCenterActivity.start(activity)
        } else {
            ChatSubscribeActivity.startActivity(activity, ChatSubscribeActivity.FROM_TYPE_AI_PAINT)
        }
    }
}
