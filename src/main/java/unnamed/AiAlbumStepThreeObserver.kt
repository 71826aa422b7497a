package unnamed

import androidx.lifecycle.Observer
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksStatusActivity
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity

/**
 * The answer to "make these templates" (kind 1): 0 opens the making status page and closes the
 * picker; 201 (no membership and no free making left) opens the subscribe page and reloads the
 * templates on return. Other failures were already shown by the model.
 */
class AiAlbumStepThreeObserver(private val activity: AiAlbumStepThreeActivity, private val kind: Int) : Observer<Int?> {

    override fun onChanged(value: Int?) {
        when (value) {
            0 -> {
                TrackUtil.onEvent(activity, "qianyan_portrait", "portrait_template_make_success")
                AiAlbumMyWorksStatusActivity.start(activity)
                activity.finish()
            }
            201 -> {
                activity.needsRefresh = true
                ChatSubscribeActivity.startActivity(activity, ChatSubscribeActivity.FROM_TYPE_AI_ALBUM_STYLE)
            }
        }
    }
}
