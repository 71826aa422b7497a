/*
 * Closes the loading dialog, logging any failure instead of throwing, then always hands the save
 * code to onChanged, so the fragment's submitting state is reset either way.
 */
package com.garsafen.chat.ui.album

import com.garsafen.base.utils.logE
import com.garsafen.chat.dialog.DialogLoading

/**
 * The answer to saving the step-two photos when a loading dialog was shown for it: the dialog
 * closes and the fragment takes the answer as it does without one.
 */
object AiAlbumStepTwoFragmentInitClickListenerObserver {
    fun handleResult(loading: DialogLoading?, fragment: AiAlbumStepTwoFragment, state: Int?) {
        try {
            loading?.disMissDialog()
        } catch (e: Exception) {
            logE(e)
        }
        fragment.onChanged(state)
    }
}
