/*
 * Process-wide helpers: a handler on the main looper, a check for the main process, the package
 * name read from ContextHolder, and a wipe of the cache folders' contents.
 */
package com.garsafen.base.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import java.io.File

/**
 * A handler on the main thread.
 */
val globalHandler: Handler = Handler(Looper.getMainLooper())

/**
 * Whether this is the app's main process (the one named after the package).
 */
fun isMainProgress(ctx: Context): Boolean {
    // Android P and later give the name directly; earlier versions search the running processes
    // for this process's pid.
    val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName()
    } else {
        val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        am?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }
    // When the name can't be found, this is taken to be the main process.
    return processName == null || processName == ctx.packageName
}

/**
 * The app's own package name, or null before the application is set.
 */
fun getPackageName(): String? = ContextHolder.application?.packageName

/**
 * Deletes everything in the app's internal and external cache folders.
 */
fun Context.clearAllCache() {
    deleteContents(cacheDir)
    deleteContents(externalCacheDir)
}

private fun deleteContents(dir: File?) {
    // Only the folders' contents are removed and the folders stay. A null folder, such as a
    // missing external cache, is skipped, and deleteRecursively keeps going past files it cannot
    // delete.
    dir?.listFiles()?.forEach { it.deleteRecursively() }
}
