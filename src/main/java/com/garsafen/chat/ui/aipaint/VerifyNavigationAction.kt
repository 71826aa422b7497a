/*
 * A no-argument callback that sends the single-image screen either to phone login or to the
 * AI-paint subscribe page, chosen by a shared boolean holder.
 */
package com.garsafen.chat.ui.aipaint

import com.garsafen.chat.PhoneLoginActivity
import com.garsafen.chat.ui.ChatSubscribeActivity
import kotlin.jvm.internal.Ref

class VerifyNavigationAction(private val huaWeiVerify: Ref.BooleanRef, private val activity: AiPaintSingleImageActivity) : () -> Unit {
    override fun invoke() {
        // The flag is read when the callback runs, not when it is built.
        if (huaWeiVerify.element) {
            PhoneLoginActivity.start(activity)
        } else {
            ChatSubscribeActivity.startActivity(activity, ChatSubscribeActivity.FROM_TYPE_AI_PAINT)
        }
    }
}
