/*
 * Connects one fragment's list to refresh, paging and tap events. All three work on the fragment's
 * shared pageInfo, adapter and type. A refresh resets pageInfo before loading, so the next load
 * starts from the first page. Load-more calls the same loadData without a reset, so it continues
 * from where pageInfo stands. A tap builds picture parameters from the tapped work and picks the
 * target screen by the fragment's type.
 */
package unnamed

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.ui.aipaint.AiPaintFourInOneActivity
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment
import com.garsafen.chat.ui.aipaint.AiPaintPictureActivity

/**
 * Refresh (mode 0), item click (1) and load-more (2) of a "my works" list. A finished four-in-one
 * opens the four-in-one screen to pick and upscale one picture; a single picture opens the picture
 * screen to view and save it. The row of tasks still in progress opens nothing.
 */
class AiPaintMyWorksListener(
    private val fragment: AiPaintMyWorksFragment,
    @Suppress("UNUSED_PARAMETER") mode: Int
) : SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnLoadMoreListener {

    override fun onRefresh() {
        with(fragment) {
            mDataBinding.swipeLayout.isRefreshing = true
            pageInfo.reset()
            loadData()
        }
    }

    override fun onLoadMore() {
        fragment.loadData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val work = fragment.adapter.getItem(position)
        // Without an image URL there is nothing to open, so the tap is dropped before any
        // parameters are built.
        if (work.imgUrl.isNullOrEmpty()) {
            return
        }
        // The same URL fills both image fields of the parameters, and the work's own width and
        // height go with it.
        val params = AiPaintParamsBean(null, 0, work.width, work.height, work.imgUrl, work.imgUrl)
        if (fragment.type == AiPaintMyWorksFragment.BUNDLE_TYPE_COUPLE) {
            // Only the four-in-one path needs the work's id, stored as a string, to choose and
            // upscale a picture from it.
            params.imageId = work.id.toString()
            AiPaintFourInOneActivity.start(fragment.context, params, AiPaintFourInOneActivity.FROM_TYPE_MY_WORKS)
        } else {
            AiPaintPictureActivity.start(fragment.context, params)
        }
    }
}
