/*
 * Sets up the phone binding screen: clickable agreement links, the two buttons handled by
 * BindPhoneClickListener, and a clear button that shows only while the phone field has text. Any
 * countdown stored in countDownTimer is cancelled in onDestroy, so its ticks stop updating this
 * screen's views once the screen is gone.
 */
package com.garsafen.chat

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.databinding.ActivityBindPhoneBinding
import unnamed.BindPhoneClickListener

/**
 * 绑定手机号: phone, SMS code (60 s countdown) and the agreement box; the buttons are handled by
 * unnamed.BindPhoneClickListener (mode 0 log in with the code, 1 ask for a code).
 */
class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding, BaseViewModel<*>>() {

    var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_bind_phone
    }

    override fun initView() {
        mDataBinding.titleBar.setTitle("")
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.setting_status_bar)
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)

        // 协议文字中的《用户协议》《隐私政策》可点击打开，同 PhoneLoginActivity
        val agreementText = mDataBinding.tvAgreement.text.toString()
        // Both titles are six characters long including their brackets, which is why each span
        // ends at start + 6. The agreement text must contain both titles for these indices to be
        // valid.
        val userStartIndex = agreementText.indexOf("《用户协议》")
        val privacyStartIndex = agreementText.indexOf("《隐私政策》")
        val spannableString = SpannableString(agreementText)
        spannableString.setSpan(UserAgreementSpan(this), userStartIndex, userStartIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(PrivacyPolicySpan(this), privacyStartIndex, privacyStartIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDataBinding.tvAgreement.text = spannableString
        // Without LinkMovementMethod, the TextView ignores taps on the clickable spans.
        mDataBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

        mDataBinding.tvBtn.setOnClickListener(BindPhoneClickListener(this, 0))
        mDataBinding.tvGetVerifyCode.setOnClickListener(BindPhoneClickListener(this, 1))

        //手机号输入框有内容时显示清除按钮
        mDataBinding.ivClean.visibility = View.GONE
        // Clearing the field triggers the watcher below, which hides the button again.
        mDataBinding.ivClean.setOnClickListener { mDataBinding.etPhone.setText("") }
        mDataBinding.etPhone.doAfterTextChanged {
            mDataBinding.ivClean.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the field to null after cancel drops the reference to the timer, which itself
        // holds this activity.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, BindPhoneActivity::class.java))
        }
    }
}
