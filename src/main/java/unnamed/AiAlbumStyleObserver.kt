package unnamed

import androidx.lifecycle.Observer
import com.garsafen.chat.bean.AiAlbumTemplateBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity

/**
 * The album templates arrived (kind 0): they replace the list (a template chosen before stays
 * chosen), the current tab is drawn again, and the pick limit is set from the user's rights: a
 * member may pick every template, a user with free album makings one template per free making.
 * Without either the limit stays Int.MAX_VALUE, and making leads to the subscribe page.
 */
class AiAlbumStyleObserver(private val activity: AiAlbumStepThreeActivity, private val kind: Int) :
    Observer<AiAlbumTemplateBean?> {

    override fun onChanged(value: AiAlbumTemplateBean?) {
        activity.mDataBinding.swipeRefreshLayout.isRefreshing = false
        activity.needsRefresh = false
        val styles = value?.styles ?: return
        val chosen = activity.allStyles.filter { it.selected == 1 }.map { it.id }.toSet()
        styles.forEach { it.selected = if (chosen.contains(it.id)) 1 else 0 }
        activity.allStyles.clear()
        activity.allStyles.addAll(styles)
        val freeMakings = GlobalConfig.getInstance.getUserBean()?.userExtBean?.albumVideoNum ?: 0
        activity.selectAllThreshold = when {
            GlobalConfig.getInstance.checkIsVip() -> styles.size
            freeMakings > 0 -> freeMakings
            else -> Int.MAX_VALUE
        }
        // Rebuilding the tab row filters the list for the selected tab and shows select-all or not.
        activity.mDataBinding.llTabLayout.refreshSelection()
    }
}
