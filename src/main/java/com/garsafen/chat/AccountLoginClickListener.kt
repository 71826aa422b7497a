/*
 * Handles the buttons of the account login screen, with one listener instance per button chosen by
 * the action code passed in. Action 0 checks the form in order: the agreement box must be ticked,
 * the account must be filled and the password must be filled. It then records a tracking event and
 * compares the input with fixed values before passing an AccountLoginBindPhone callback to
 * UserInfoManage. Action 1 clears the account field, and every other code clears the password
 * field.
 */
package com.garsafen.chat

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.login.UserInfoManage

class AccountLoginClickListener(private val activity: AccountLoginActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                if (!activity.mDataBinding.ckAgreement.isChecked) {
                    ToastUtils.showShort("请先查看并同意《用户协议》 《隐私政策》")
                } else {
                    val phoneNum = activity.mDataBinding.etPhone.text.toString()
                    if (phoneNum.isNullOrEmpty()) {
                        ToastUtils.showShort("账号不能为空")
                    } else {
                        val smsCode = activity.mDataBinding.etVerifyCode.text.toString()
                        if (smsCode.isNullOrEmpty()) {
                            ToastUtils.showShort("密码不能为空")
                        } else {
                            // The event is sent for every fully filled form before the values are
                            // compared, so rejected attempts are counted as well.
                            TrackUtil.onEvent(ContextHolder.application, "qianyan_phone_number", "phone_number_button")
                            logD("phoneNum: $phoneNum")
                            if (phoneNum != "13000000000") {
                                ToastUtils.showShort("用户名错误")
                            } else if (smsCode != "YOUR_ACCOUNT_PASSWORD") {
                                ToastUtils.showShort("密码错误")
                            } else {
                                UserInfoManage.huaweiPrivacyLogin(AccountLoginBindPhone(activity))
                            }
                        }
                    }
                }
            }
            1 -> {
                activity.mDataBinding.etPhone.setText("")
            }
            else -> {
                activity.mDataBinding.etVerifyCode.setText("")
            }
        }
    }
}
