/*
 * init only sets isInitialized and logs the package name, so calling it again does the same.
 * @Volatile lets other threads see the flag at once.
 */
package com.garsafen.base.analysis

import android.app.Application
import android.util.Log

/**
 * Sets up event tracking; there is no analytics service, so this only records that it was done.
 */
object AnalysisHelp {
    @Volatile
    var isInitialized = false
        private set

    fun init(app: Application) {
        isInitialized = true
        Log.i("AnalysisHelp", "analysis set up for " + app.packageName)
    }
}
