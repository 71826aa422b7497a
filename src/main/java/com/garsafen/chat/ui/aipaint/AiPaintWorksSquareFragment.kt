/*
 * Shows one square category as a paged two-column grid backed by pageInfo and adapter, which
 * AiPaintSquareListener and ViewStateObserver reach through the fragment. Setup runs once, on
 * first visibility: the tab comes from the arguments, the listeners are attached with action
 * numbers 0 for refresh, 1 for an item tap and 2 for load more, and the first page is requested.
 * loadData always asks for pageInfo's current page, so paging depends on pageInfo being advanced
 * or reset before each call.
 */
package com.garsafen.chat.ui.aipaint

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ah.senj.databinding.FragmentAiPaintWorksSquareBinding
import com.garsafen.base.BaseLazyFragment
import com.garsafen.chat.R
import com.garsafen.chat.adapter.AiPaintWorksSquareAdapter
import com.garsafen.chat.bean.AiPaintWorksSquareBean
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.view.AdapterLoadMoreView
import unnamed.AiPaintSquareListener
import unnamed.ViewStateObserver

/**
 * One tab of the works square: the works of one category in two columns, paged (pull to refresh,
 * load more at the end); a work opens its detail with "draw the same".
 */
class AiPaintWorksSquareFragment : BaseLazyFragment<FragmentAiPaintWorksSquareBinding, AiPaintViewModel>() {

    companion object {
        fun getInstance(tab: String): AiPaintWorksSquareFragment {
            val fragment = AiPaintWorksSquareFragment()
            // The tab name travels in the arguments so it survives recreation; it is read back on
            // first visibility.
            fragment.arguments = Bundle().apply { putString("bundle_key_tab", tab) }
            return fragment
        }
    }

    val pageInfo = PageInfoBean()
    val loadMoreView = AdapterLoadMoreView("")
    val adapter = AiPaintWorksSquareAdapter(arrayListOf<AiPaintWorksSquareBean>())
    private var category: String = ""

    fun getWorksAdapter(): AiPaintWorksSquareAdapter = adapter

    override fun getLayoutId(): Int = R.layout.fragment_ai_paint_works_square

    override fun onFragmentFirstVisible() {
        category = arguments?.getString("bundle_key_tab") ?: ""
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE keeps items from moving between columns when scrolling back up.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mDataBinding.recycleView.layoutManager = layoutManager
        mDataBinding.recycleView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout)
        mDataBinding.swipeLayout.setOnRefreshListener(AiPaintSquareListener(this, 0))
        adapter.setOnItemClickListener(AiPaintSquareListener(this, 1))
        adapter.loadMoreModule.loadMoreView = loadMoreView
        adapter.loadMoreModule.setOnLoadMoreListener(AiPaintSquareListener(this, 2))
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load more waits for a full page, so a short first page shows no loading footer.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        pageInfo.reset()
        loadData()
    }

    fun loadData() {
        // Category "" is sent when the tab is missing from the arguments.
        mViewModel.getAiPaintWorksSquare(pageInfo.page, pageInfo.PAGE_SIZE, category)
            .observe(this, ViewStateObserver(this))
    }
}
