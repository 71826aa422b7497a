/*
 * Callback that shows a bind-success toast and then closes the PhoneLoginActivity it holds.
 */
package com.garsafen.chat

import com.garsafen.base.utils.ToastUtils

internal class BindSuccessRefreshUserInfo(private val activity: PhoneLoginActivity) : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("手机号绑定成功")
        activity.finish()
    }
}
