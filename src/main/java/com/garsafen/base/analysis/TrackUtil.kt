/*
 * Both onEvent overloads build a TrackEvent and pass it to record. record appends under the list's
 * lock, drops the oldest entry once the size passes MAX_EVENTS, and then logs. Readers of the
 * public events list need to lock it the same way.
 */
package com.garsafen.base.analysis

import android.content.Context
import android.util.Log

/**
 * Event tracking without an analytics service: each event is logged and kept in [events] (the
 * latest [MAX_EVENTS]).
 */
object TrackUtil {
    private const val TAG = "TrackUtil"
    private const val MAX_EVENTS = 500

    /**
     * One tracked event.
     */
    data class TrackEvent(val category: String, val action: String, val value: Any?)

    val events: MutableList<TrackEvent> = ArrayList()

    fun onEvent(context: Context?, category: String, action: String) {
        record(TrackEvent(category, action, null))
    }

    fun onEvent(context: Context?, category: String, action: String, value: Any?) {
        // The value is stored as its string form, so readers see text rather than the original
        // object.
        record(TrackEvent(category, action, value?.toString()))
    }

    private fun record(event: TrackEvent) {
        synchronized(events) {
            events.add(event)
            if (events.size > MAX_EVENTS) {
                // The 501st event pushes out the first, so the list never holds more than 500.
                events.removeAt(0)
            }
        }
        Log.i(TAG, "event category=" + event.category + " action=" + event.action +
            (if (event.value != null) " value=" + event.value else ""))
    }
}
