/*
 * Handles both buttons of the phone-binding screen, chosen by mode. Mode 0 submits the phone
 * number and verification code for SMS login; any other mode requests an SMS code. Both read input
 * from the activity's data binding and stop with a toast at the first failed check. Requesting a
 * code disables the request button and stores a new countdown timer on the activity.
 */
package unnamed

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.verifyMobile
import com.garsafen.chat.BindPhoneActivity
import com.garsafen.chat.BindPhoneCountDownTimer
import com.garsafen.chat.CreatorDetailItemClickListener
import com.telmeno.core.adcore.core.SceneAdSdk

class BindPhoneClickListener(private val activity: BindPhoneActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                with(activity) {
                    // The agreement check comes first, so an unchecked box blocks submission even
                    // when both fields are filled.
                    if (!mDataBinding.ckAgreement.isChecked) {
                        ToastUtils.showShort("请先查看并同意《用户协议》 《隐私政策》")
                        return
                    }
                    val phone = mDataBinding.etPhone.text.toString()
                    if (phone.isNullOrEmpty()) {
                        ToastUtils.showShort("手机号不能为空")
                        return
                    }
                    val verifyCode = mDataBinding.etVerifyCode.text.toString()
                    if (verifyCode.isNullOrEmpty()) {
                        ToastUtils.showShort("验证码不能为空")
                        return
                    }

                    TrackUtil.onEvent(ContextHolder.application, "qianyan_phone_number", "phone_number_button")
                    logD("phoneNum: $phone")
                    // The tracking event fires before the login request, whatever its outcome. The
                    // result goes to a CreatorDetailItemClickListener built from the phone and
                    // activity.
                    SceneAdSdk.loginWithSmsCode(phone, verifyCode, CreatorDetailItemClickListener(phone, activity))
                }
            }
            else -> {
                with(activity) {
                    val phone = mDataBinding.etPhone.text.toString()
                    if (phone.isNullOrEmpty()) {
                        ToastUtils.showShort("手机号不能为空")
                        return
                    }

                    // Only a phone number that passes verifyMobile reaches the SDK. Any other
                    // number only gets a toast.
                    if (phone.verifyMobile()) {
                        // This is the number of seconds left before another code may be sent. Any
                        // positive value rejects the tap and shows that wait.
                        val gap = SceneAdSdk.getNextSmsRemainderTime()
                        if (gap > 0) {
                            ToastUtils.showShort("请在" + gap + "秒后重新获取")
                            return
                        }
                        // The button is disabled before the request so repeated taps do not send
                        // another one while the countdown starts.
                        mDataBinding.tvGetVerifyCode.isClickable = false
                        SceneAdSdk.getSmsCode(phone, CallbackWrapper(activity))
                        // Here gap is at most zero, so the timer runs (60 - gap) seconds converted
                        // to milliseconds. For example, a gap of 0 gives 60000.
                        countDownTimer = BindPhoneCountDownTimer(
                            (60 - gap) * 1000,
                            activity
                        ).apply {
                            start()
                        }
                    } else ToastUtils.showShort("请输入正确的手机号！")
                }
            }
        }
    }

}
