/*
 * Runs SceneAdSdk.init with default SceneAdParams, and only after that starts the device login if
 * a listener was passed. Login therefore never runs before init, and without a listener it is
 * skipped entirely.
 */
package com.garsafen.chat.sdk

import android.app.Application
import com.telmeno.core.adcore.core.SceneAdParams
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.base.common.account.DeviceLoginListener

/**
 * Starts the ad / account / pay SDK.
 */
object XMSdkHelper {

    /**
     * Initialises the SDK and, when a [listener] is given, logs this device in; the listener gets
     * the user id (or the failure).
     */
    fun initSceneSdk(application: Application, listener: DeviceLoginListener? = null) {
        SceneAdSdk.init(application, SceneAdParams())
        if (listener != null) {
            SceneAdSdk.deviceLogin(listener)
        }
    }
}
