/*
 * Payment-success dialog. show() stores a nullable title, description, expiry date, logo URL and
 * button text, plus a callback. initView() hides each optional line through setTextOrHide(), wraps
 * the date in an expiry label, and either loads the logo with Glide or hides it when there is no
 * URL. The button gets a default label, dismisses, and then runs onCallBack.
 */
package com.garsafen.chat.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R

/**
 * 会员支付成功弹窗：标题、会员说明、有效期、图标，按钮关闭并回调 onCallBack
 */
class SubscribePaySuccessDialog : AbstractFragmentDialog<ViewDataBinding>(false, false) {

    private var title: String? = null
    private var description: String? = null
    private var timeYmd: String? = null
    private var logoUrl: String? = null
    private var showButtonDesc: String? = null
    private var onCallBack: () -> Unit = {}

    override val layoutId: Int = R.layout.dialog_success_pay_layout

    override fun initView() {
        val root = requireView()
        root.findViewById<TextView>(R.id.tv_title).text = title ?: ""
        setTextOrHide(root.findViewById(R.id.tv_description), description)
        // A null or empty timeYmd becomes null, so the line hides instead of showing the label
        // with nothing after it.
        setTextOrHide(root.findViewById(R.id.tv_time), if (timeYmd.isNullOrEmpty()) null else "有效期至：$timeYmd")
        val ivLogo = root.findViewById<ImageView>(R.id.iv_logo)
        if (logoUrl.isNullOrEmpty()) {
            ivLogo.visibility = View.GONE
        } else {
            // Glide.with(this) ties the request to this fragment's lifecycle.
            Glide.with(this).load(logoUrl).into(ivLogo)
        }
        val tvBtn = root.findViewById<TextView>(R.id.tv_btn)
        // A null or empty button text falls back to the default label.
        tvBtn.text = if (showButtonDesc.isNullOrEmpty()) "确定" else showButtonDesc
        tvBtn.setOnClickListener {
            disMissDialog()
            onCallBack.invoke()
        }
    }

    /**
     * Null or empty text hides the view. The text is still set to "" so no stale value is left
     * behind.
     */
    private fun setTextOrHide(view: TextView, text: String?) {
        view.text = text ?: ""
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            title: String?,
            description: String?,
            timeYmd: String?,
            logoUrl: String?,
            showButtonDesc: String?,
            onCallBack: () -> Unit
        ): SubscribePaySuccessDialog? {
            // Returns null and shows nothing when the activity is absent or finishing.
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = SubscribePaySuccessDialog()
            dialog.title = title
            dialog.description = description
            dialog.timeYmd = timeYmd
            dialog.logoUrl = logoUrl
            dialog.showButtonDesc = showButtonDesc
            dialog.onCallBack = onCallBack
            dialog.show(activity.supportFragmentManager, "SubscribePaySuccessDialog")
            return dialog
        }
    }
}
