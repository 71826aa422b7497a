/*
 * Works out countdown seconds from a start time fixed on first use: startTime writes the current
 * time to MMKV once and reads it back on every later call.
 */
package com.garsafen.chat.manager

import com.garsafen.base.utils.MMKVUtil

/**
 * The limited-time offer on the subscribe page counts down from the user's first visit, across
 * visits and restarts: the start time is kept in MMKV.
 */
object SubscribeCountdownManager {

    private const val KEY_START_TIME = "key_subscribe_countdown_start_time"

    private var maxTime = 0

    private fun startTime(): Long {
        var start = MMKVUtil.getLongInformation(KEY_START_TIME, 0L)
        if (start <= 0L) {
            start = System.currentTimeMillis()
            MMKVUtil.setInformation(KEY_START_TIME, start)
        }
        return start
    }

    private fun elapsedSeconds(): Int {
        val elapsed = (System.currentTimeMillis() - startTime()) / 1000
        // A clock set back before the start gives 0 instead of a negative time.
        return if (elapsed < 0) 0 else elapsed.toInt()
    }

    /** Seconds left of a countdown of [max] seconds (0 once it has run out). */
    fun getCountdownTimeMaxTime(max: Int): Int {
        maxTime = max
        val left = max - elapsedSeconds()
        return if (left > 0) left else 0
    }

    /** Seconds of the countdown already gone, at most the last countdown length asked for. */
    fun getCurrentCountdownTimeSecond(): Int {
        val elapsed = elapsedSeconds()
        // Example: maxTime 600 with 900 s gone gives 600; before any length was asked for (maxTime
        // 0) the raw elapsed seconds come back.
        return if (maxTime in 1 until elapsed) maxTime else elapsed
    }
}
