/*
 * A function object given to the hint dialog as its confirm action; showIntegral, fixed at
 * construction, picks the page, and both pages start from the fragment's context, which is null
 * once the fragment is detached.
 */
package com.garsafen.chat.ui.aipaint

import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity

/**
 * Confirm action of the "no AI paint rights" hint on the text-to-image page: with the points
 * wording it opens the points centre, otherwise the subscribe page (from type 103).
 */
class AiPaintWordsToImageHintCallback(
    private val showIntegral: Boolean,
    private val fragment: AiPaintWordsToImageFragment
) : () -> Unit {
    override fun invoke() {
        if (showIntegral) {
            AiPaintIntegralCenterActivity.start(fragment.context)
        } else {
            ChatSubscribeActivity.startActivity(fragment.context, ChatSubscribeActivity.FROM_TYPE_AI_PAINT)
        }
    }
}
