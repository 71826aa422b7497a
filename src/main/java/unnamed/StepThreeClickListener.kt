/*
 * One class implements both the refresh and the item-click interfaces; the role an instance plays
 * depends on where the caller registers it.
 */
package unnamed

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.bean.AiAlbumStyleBean
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity
import com.garsafen.chat.ui.album.AiAlbumTemplatePreviewActivity

/**
 * Album step three: kind 0 pulls the templates again (pull to refresh); kind 1 opens the tapped
 * template's picture large.
 */
class StepThreeClickListener(private val activity: AiAlbumStepThreeActivity, private val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    override fun onRefresh() {
        activity.observeStyles()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (checkAntiShake(view.id)) return
        val item = adapter.getItem(position) as AiAlbumStyleBean
        val url = item.imgUrl
        // An item with a null or empty imgUrl opens nothing. Otherwise the preview gets the name
        // and a one-element list holding that url.
        if (!url.isNullOrEmpty()) AiAlbumTemplatePreviewActivity.start(activity, item.name, arrayListOf(url))
    }
}
