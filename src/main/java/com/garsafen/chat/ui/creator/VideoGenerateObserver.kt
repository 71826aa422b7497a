/*
 * Forwards each generation state from the request LiveData to
 * CreatorDetailVideoActivity.onGenerateResult, with the stored activity and dialog.
 */
package com.garsafen.chat.ui.creator

import androidx.lifecycle.Observer

import com.garsafen.chat.dialog.MakeVideoCreatorDialog

class VideoGenerateObserver(private val activity: CreatorDetailVideoActivity,private val dialog: MakeVideoCreatorDialog): Observer<Int?> {
    override fun onChanged(state: Int?) {
        CreatorDetailVideoActivity.onGenerateResult(activity, dialog, state)
    }
}
