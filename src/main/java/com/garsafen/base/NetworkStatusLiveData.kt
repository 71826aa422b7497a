/*
 * onActive records the current state in lastConnected without posting it, and update posts only
 * when a fresh check differs from that record. Registering and unregistering the callback follow
 * the observer count through onActive and onInactive. A null connectivityManager means no callback
 * is registered, and update then does nothing.
 */
package com.garsafen.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.logE

/**
 * Network connectivity for BaseActivity and BaseLazyFragment: while it has active observers it
 * listens to the ConnectivityManager and posts true or false each time the state changes (not the
 * state it finds when it starts listening), which reaches networkStatusMonitor.
 */
internal object NetworkStatusLiveData : LiveData<Boolean>() {

    private var connectivityManager: ConnectivityManager? = null
    private var lastConnected: Boolean? = null

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // Both events re-read the active network rather than trusting the event. If Wi-Fi is lost
        // while mobile data stays connected, onLost fires but isConnected is still true, so
        // nothing is posted.
        override fun onAvailable(network: Network) = update()
        override fun onLost(network: Network) = update()
    }

    override fun onActive() {
        // Without an application in ContextHolder, nothing is registered, and onInactive then
        // returns at once.
        val cm = ContextHolder.application?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return
        connectivityManager = cm
        lastConnected = isConnected(cm)
        try {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            cm.registerNetworkCallback(request, callback)
        } catch (e: RuntimeException) {
            // Without ACCESS_NETWORK_STATE the system refuses the callback; screens then get no
            // connectivity changes.
            logE(e)
            connectivityManager = null
        }
    }

    override fun onInactive() {
        val cm = connectivityManager ?: return
        // Cleared before unregistering, so a callback that arrives late returns early in update.
        connectivityManager = null
        try {
            cm.unregisterNetworkCallback(callback)
        } catch (e: RuntimeException) {
            logE(e)
        }
    }

    private fun update() {
        val cm = connectivityManager ?: return
        val connected = isConnected(cm)
        if (connected != lastConnected) {
            lastConnected = connected
            // postValue is used because network callbacks run off the main thread; observers still
            // receive the value on the main thread.
            postValue(connected)
        }
    }

    @Suppress("DEPRECATION")
    private fun isConnected(cm: ConnectivityManager): Boolean = cm.activeNetworkInfo?.isConnected == true
}
