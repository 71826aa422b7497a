/*
 * Membership prompt with a title, content and one action button. show() stores the texts and the
 * public type. The button dismisses and opens ChatSubscribeActivity with 0. The close icon goes to
 * a ViewClickHandler built with this dialog, which can read type because it is public.
 */
package com.garsafen.chat.dialog

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R
import com.garsafen.chat.ViewClickHandler
import com.garsafen.chat.ui.ChatSubscribeActivity

/**
 * 开通会员提示弹窗：按钮打开会员订阅页；关闭按钮只关闭，type 为 2 时同时结束所在页面（ViewClickHandler 4）
 */
class SubscribeHintDialog : AbstractFragmentDialog<ViewDataBinding>(false, false) {

    /**
     * This class never reads it; it is kept for the close handler.
     */
    var type: Int = 0

    private var title: String = ""
    private var content: String = ""
    private var btnText: String = ""

    override val layoutId: Int = R.layout.dialog_subscribe_hint

    override fun initView() {
        val root = requireView()
        root.findViewById<TextView>(R.id.tv_title).text = title
        root.findViewById<TextView>(R.id.tv_content).text = content
        val tvBtn = root.findViewById<TextView>(R.id.tv_btn)
        tvBtn.text = btnText
        tvBtn.setOnClickListener {
            disMissDialog()
            // Opens the subscribe page with argument 0, using the clicked view's context.
            ChatSubscribeActivity.startActivity(it.context, 0)
        }
        root.findViewById<View>(R.id.iv_close).setOnClickListener(ViewClickHandler(this))
    }

    companion object {
        fun show(activity: FragmentActivity?, type: Int, title: String, content: String, btnText: String): SubscribeHintDialog? {
            // Returns null and shows nothing when the activity is absent or finishing.
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = SubscribeHintDialog()
            dialog.type = type
            dialog.title = title
            dialog.content = content
            dialog.btnText = btnText
            dialog.show(activity.supportFragmentManager, "SubscribeHintDialog")
            return dialog
        }
    }
}
