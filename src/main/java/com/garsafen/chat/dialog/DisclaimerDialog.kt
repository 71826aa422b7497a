/*
 * Disclaimer with agree and disagree buttons. show() stores onAgree. Disagree only dismisses, and
 * agree dismisses and then runs onAgree. The callback is the only signal of agreement, so closing
 * through disagree reports nothing back to the caller.
 */
package com.garsafen.chat.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R

/**
 * 免责声明：同意时关闭并回调 onAgree（调用方记下已同意再发问题），不同意只关闭
 */
class DisclaimerDialog : AbstractFragmentDialog<ViewDataBinding>(false, false) {

    private var onAgree: () -> Unit = {}

    override val layoutId: Int = R.layout.dialog_disclaimer

    override fun initView() {
        val root = requireView()
        root.findViewById<View>(R.id.tv_disagree).setOnClickListener { disMissDialog() }
        root.findViewById<View>(R.id.tv_agree).setOnClickListener {
            disMissDialog()
            onAgree.invoke()
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, onAgree: () -> Unit): DisclaimerDialog? {
            // Returns null and shows nothing when the activity is absent or finishing.
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = DisclaimerDialog()
            dialog.onAgree = onAgree
            dialog.show(activity.supportFragmentManager, "DisclaimerDialog")
            return dialog
        }
    }
}
