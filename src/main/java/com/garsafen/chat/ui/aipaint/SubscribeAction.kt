/*
 * A no-argument callback that opens the subscription screen through the fragment.
 */
package com.garsafen.chat.ui.aipaint

internal class SubscribeAction(private val fragment: AiPaintMJFragment) : () -> Unit {
    override fun invoke() {
        fragment.goSubscribe()
    }
}
