package com.garsafen.chat.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R
import com.garsafen.chat.databinding.DialogAiPaintIntegralPaySuccessBinding

class AiPaintIntegralPaySuccessDialog : AbstractFragmentDialog<DialogAiPaintIntegralPaySuccessBinding>(
    false, false
) {

    var btnSureListener: () -> Unit = {}

    var integral = 0

    override val isUseDataBinding: Boolean = true

    override val layoutId: Int get() {
        return R.layout.dialog_ai_paint_integral_pay_success
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDataBinding?.let {
            it.tvBtn.setOnClickListener {
                // Dismiss first, so the callback runs after the dialog is already closing.
                dismiss()
                btnSureListener.invoke()
            }
            // Reads integral when the view is built, so integral must be assigned before show().
            it.tvAccount.text = "积分余额：" + integral
        }
    }

    companion object{
        fun show(activity: FragmentActivity?, integral: Int, btnSureListener: () -> Unit) {
            // Nothing is shown for a null or finishing activity.
            if (activity == null || activity.isFinishing) {
                return
            }
            val dialog = AiPaintIntegralPaySuccessDialog()
            dialog.btnSureListener = btnSureListener
            // Fields are set before show() so initView sees them.
            dialog.integral = integral
            dialog.show(activity.supportFragmentManager, "integralPaySuccess")
        }
    }

}
