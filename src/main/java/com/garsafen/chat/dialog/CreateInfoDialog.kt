/*
 * Single-button notice. show() stores the message, initView() puts it in tv_content, and the sure
 * button only dismisses. It passes true, true to the base constructor, unlike most dialogs here,
 * and takes no callback, so nothing runs after it closes.
 */
package com.garsafen.chat.dialog

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R

/**
 * 创作信息未填完整的提示，只有一个“知道了”按钮
 */
class CreateInfoDialog : AbstractFragmentDialog<ViewDataBinding>(true, true) {

    private var message: String = ""

    override val layoutId: Int = R.layout.dialog_create_info

    override fun initView() {
        val root = requireView()
        root.findViewById<TextView>(R.id.tv_content).text = message
        root.findViewById<View>(R.id.tv_sure).setOnClickListener { disMissDialog() }
    }

    companion object {
        fun show(activity: FragmentActivity?, message: String): CreateInfoDialog? {
            // Returns null and shows nothing when the activity is absent or finishing.
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = CreateInfoDialog()
            dialog.message = message
            dialog.show(activity.supportFragmentManager, "CreateInfoDialog")
            return dialog
        }
    }
}
