/*
 * Forwards animator updates to a ChatLoadingView. Kind 0 copies an Int animated value into
 * currentIndex. Other kinds copy a Float into progress and redraw, so the animator's value type
 * must match the kind or the cast throws.
 */
package unnamed

import android.animation.ValueAnimator
import com.garsafen.chat.view.ChatLoadingView

class ChatLoadingAnimatorListener(val view: ChatLoadingView, val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(va: ValueAnimator) {
        when (kind) {
            0 -> {
                view.currentIndex = va.animatedValue as Int
            }
            else -> {
                view.progress = va.animatedValue as Float
                view.invalidate()
            }
        }
    }
}
