/*
 * One class serves both buttons of the result page, branching on type.
 */
package unnamed

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.aipaint.AiPaintSameImageActivity

/** "Draw the same" result: [type] 0 shows the picture full screen, 1 saves it to the album. */
class SameImageClickListener(private val activity: AiPaintSameImageActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == 0) {
            openFullImage(activity, activity.imageUrl)
            return
        }
        // Only the save branch is debounced, with 1500 passed to checkAntiShake; the full-screen
        // branch opens on every tap.
        if (checkAntiShake(v.id, 1500)) {
            return
        }
        TrackUtil.onEvent(activity, "qianyan_paint", "paint_zpgc_shili_save")
        saveWithPermission(activity) { activity.savaImage() }
    }
}
