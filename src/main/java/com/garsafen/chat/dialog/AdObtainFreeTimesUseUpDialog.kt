/*
 * Shows a two-button dialog and reports the user's choice through callbacks stored before it is
 * displayed. show returns null for a missing or finishing activity; otherwise it builds the
 * dialog, stores both callbacks and shows it under a fixed tag. initView wires tv_cancel and
 * tv_confirm in the dialog_ad_obtain_free_times_use_up layout. Each button dismisses the dialog
 * first and then calls its callback.
 */
package com.garsafen.chat.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R

/**
 * 看视频得免费次数已用完：取消，或去开通会员
 */
class AdObtainFreeTimesUseUpDialog : AbstractFragmentDialog<ViewDataBinding>(false, false) {

    /**
     * Both default to no-ops, so a dialog built without show still closes on either button but
     * reports nothing.
     */
    private var cancelListener: () -> Unit = {}
    private var confirmListener: () -> Unit = {}

    override val layoutId: Int = R.layout.dialog_ad_obtain_free_times_use_up

    override fun initView() {
        // requireView throws IllegalStateException if the view does not exist yet, so initView
        // must run after the view is created.
        val root = requireView()
        root.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            // Dismissal comes first, so the callback runs with this dialog already closing.
            disMissDialog()
            cancelListener.invoke()
        }
        root.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            disMissDialog()
            confirmListener.invoke()
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, cancel: () -> Unit, confirm: () -> Unit): AdObtainFreeTimesUseUpDialog? {
            // In these cases no dialog is shown, and neither callback will ever run.
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = AdObtainFreeTimesUseUpDialog()
            // The callbacks are set before show, so they are in place before the buttons are
            // wired.
            dialog.cancelListener = cancel
            dialog.confirmListener = confirm
            // The tag is fixed, so repeated calls add dialogs that share the same tag.
            dialog.show(activity.supportFragmentManager, "AdObtainFreeTimesUseUpDialog")
            return dialog
        }
    }
}
