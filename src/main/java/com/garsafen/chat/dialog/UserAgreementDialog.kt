/*
 * First-run agreement dialog. initView() loads the agreement string and puts a span on the first
 * occurrence of each bracketed title. LinkMovementMethod lets taps on those spans reach them.
 * Agree dismisses and runs onAgree; disagree dismisses and calls finishAffinity() on the host
 * activity, which closes the activities of its task.
 */
package com.garsafen.chat.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.PrivacyPolicySpan
import com.garsafen.chat.R
import com.garsafen.chat.UserAgreementSpan

/**
 * 首次启动的用户协议与隐私政策弹窗：《用户协议》《隐私政策》可点开网页；
 * 同意时关闭并回调 onAgree，不同意时关闭应用
 */
class UserAgreementDialog : AbstractFragmentDialog<ViewDataBinding>(false, false) {

    private var onAgree: () -> Unit = {}

    override val layoutId: Int = R.layout.dialog_user_agreement

    override fun initView() {
        val root = requireView()
        val tvContent = root.findViewById<TextView>(R.id.tv_content)
        val text = getString(R.string.components_user_agreement_content)
        val content = SpannableString(text)
        // indexOf finds only the first occurrence. If a title is absent from the string, -1 skips
        // that span and the text stays plain.
        val userStart = text.indexOf(USER_AGREEMENT)
        if (userStart >= 0) {
            // The span covers the title including its brackets. EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge out of the span.
            content.setSpan(UserAgreementSpan(requireActivity()), userStart, userStart + USER_AGREEMENT.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val privacyStart = text.indexOf(PRIVACY_POLICY)
        if (privacyStart >= 0) {
            content.setSpan(PrivacyPolicySpan(requireActivity()), privacyStart, privacyStart + PRIVACY_POLICY.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvContent.text = content
        // Without a link movement method, the text view does not route taps to the spans.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight removes the coloured box that would otherwise be drawn over a
        // span while it is pressed.
        tvContent.highlightColor = Color.TRANSPARENT
        root.findViewById<View>(R.id.tv_agree).setOnClickListener {
            disMissDialog()
            onAgree.invoke()
        }
        root.findViewById<View>(R.id.tv_disagree).setOnClickListener {
            disMissDialog()
            // activity is null once the fragment is detached, and then nothing is finished.
            activity?.finishAffinity()
        }
    }

    companion object {
        private const val USER_AGREEMENT = "《用户协议》"
        private const val PRIVACY_POLICY = "《隐私政策》"

        fun show(activity: FragmentActivity?, onAgree: () -> Unit): UserAgreementDialog? {
            // Returns null and shows nothing when the activity is absent or finishing.
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = UserAgreementDialog()
            dialog.onAgree = onAgree
            dialog.show(activity.supportFragmentManager, "UserAgreementDialog")
            return dialog
        }
    }
}
