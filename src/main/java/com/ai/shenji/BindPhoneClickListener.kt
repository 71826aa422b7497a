/*
 * Handles the two buttons of the phone-binding screen, picked by the action code given at
 * construction: 0 submits the binding and any other code requests an SMS code. Each check shows a
 * toast and returns at the first failure, and results go to callback objects that hold the
 * fragment.
 */
package com.ai.shenji

import com.garsafen.chat.databinding.ActivityBindPhoneBinding
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.verifyMobile
import com.garsafen.chat.login.UserInfoManage
import com.telmeno.core.adcore.core.SceneAdSdk
import com.tencent.config.BKZ
import unnamed.LoginCallback
import unnamed.SmsCodeCallback

class BindPhoneClickListener(private val fragment: BindPhoneFragment, private val clickAction: Int) :
    android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when (clickAction) {
            0 -> {
                // The agreement box is checked before any input is read, so an unticked box is
                // reported even when the phone field is empty.
                if (fragment.mDataBinding.ckAgreement.isChecked == false) {
                    ToastUtils.showShort("请先查看并同意《用户协议》 《隐私政策》")
                    return
                }
                var phoneNum = fragment.mDataBinding.etPhone.text.toString()
                if (phoneNum.isNullOrEmpty()) {
                    ToastUtils.showShort("手机号不能为空")
                    return
                }
                var smsCode = fragment.mDataBinding.etVerifyCode.text.toString()
                if (smsCode.isNullOrEmpty()) {
                    ToastUtils.showShort("验证码不能为空")
                    return
                }
                TrackUtil.onEvent(ContextHolder.application, "qianyan_phone_number", "phone_number_button")
                logD("phoneNum: $phoneNum")
                // A missing config bean or flag counts as false, so by default the code is
                // verified through SceneAdSdk; with the flag set, the SMS code must still be
                // non-empty but is not sent, and user info is fetched by phone number alone.
                if (BKZ.getInstance.configBean?.bindPhoneIgnoreSdk ?: false) {
                    UserInfoManage.getUserInfo(phoneNum!!, BindSuccessRefreshUserInfo(phoneNum, fragment))
                } else {
                    SceneAdSdk.loginWithSmsCode(phoneNum!!, smsCode!!, LoginCallback(phoneNum, fragment))
                }
            }

            else -> {//获取验证码
                var phoneNum = fragment.mDataBinding.etPhone.text.toString()
                if (phoneNum.isNullOrEmpty()) {
                    ToastUtils.showShort("手机号不能为空")
                    return
                }
                if (phoneNum.verifyMobile() == false) {
                    ToastUtils.showShort("请输入正确的手机号！")
                    return
                }
                // A positive remainder means the last request is still cooling down, so the
                // seconds left are shown and nothing is sent.
                val remainderTime = SceneAdSdk.getNextSmsRemainderTime()
                if (remainderTime > 0L) {
                    ToastUtils.showShort("请在" + remainderTime + "秒后重新获取")
                } else {
                    fragment.mDataBinding.tvGetVerifyCode.isClickable = false
                    SceneAdSdk.getSmsCode(phoneNum, SmsCodeCallback(fragment))
                    // In this branch remainderTime is at most 0, so with 0 the timer runs (60 - 0)
                    // * 1000 = 60000 ms.
                    fragment.countDownTimer = SmsCountDownTimer((60 - remainderTime) * 1000L, fragment)
                    fragment.countDownTimer?.start()
                }
            }
        }
    }
}
