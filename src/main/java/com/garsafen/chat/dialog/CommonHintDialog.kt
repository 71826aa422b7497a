/*
 * General hint dialog with a title, content, an optional note and cancel and confirm buttons.
 * show() stores its arguments in private fields. initView() applies the back-press flag, pushes
 * the texts into the binding variables and flushes them, then replaces the content with parsed
 * HTML when asked. Both buttons dismiss before running their callback, and the cancel callback may
 * be null. The second show() overload forwards with isHtmlContent set to false.
 */
package com.garsafen.chat.dialog

import android.text.Html
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R
import com.garsafen.chat.databinding.DialogCommonHintBinding

/**
 * 通用提示弹窗：标题、内容、补充说明，取消和确定两个按钮。
 * cancelText 为空时只显示确定按钮；确定文字为空时用“确定”。
 */
class CommonHintDialog : AbstractFragmentDialog<DialogCommonHintBinding>(false, false) {

    private var title: String = ""
    private var content: String = ""
    private var desc: String? = null
    private var cancelText: String? = null
    private var confirmText: String? = null
    private var backCancelable = false
    private var isHtmlContent = false
    private var clickCancel: (() -> Unit)? = null
    private var clickConfirm: () -> Unit = {}

    override val layoutId: Int = R.layout.dialog_common_hint

    override val isUseDataBinding: Boolean = true

    override fun initView() {
        // Applied when the view is built, so whether back closes the dialog follows the cancelable
        // argument given to show().
        isCancelable = backCancelable
        mDataBinding?.apply {
            // Qualified with this@CommonHintDialog so that, inside apply on the binding, title
            // means the dialog's field and not a title member of the binding.
            setTitle(this@CommonHintDialog.title)
            setDescription(content)
            setHint(desc)
            setCancelBtnText(cancelText)
            setSureBtnText(if (confirmText.isNullOrEmpty()) "确定" else confirmText)
            // Must run before the HTML branch. It writes the pending plain content to
            // tvDescription now, so it cannot later overwrite the Html.fromHtml text set just
            // below.
            executePendingBindings()
            if (isHtmlContent) {
                tvDescription.text = Html.fromHtml(content)
            }
            tvCancelBtn.setOnClickListener {
                disMissDialog()
                // clickCancel is optional, so with null the button only dismisses.
                clickCancel?.invoke()
            }
            tvOkBtn.setOnClickListener {
                disMissDialog()
                clickConfirm.invoke()
            }
        }
    }

    companion object {

        /**
         * [cancelable]: back closes the dialog (as a cancel without callback); [isHtmlContent]: the
         * content is HTML (e.g. `<font color>`).
         */
        fun show(
            activity: FragmentActivity?,
            title: String,
            content: String,
            desc: String? = null,
            cancelText: String? = null,
            confirmText: String? = null,
            cancelable: Boolean = false,
            isHtmlContent: Boolean = false,
            clickCancel: (() -> Unit)? = null,
            clickConfirm: () -> Unit
        ): CommonHintDialog? {
            // Returns null and shows nothing when the activity is absent or finishing.
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = CommonHintDialog()
            dialog.title = title
            dialog.content = content
            dialog.desc = desc
            dialog.cancelText = cancelText
            dialog.confirmText = confirmText
            dialog.backCancelable = cancelable
            dialog.isHtmlContent = isHtmlContent
            dialog.clickCancel = clickCancel
            dialog.clickConfirm = clickConfirm
            dialog.show(activity.supportFragmentManager, "CommonHintDialog")
            return dialog
        }

        /**
         * The form with one flag, [cancelable], before the callbacks.
         */
        fun show(
            activity: FragmentActivity?,
            title: String,
            content: String,
            desc: String?,
            cancelText: String?,
            confirmText: String?,
            cancelable: Boolean,
            clickCancel: (() -> Unit)?,
            clickConfirm: () -> Unit
        ): CommonHintDialog? = show(
            activity, title, content, desc, cancelText, confirmText, cancelable, false,
            clickCancel, clickConfirm
        )
    }
}
