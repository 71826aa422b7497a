/*
 * Turns the state of a video request into tracking and navigation for the article page.
 */
package com.garsafen.chat.ui

import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.dialog.MakeVideoCreatorDialog
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity

/**
 * The answer of an article's video request ([state] 0 = queued): the dialog closes and the video
 * list opens; any other state leaves the dialog so the user can try again.
 */
object HistoryInfoResultHandler {

    fun handle(activity: HistoryInfoActivity, dialog: MakeVideoCreatorDialog, state: Int?) {
        // Only exactly 0 counts as success. A null or any other number, e.g. 1, takes the fail
        // branch and leaves the dialog open.
        if (state == 0) {
            TrackUtil.onEvent(activity, "qianyan_video", "video_creator_generate_success")
            dialog.disMissDialog()
            MakeVideoCreatorActivity.start(activity, "creations")
        } else {
            TrackUtil.onEvent(activity, "qianyan_video", "video_creator_generate_fail")
        }
    }
}
