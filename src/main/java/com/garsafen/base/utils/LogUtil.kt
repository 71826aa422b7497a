/*
 * Logcat helpers under one tag. The debug switch is volatile, so a change on one thread is seen by
 * loggers on others.
 */
package com.garsafen.base.utils

import android.util.Log

private const val TAG = "garsafen"

/**
 * Debug lines are written only while this is on (BaseApplication.setOpenDebugBase); errors always.
 */
@Volatile
private var openDebugLog = true

internal fun setOpenDebugLog(open: Boolean) {
    openDebugLog = open
}

@JvmOverloads
fun logD(msg: String?, tr: Throwable? = null) {
    if (openDebugLog) {
        Log.d(TAG, msg.toString(), tr)
    }
}

/**
 * A null throwable logs the text "null" and no trace.
 */
fun logE(tr: Throwable?) {
    Log.e(TAG, tr?.message.toString(), tr)
}

@JvmName("logDOf")
fun String?.logD() = logD(this)

@JvmName("logEOf")
fun Throwable?.logE() = logE(this)
