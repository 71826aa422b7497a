/*
 * Installs a process-wide handler for uncaught exceptions that records each crash's stack trace
 * before passing the crash on. There is one lazily built instance, and init must run on it with
 * any Context before crashes are recorded to disk.
 */
package com.garsafen.base.utils

import android.content.Context
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Catches uncaught exceptions: logs each one, writes it to files/crash/ of the app, then hands it
 * to the handler that was installed before.
 */
class CrashHandlerUtil private constructor() : Thread.UncaughtExceptionHandler {

    private var context: Context? = null
    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    fun init(ctx: Context) {
        // The application context is kept so filesDir can be reached when a crash is written.
        context = ctx.applicationContext
        val current = Thread.getDefaultUncaughtExceptionHandler()
        // The identity check stops a second init from storing this handler as its own predecessor,
        // which would make it call itself on every crash.
        if (current !== this) {
            previousHandler = current
            Thread.setDefaultUncaughtExceptionHandler(this)
        }
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val trace = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()
        Log.e("CrashHandlerUtil", "uncaught exception in " + thread.name + "\n" + trace)
        try {
            context?.let {
                val dir = File(it.filesDir, "crash").apply { mkdirs() }
                // Locale.US keeps the digits ASCII whatever the device language. Second resolution
                // means two crashes in the same second share one file name.
                val time = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
                File(dir, "crash-$time.txt").writeText(trace)
            }
        } catch (e: Exception) {
            Log.e("CrashHandlerUtil", "crash log not written", e)
        }
        previousHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        private val sInstance by lazy { CrashHandlerUtil() }

        fun getInstance(): CrashHandlerUtil = sInstance
    }
}
