/*
 * Account-deletion confirmation whose two buttons share DelUserDialogClickListener, told apart by
 * the second argument: 0 for sure and 1 for cancel. There is no companion show(), so the caller
 * creates the dialog, sets the public onConfirm and shows it.
 */
package com.garsafen.chat.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R
import unnamed.DelUserDialogClickListener

/**
 * 注销账号确认弹窗：确认时回调 onConfirm 再关闭，取消只关闭（DelUserDialogClickListener）
 */
class DelUserDialog : AbstractFragmentDialog<ViewDataBinding>(false, false) {

    var onConfirm: () -> Unit = {}

    override val layoutId: Int = R.layout.dialog_del_user

    override fun initView() {
        val root = requireView()
        root.findViewById<View>(R.id.tv_sure).setOnClickListener(DelUserDialogClickListener(this, 0))
        root.findViewById<View>(R.id.tv_cancel).setOnClickListener(DelUserDialogClickListener(this, 1))
    }
}
