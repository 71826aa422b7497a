/*
 * Handles refresh, load-more and item taps for the works square list by acting on the fragment.
 * Load-more and refresh both call the fragment's loadData; refresh first resets the paging state.
 * A tap opens the single-image screen for the tapped work and records a tracking event.
 */
package unnamed

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.ui.aipaint.AiPaintSingleImageActivity
import com.garsafen.chat.ui.aipaint.AiPaintWorksSquareFragment

// 点击事件集合类
class AiPaintSquareListener(
    private val fragment: AiPaintWorksSquareFragment,
    @Suppress("UNUSED_PARAMETER") mode: Int
) : SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener,
    OnItemClickListener {

    override fun onLoadMore() {
        fragment.loadData()
    }

    /**
     * Shows the spinner, then resets pageInfo before loadData, so the reload uses the reset paging
     * state instead of continuing from the last page.
     */
    override fun onRefresh() {
        with(fragment) {
            mDataBinding.swipeLayout.isRefreshing = true
            pageInfo.reset()
            loadData()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = with(fragment) {
        // The item comes from the fragment's works adapter at this position, not from the adapter
        // argument.
        val bean = getWorksAdapter().getItem(position)

        // Only the image URLs are set through the constructor; text, square id and HD id are
        // copied afterwards.
        val paramsBean = AiPaintParamsBean(null, 0, 0, 0, bean.imageUrl, bean.imageUrlHd).apply {
            descriptionWords = bean.text
            squareId = bean.id
            hdId = bean.hdId
        }

        AiPaintSingleImageActivity.start(context, paramsBean)
        TrackUtil.onEvent(context, "qianyan_paint", "paint_zpgc_zpmc", bean.title)
    }

}
