/*
 * Counts down once per second on the phone binding screen. Each tick shows the remaining whole
 * seconds on the code button, and the finish restores its text and makes it clickable again.
 */
package com.garsafen.chat

import android.annotation.SuppressLint
import android.os.CountDownTimer

//绑定手机号验证码倒计时
internal class BindPhoneCountDownTimer(millisInFuture: Long, private val activity: BindPhoneActivity)
    : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        activity.mDataBinding.tvGetVerifyCode.text = "获取验证码"
        activity.mDataBinding.tvGetVerifyCode.isClickable = true
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        activity.mDataBinding.tvGetVerifyCode.text = "${millisUntilFinished / 1000}s"
    }
}
