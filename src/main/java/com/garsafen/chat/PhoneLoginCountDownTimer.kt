/*
 * Counts down on the verification-code button in one-second steps and shows the whole seconds
 * left; integer division turns 59999 ms into 59s. Each tick also copies that number into
 * PhoneLoginActivity.residueTimeTest. On finish it restores the button text, makes the button
 * clickable again and resets the count to 0.
 */
package com.garsafen.chat

import android.annotation.SuppressLint
import android.os.CountDownTimer

//手机号登录验证码倒计时
internal class PhoneLoginCountDownTimer(millisInFuture: Long, private val activity: PhoneLoginActivity)
    : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        activity.mDataBinding.tvGetVerifyCode.text = "获取验证码"
        activity.mDataBinding.tvGetVerifyCode.isClickable = true
        PhoneLoginActivity.residueTimeTest = 0L
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        activity.mDataBinding.tvGetVerifyCode.text = "${millisUntilFinished / 1000}s"
        PhoneLoginActivity.residueTimeTest = millisUntilFinished / 1000L
    }

}
