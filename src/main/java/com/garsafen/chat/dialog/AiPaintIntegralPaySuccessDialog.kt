/*
 * Shows a dialog confirming a points payment: the balance, an optional hint line above it, and one
 * button. The companion's show overloads set the callback, balance and hint before showing.
 * initView reads those fields when it builds the text, so they must be set first. Clicking the
 * button dismisses the dialog and then runs the callback.
 */
package com.garsafen.chat.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R
import com.garsafen.chat.databinding.DialogAiPaintIntegralPaySuccessBinding

class AiPaintIntegralPaySuccessDialog : AbstractFragmentDialog<DialogAiPaintIntegralPaySuccessBinding>(
    false, false
) {

    /**
     * Defaults to a no-op, so a dialog shown without a listener just closes.
     */
    var btnSureListener: () -> Unit = {}

    /** the same button callback under the name ViewClickHandler (kind 1) uses */
    val onConfirm: () -> Unit
        get() = btnSureListener

    /** a line shown above the balance, e.g. the points a task gave; none by default */
    var rewardHint: String? = null

    var integral = 0

    override val isUseDataBinding: Boolean = true

    override val layoutId: Int get() {
        return R.layout.dialog_ai_paint_integral_pay_success
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDataBinding?.let {
            it.tvBtn.setOnClickListener {
                dismiss()
                // Dismiss runs before the callback, so the callback may open another dialog
                // without this one still on top.
                btnSureListener.invoke()
            }
            // With hint "+10" and integral 50 this shows "+10", a line break, then "积分余额：50"; with
            // no hint only the balance line appears.
            it.tvAccount.text = (rewardHint?.let { hint -> hint + "\n" } ?: "") + "积分余额：" + integral
        }
    }

    companion object{
        fun show(activity: FragmentActivity?, integral: Int, btnSureListener: () -> Unit) {
            // A null or finishing activity makes this return silently, so the callback never runs.
            if (activity == null || activity.isFinishing) {
                return
            }
            val dialog = AiPaintIntegralPaySuccessDialog()
            dialog.btnSureListener = btnSureListener
            dialog.integral = integral
            dialog.show(activity.supportFragmentManager, "integralPaySuccess")
        }

        /** The same dialog with [rewardHint] above the balance (the watch-a-video task). */
        fun show(activity: FragmentActivity?, integral: Int, rewardHint: String, btnSureListener: () -> Unit) {
            if (activity == null || activity.isFinishing) {
                return
            }
            val dialog = AiPaintIntegralPaySuccessDialog()
            dialog.btnSureListener = btnSureListener
            dialog.integral = integral
            dialog.rewardHint = rewardHint
            dialog.show(activity.supportFragmentManager, "integralPaySuccess")
        }
    }

}
