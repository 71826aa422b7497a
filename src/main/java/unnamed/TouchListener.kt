/*
 * One touch class for two views of a chat page, with the kind passed by the caller. Both branches
 * act only on the down event and never consume it.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.extend.keyBoardIsShow
import com.garsafen.chat.view.ChatFunction
import com.garsafen.speech.dialog.VoiceToTextDialog

/**
 * Touches of a chat page: kind 0 (the message list) closes the keyboard and the "+" options;
 * kind 1 (the hold-to-talk button) opens the voice input, which sends to the home chat (1001) or
 * to the other chat pages (1002).
 */
class TouchListener(private val chatFunction: ChatFunction, private val kind: Int) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Only ACTION_DOWN acts, so a long press or drag hides the keyboard or opens the voice
        // dialog once per touch, not once per move.
        if (event.action != MotionEvent.ACTION_DOWN) return false
        val activity = chatFunction.activity
        when (kind) {
            0 -> {
                if (activity.keyBoardIsShow()) {
                    activity.hideKeyBoard(chatFunction.binding?.etMsg)
                }
                // The options panel is hidden on every down, whether or not the keyboard was
                // showing.
                chatFunction.binding?.subjoinRecycleView?.visibility = View.GONE
            }

            else -> {
                VoiceToTextDialog.show(
                    activity,
                    if (chatFunction.fromType == ChatFunction.FROM_TYPE_HOME) 1001 else 1002
                )
            }
        }
        // The view's own handling (scrolling, the click) still gets the touch.
        return false
    }
}
