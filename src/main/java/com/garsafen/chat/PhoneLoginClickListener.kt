/*
 * Handles the three buttons of the phone login page, with a separate instance for each action.
 * Logging in validates the input, records an analytics event, then calls the SMS login; on success
 * it reloads the user info with BindSuccessRefreshUserInfo. Requesting a code validates the phone,
 * respects the remaining wait before another code may be sent, disables the code button and starts
 * a PhoneLoginCountDownTimer stored on the activity.
 */
package com.garsafen.chat

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.verifyMobile
import com.garsafen.chat.login.UserInfoManage
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.base.services.ISmsVerifyService
import unnamed.CallbackWrapper

/**
 * Buttons of the phone login page: action 0 logs in (agreement, phone and code checked in that
 * order), 1 clears the phone field, 2 asks for an SMS code (60 s countdown).
 */
class PhoneLoginClickListener(private val activity: PhoneLoginActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Each check returns early after its toast, so the user sees only the first
                // problem. For example, an unticked box hides an empty phone field.
                if (!activity.mDataBinding.ckAgreement.isChecked) {
                    ToastUtils.showShort("请先查看并同意《用户协议》 《隐私政策》")
                    return
                }
                val phone = activity.mDataBinding.etPhone.text.toString()
                if (phone.isNullOrEmpty()) {
                    ToastUtils.showShort("手机号不能为空")
                    return
                }
                val smsCode = activity.mDataBinding.etVerifyCode.text.toString()
                if (smsCode.isNullOrEmpty()) {
                    ToastUtils.showShort("验证码不能为空")
                    return
                }
                // The event is sent before the login call, so it counts attempts rather than
                // successes.
                TrackUtil.onEvent(ContextHolder.application, "qianyan_phone_number", "phone_number_button")
                logD("phoneNum: $phone")
                // The answer comes back through this anonymous callback, which keeps phone for the
                // user info request.
                SceneAdSdk.loginWithSmsCode(phone, smsCode, object : ISmsVerifyService.Callback {
                    override fun onResult(success: Boolean, code: String?, msg: String?, dataJson: org.json.JSONObject?) {
                        logD("loginWithSmsCode success: $success code: $code msg: $msg")
                        // The login binds the phone on the server through the user-info request.
                        if (success) {
                            UserInfoManage.getUserInfo(phone, BindSuccessRefreshUserInfo(activity))
                        } else {
                            // The service's message is preferred; a fixed login-failed text is the
                            // fallback.
                            ToastUtils.showShort(msg ?: "登录失败")
                        }
                    }
                })
            }

            1 -> activity.mDataBinding.etPhone.setText("")

            else -> {
                val phone = activity.mDataBinding.etPhone.text.toString()
                if (phone.isNullOrEmpty()) {
                    ToastUtils.showShort("手机号不能为空")
                    return
                }
                // Requesting a code needs a well-formed number, while logging in only checks that
                // the fields are not empty.
                if (!phone.verifyMobile()) {
                    ToastUtils.showShort("请输入正确的手机号！")
                    return
                }
                // The number of seconds left before another code may be sent. Any positive value
                // stops here with a toast; for example, 23 asks the user to retry after 23
                // seconds.
                val gap = SceneAdSdk.getNextSmsRemainderTime()
                if (gap > 0) {
                    ToastUtils.showShort("请在" + gap + "秒后重新获取")
                    return
                }
                // No second tap can ask for another code while this one is on its way.
                activity.mDataBinding.tvGetVerifyCode.isClickable = false
                SceneAdSdk.getSmsCode(phone, CallbackWrapper(activity))
                // At this point gap is 0 or less, so a gap of 0 gives (60 - 0) * 1000 = 60 000 ms.
                // The timer is kept on the activity.
                activity.countDownTimer = PhoneLoginCountDownTimer((60 - gap) * 1000, activity).apply { start() }
            }
        }
    }
}
