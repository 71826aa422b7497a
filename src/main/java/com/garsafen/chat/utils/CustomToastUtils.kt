/*
 * Forwards chat and ad toast messages to the base ToastUtils, in the short or long form depending
 * on the method called.
 */
package com.garsafen.chat.utils

import com.garsafen.base.utils.ToastUtils

/**
 * The app's toasts for chat and ad messages; callable from any thread.
 */
object CustomToastUtils {

    fun showShort(msg: String?) {
        ToastUtils.showShort(msg)
    }

    fun showLong(msg: String?) {
        ToastUtils.showLong(msg)
    }
}
