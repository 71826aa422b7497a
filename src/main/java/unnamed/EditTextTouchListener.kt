/*
 * A touch listener for the prompt box that delegates to keepDragInside and returns false, so the
 * box still handles each touch itself for its cursor, selection and scrolling.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment

/**
 * Prompt box of the MJ paint page: while a finger is on a box that can scroll, the page does not
 * take the drag, so long prompts scroll inside the box.
 */
class EditTextTouchListener(private val fragment: AiPaintMJFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        keepDragInside(v, event)
        return false
    }
}

/** Lets [v] keep a vertical drag while it can scroll; the parent gets touches back on lift. */
internal fun keepDragInside(v: View, event: MotionEvent) {
    // Checked on every event, so a box that cannot scroll either way never blocks the parent.
    if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
        v.parent?.requestDisallowInterceptTouchEvent(true)
    }
    // Released on lift or cancel so the parent can intercept again from the next gesture.
    if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
        v.parent?.requestDisallowInterceptTouchEvent(false)
    }
}
