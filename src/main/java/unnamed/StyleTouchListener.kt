/*
 * The touch logic lives in the shared keepDragInside helper. This listener forwards each event to
 * it and returns false, so the box still handles the touch itself.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment

/**
 * Prompt box of the SD paint page: while a finger is on a box that can scroll, the page does not
 * take the drag, so long prompts scroll inside the box.
 */
class StyleTouchListener(private val fragment: AiPaintSDFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        keepDragInside(v, event)
        return false
    }
}
