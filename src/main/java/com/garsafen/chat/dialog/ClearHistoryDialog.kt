/*
 * Confirmation dialog for clearing history, with views found through requireView() rather than a
 * binding. Cancel dismisses directly. The sure button hands its click to a ViewClickHandler built
 * with this dialog, and show() sets the public onConfirm field for that handler to use.
 */
package com.garsafen.chat.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R
import com.garsafen.chat.ViewClickHandler

/**
 * 清除搜索历史确认弹窗：确定时关闭并回调 onConfirm
 */
class ClearHistoryDialog : AbstractFragmentDialog<ViewDataBinding>(false, false) {

    var onConfirm: () -> Unit = {}

    override val layoutId: Int = R.layout.dialog_clear_history

    override fun initView() {
        val root = requireView()
        root.findViewById<View>(R.id.tv_cancel).setOnClickListener { disMissDialog() }
        // The handler receives only this dialog, so anything it does on confirm must go through
        // the dialog's public members, such as onConfirm.
        root.findViewById<View>(R.id.tv_sure).setOnClickListener(ViewClickHandler(this))
    }

    companion object {
        fun show(activity: FragmentActivity?, onConfirm: () -> Unit): ClearHistoryDialog? {
            // Returns null and shows nothing when the activity is absent or finishing.
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = ClearHistoryDialog()
            dialog.onConfirm = onConfirm
            dialog.show(activity.supportFragmentManager, "ClearHistoryDialog")
            return dialog
        }
    }
}
