/*
 * Routes each observed value according to which constructor built the observer. The
 * HistoryInfoActivity constructor sets kind 0 and forwards the value, cast to Int?, with the
 * dialog to HistoryInfoResultHandler.handle. The CreateRoleActivity constructor sets kind 1, which
 * uses the stored description to open a chat.
 */
package com.garsafen.chat.ui

import androidx.lifecycle.Observer
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.dialog.MakeVideoCreatorDialog

class ResultObserver : Observer<Any?> {
    val kind: Int
    val owner: Any
    val argument: Any?

    constructor(activity: CreateRoleActivity, des: String) {
        kind = 1
        owner = activity
        argument = des
    }

    constructor(activity: HistoryInfoActivity, dialogs: MakeVideoCreatorDialog) {
        kind = 0
        owner = activity
        argument = dialogs
    }

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> HistoryInfoResultHandler.handle(
                owner as HistoryInfoActivity,
                argument as MakeVideoCreatorDialog,
                t as Int?
            )

            else -> {
                val activity = owner as CreateRoleActivity
                val des = argument as String
                (t as CategoryBean?)?.let {
                    TrackUtil.onEvent(activity, "qianyan_personal", "personal_role_add_success")
                    activity.run { openChat(it, 1, des) }
                }
            }
        }
    }

}
