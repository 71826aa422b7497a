/*
 * A no-argument callback that also opens the subscription screen through the fragment.
 */
package com.garsafen.chat.ui.aipaint

internal class SubscribeAction2(private val fragment: AiPaintMJFragment) : () -> Unit {
    override fun invoke() {
        fragment.goSubscribe()
    }
}
