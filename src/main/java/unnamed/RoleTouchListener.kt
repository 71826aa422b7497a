/*
 * The finger-down position is kept in a Ref.FloatRef that the caller passes in, so the value set
 * on ACTION_DOWN outlives each call and is read on every ACTION_MOVE.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.garsafen.chat.ui.CreateRoleActivity
import kotlin.jvm.internal.Ref

/**
 * Lets a text field of the create-role page scroll its own text inside the scrolling page: while
 * the finger moves along the field's direction (kind 1 the description, vertically; kind 0 the
 * name, sideways) and the field can still scroll that way, the parents may not take the gesture.
 * [start] keeps where the finger went down.
 */
class RoleTouchListener(private val start: Ref.FloatRef, private val activity: CreateRoleActivity, private val kind: Int) :
    View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val now = if (kind == 1) event.y else event.x
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                start.element = now
                // On down the parent is blocked at once, before any direction is known; the first
                // move then decides.
                v.parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger up (or left) scrolls the text forward.
                val direction = if (now < start.element) 1 else -1
                val canScroll = if (kind == 1) v.canScrollVertically(direction) else v.canScrollHorizontally(direction)
                v.parent?.requestDisallowInterceptTouchEvent(canScroll)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.parent?.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the event to the field's own handling, including its scrolling
        // and cursor.
        return false
    }
}
