/*
 * Drives paging of the tab's list. Load-more asks the fragment for its next page as things stand,
 * while refresh resets pageInfo first so the same loadData call fetches from the beginning.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.garsafen.chat.ui.firgue.FigurePeopleCategoryFragment

/**
 * Paging of a digital-human tab: kind 0 is load-more (the next page), kind 1 pull-to-refresh
 * (back to the first page, then load).
 */
class FigureListener(private val fragment: FigurePeopleCategoryFragment, private val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    override fun onLoadMore() {
        fragment.loadData()
    }

    override fun onRefresh() {
        fragment.pageInfo.reset()
        fragment.loadData()
    }
}
