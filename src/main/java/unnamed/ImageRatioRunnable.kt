/*
 * Reads the image's measured width, so it is posted to run after layout. A zero ratioWidth skips
 * the resize rather than divide by zero, and multiplying first keeps rounding to one step.
 */
package unnamed

import com.garsafen.chat.ui.aipaint.AiPaintPictureActivity

/** Gives the measured picture the height of its ratio (width 900 at 3:4 gives 1200). */
class ImageRatioRunnable(private val activity: AiPaintPictureActivity) : Runnable {
    override fun run() {
        if (activity.ratioWidth != 0) {
            val image = activity.mDataBinding.ivImage
            val params = image.layoutParams
            params.height = image.width * activity.ratioHeight / activity.ratioWidth
            image.layoutParams = params
        }
    }
}
