/*
 * Routes settings clicks by action. Action 0 counts taps in the activity's shared clickCount, and
 * any other action passes the click to a new ViewClickHandler.
 */
package com.garsafen.chat

import android.content.Intent
import android.view.View
import com.garsafen.chat.ui.BackDoorActivity

/**
 * Clicks of the settings screen: action 0 is the hidden back-door area (the page opens after
 * [BACK_DOOR_CLICKS] taps; onResume resets the count), action 1 the voice-actor row.
 */
class SettingClickListener(private val activity: SettingActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The count lives on the activity, so separate listener instances add to the same
                // total. For example, the fifth tap opens the page and sets the count back to 0.
                activity.clickCount++
                if (activity.clickCount >= BACK_DOOR_CLICKS) {
                    activity.clickCount = 0
                    activity.startActivity(Intent(activity, BackDoorActivity::class.java))
                }
            }

            else -> ViewClickHandler(activity).onClick(v)
        }
    }

    companion object {
        const val BACK_DOOR_CLICKS = 5
    }
}
