/*
 * A Runnable that passes the save code and the loading dialog, which may be null, to the draw-same
 * screen's onSaveResult.
 */
package com.garsafen.chat.ui.aipaint

import com.garsafen.chat.dialog.DialogLoading

/** Hands a save result ([code] 0 = saved) back to the draw-same screen on the main thread. */
class ShowSaveResultTask(
    private val code: Int,
    private val dialog: DialogLoading?,
    private val activity: AiPaintSameActivity
) : Runnable {
    override fun run() {
        activity.onSaveResult(code, dialog, activity)
    }
}
