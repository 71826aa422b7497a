/*
 * Confirmation dialog for clearing chat. Cancel only dismisses, while the sure button's click goes
 * to a ClickActionListener built with the binding and this dialog. onConfirm is a public field
 * that show() sets for that listener to reach; nothing in this class calls it.
 */
package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R
import com.garsafen.chat.databinding.DialogClearChatLayoutBinding
import unnamed.ClickActionListener

/**
 * 清除聊天记录确认弹窗：确定后显示进度，后台清掉聊天缓存（ClearChatTask），完成后关闭并回调 onConfirm
 */
class ClearChatDialog : AbstractFragmentDialog<DialogClearChatLayoutBinding>(false, false) {

    var onConfirm: () -> Unit = {}

    override val layoutId: Int = R.layout.dialog_clear_chat_layout

    override val isUseDataBinding: Boolean = true

    override fun initView() {
        // If mDataBinding is null, no listener is attached and neither button responds.
        mDataBinding?.let { binding ->
            binding.tvCancel.setOnClickListener { disMissDialog() }
            binding.tvSure.setOnClickListener(ClickActionListener(binding, this))
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, onConfirm: () -> Unit): ClearChatDialog? {
            // Returns null and shows nothing when the activity is absent or finishing.
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = ClearChatDialog()
            dialog.onConfirm = onConfirm
            dialog.show(activity.supportFragmentManager, "ClearChatDialog")
            return dialog
        }
    }
}
