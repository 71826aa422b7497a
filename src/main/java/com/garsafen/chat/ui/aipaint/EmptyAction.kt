/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.garsafen.chat.ui.aipaint

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
