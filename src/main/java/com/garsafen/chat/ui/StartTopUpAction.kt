/*
 * Implements () -> Unit so it can be passed as a plain callback; invoking it finishes the
 * ChatSubscribeActivity it was built with.
 */
package com.garsafen.chat.ui

/**
 * The button of the pay-success dialog ("开始特权玩法"): leaves the subscribe page so the user can
 * use the new privileges.
 */
internal class StartTopUpAction(private val activity: ChatSubscribeActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
