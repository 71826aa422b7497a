/*
 * A no-argument function object passed as the callback after the user reload; it shows the success
 * toast and then finishes the login activity.
 */
package com.garsafen.chat

import com.garsafen.base.utils.ToastUtils

/**
 * Called when the account login has reloaded the user: tells the user and closes the page.
 */
internal class AccountLoginBindPhone(private val activity: AccountLoginActivity) : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("登录成功")
        activity.finish()
    }
}
