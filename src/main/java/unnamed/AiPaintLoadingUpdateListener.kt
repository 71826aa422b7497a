/*
 * Copies every frame of a ValueAnimator onto the loading screen's progress label, so the label
 * follows whatever range and timing the animator was given.
 */
package unnamed

import android.animation.ValueAnimator
import com.garsafen.chat.ui.aipaint.AiPaintLoadingActivity

/** Writes the fake progress (0 to 100) of the paint loading screen as "N%". */
class AiPaintLoadingUpdateListener(private val activity: AiPaintLoadingActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.mDataBinding.tvProgress.text = "${animation.animatedValue}%"
    }
}
