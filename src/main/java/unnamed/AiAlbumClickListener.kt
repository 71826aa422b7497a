/*
 * Handles clicks on the third AI album step screen, with the branch fixed by kind at construction.
 * Kinds 0 and 1 run the same toggle of the screen's all-selected flag. Any other kind confirms the
 * choice. It logs an event and, when at least one style is selected, either reports the selected
 * style ids through the view model and hands the reply to AiAlbumStepThreeObserver, or marks the
 * screen for refresh and opens the subscribe screen. Every branch first passes the view id to
 * checkAntiShake and does nothing when it returns true.
 */
package unnamed

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity

class AiAlbumClickListener(val activity: AiAlbumStepThreeActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                if (!v.id.checkAntiShake(300)) {
                    // The flag is flipped before selectAll is called, so selectAll runs with the
                    // new value.
                    activity.allSelected = !activity.allSelected
                    activity.selectAll()
                }
            }
            1 -> {
                if (!v.id.checkAntiShake(300)) {
                    activity.allSelected = !activity.allSelected
                    activity.selectAll()
                }
            }
            else -> {
                if (!v.id.checkAntiShake()) {
                    TrackUtil.onEvent(activity, "", "portrait_template_confirm")
                    // With zero styles selected the confirm click only logs the event.
                    if (activity.selectedCount > 0) {
                        // selectAllThreshold equal to Int.MAX_VALUE sends the user to the
                        // subscribe screen instead of reporting.
                        if (activity.selectAllThreshold != Int.MAX_VALUE) {
                            val selectedIds = mutableListOf<Int>()
                            for (styleBean in activity.allStyles) {
                                // Only styles whose selected is exactly 1 count. For example,
                                // styles with ids 4, 5 and 6 marked 1, 0 and 1 give [4, 6].
                                if (styleBean.selected == 1) {
                                    selectedIds.add(styleBean.id)
                                }
                            }
                            activity.mViewModel.reportAiAlbumStepThree(selectedIds).observe(activity, AiAlbumStepThreeObserver(activity, 1))
                        } else {
                            // The refresh flag is set before the subscribe screen is started.
                            activity.needsRefresh = true
                            ChatSubscribeActivity.startActivity(activity, ChatSubscribeActivity.FROM_TYPE_AI_ALBUM_STYLE)
                        }
                    }
                }
            }
        }
    }
}
