/*
 * Suppresses repeated clicks per id. One shared map, locked on every check, keeps the time of each
 * id's last accepted click.
 */
package com.garsafen.base.utils

import android.os.SystemClock

private const val DEFAULT_INTERVAL = 1000L

private val lastClickTimes = HashMap<Int, Long>()

/**
 * Guards against double taps: true (ignore this click) when a click with the same [id] passed
 * less than [intervalMs] ago, else false, and the click is remembered.
 */
fun checkAntiShake(id: Int, intervalMs: Long = DEFAULT_INTERVAL): Boolean {
    val now = SystemClock.elapsedRealtime()
    synchronized(lastClickTimes) {
        val last = lastClickTimes[id]
        // Ignored clicks don't refresh the stored time. With 1000 ms, clicks at 0, 600 and 1100 ms
        // return false, true, false.
        if (last != null && now - last < intervalMs) {
            return true
        }
        lastClickTimes[id] = now
    }
    return false
}

@JvmName("checkAntiShakeOf")
fun Int.checkAntiShake(intervalMs: Long = DEFAULT_INTERVAL): Boolean = checkAntiShake(this, intervalMs)
