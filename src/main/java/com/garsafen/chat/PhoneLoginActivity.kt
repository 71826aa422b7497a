/*
 * Sets up the phone login screen: the title bar styling, a clickable agreement line, and click
 * handlers that all go to PhoneLoginClickListener with an action code. The submit button stays
 * disabled and dimmed until the agreement box is ticked. The clear icon follows whether the phone
 * field has text. The activity owns the optional countDownTimer and cancels it on destroy, while
 * the remaining seconds are kept in the companion object, outside any one activity instance.
 */
package com.garsafen.chat

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.chat.databinding.ActivityPhoneLoginBinding
import com.garsafen.chat.viewmodel.UserInfoViewModel

class PhoneLoginActivity : BaseActivity<ActivityPhoneLoginBinding, UserInfoViewModel>() {
    var countDownTimer: CountDownTimer? = null
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_phone_login
    }
    override fun initView() {
        mDataBinding.titleBar.setTitle("")
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.setting_status_bar)
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)

        //用户、隐私政策自定义文字
        val tvAgreement = mDataBinding.tvAgreement
        // Each bracketed title is six characters long, which the +6 span ends rely on. With the
        // six-character prefix, the first span covers 6 to 12 and the second covers 12 to 18, the
        // full length of the text.
        val agreementText = "已阅读并同意《用户协议》《隐私政策》"
        val userStartIndex = agreementText.indexOf("《用户协议》")
        val privacyStartIndex = agreementText.indexOf("《隐私政策》")
        val spannableString = SpannableString(agreementText)
        spannableString.setSpan(UserAgreementSpan(this), userStartIndex,userStartIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(PrivacyPolicySpan(this), privacyStartIndex,privacyStartIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvAgreement.text = spannableString
        // LinkMovementMethod lets the ClickableSpans receive taps; without it the text is drawn
        // but tapping it does nothing.
        mDataBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // Starts disabled at 40% opacity to match the unticked agreement box; the listener below
        // keeps the enabled state and the opacity in step.
        mDataBinding.tvBtn.alpha = 0.4f
        mDataBinding.tvBtn.isEnabled = false
        mDataBinding.ckAgreement.setOnCheckedChangeListener { _, isChecked ->
            mDataBinding.tvBtn.isEnabled = isChecked
            // 设置可用样式
            mDataBinding.tvBtn.alpha = if (isChecked) 1.0f else 0.4f
        }
        mDataBinding.tvBtn.setOnClickListener(PhoneLoginClickListener(this, 0))
        //手机号输入框有内容时显示清除按钮
        mDataBinding.ivClean.visibility = View.GONE
        mDataBinding.ivClean.setOnClickListener(PhoneLoginClickListener(this, 1))
        mDataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null editable leaves the icon's visibility unchanged.
                editable?.let {
                    if (editable.isNotEmpty()) {
                        mDataBinding.ivClean.visibility = View.VISIBLE
                    } else {
                        mDataBinding.ivClean.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //获取验证码
        mDataBinding.tvGetVerifyCode.setOnClickListener(PhoneLoginClickListener(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any further onTick and onFinish calls from whatever timer was stored
        // here.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        //验证码倒计时剩余秒数
        var residueTimeTest = 0L

        fun start(context: Context?) {
            context?.startActivity(Intent(context, PhoneLoginActivity::class.java))
        }
    }
}
