/*
 * Shows toasts through the Application held in ContextHolder; nothing shows before it is set.
 */
package com.garsafen.base.utils

import android.os.Looper
import android.widget.Toast

/**
 * Toasts on the application context, from any thread; a null or empty message shows nothing.
 */
object ToastUtils {

    fun showShort(msg: String?) = show(msg, Toast.LENGTH_SHORT)

    fun showLong(msg: String?) = show(msg, Toast.LENGTH_LONG)

    private fun show(msg: String?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        val context = ContextHolder.application ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, duration).show()
        } else {
            globalHandler.post { Toast.makeText(context, msg, duration).show() }
        }
    }
}
