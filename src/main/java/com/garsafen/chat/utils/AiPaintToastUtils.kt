/*
 * Forwards AI-paint toast messages unchanged to the base ToastUtils short toast.
 */
package com.garsafen.chat.utils

import com.garsafen.base.utils.ToastUtils

/**
 * Toasts of the AI paint screens; callable from any thread.
 */
object AiPaintToastUtils {

    fun showShort(msg: String?) {
        ToastUtils.showShort(msg)
    }
}
