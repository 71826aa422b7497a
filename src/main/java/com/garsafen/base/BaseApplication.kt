/*
 * A subclass's onCreate must call super first, because NetworkStatusLiveData and getPackageName
 * read ContextHolder.application and find null until this class sets it.
 */
package com.garsafen.base

import android.app.Application
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.setOpenDebugLog

/**
 * The app's base Application: it makes itself the process-wide context before subclasses set up
 * their SDKs.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ContextHolder.application = this
    }

    /**
     * Turns the base module's debug log (logD) on or off.
     */
    fun setOpenDebugBase(open: Boolean) {
        setOpenDebugLog(open)
    }
}
