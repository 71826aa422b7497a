/*
 * Shows one kind of the user's AI paint works, couple or single, in a two-column staggered grid
 * with pull-to-refresh and automatic load-more. On first visibility it reads the kind from its
 * arguments and wires the grid and the adapter. It registers AiPaintMyWorksListener for refresh,
 * item click and load-more, using codes 0, 1 and 2, and then starts loadData. loadData requests
 * the page in pageInfo from the view model and hands the results to ViewStateObserver.
 */
package com.garsafen.chat.ui.aipaint

import android.os.Bundle

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.garsafen.base.BaseLazyFragment
import com.garsafen.chat.R
import com.garsafen.chat.adapter.AiPaintMyWorksAdapter
import com.garsafen.chat.bean.AiWorkBean
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.databinding.FragmentMyAiPaintWorksBinding
import com.garsafen.chat.view.AdapterLoadMoreView

import unnamed.AiPaintMyWorksListener
import unnamed.ViewStateObserver

class AiPaintMyWorksFragment : BaseLazyFragment<FragmentMyAiPaintWorksBinding, AiPaintViewModel>() {

    companion object {
        const val BUNDLE_TYPE_COUPLE = "couple"
        const val BUNDLE_TYPE_SINGLE = "single"
        /**
         * The kind is stored under "bundle_key_type" and read back in onFragmentFirstVisible. The
         * value is not checked against the two constants.
         */
        fun getInstance(name: String): AiPaintMyWorksFragment {
            val bundle = Bundle()
            bundle.putString("bundle_key_type", name)
            val fragment = AiPaintMyWorksFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This same list instance backs the adapter, so changes to it are what the grid shows.
     */
    var mDataList = arrayListOf<AiWorkBean>()
    val mAdapter: AiPaintMyWorksAdapter by lazy {
        return@lazy AiPaintMyWorksAdapter(this.mDataList)
    }
    val adapter get() = mAdapter
    /**
     * loadData reads page and PAGE_SIZE from here but never advances the page itself.
     */
    val pageInfo = PageInfoBean()
    val loadMoreView = AdapterLoadMoreView("")

    var type: String = BUNDLE_TYPE_COUPLE

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_ai_paint_works
    }

    override fun onFragmentFirstVisible() {
        // Missing arguments fall back to the couple kind.
        type = arguments?.getString("bundle_key_type") ?: BUNDLE_TYPE_COUPLE

        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        //解决item移动
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        //设置 recycle view layout manager
        mDataBinding.recycleView.layoutManager = staggeredGridLayoutManager
        mDataBinding.recycleView.adapter = mAdapter

        mAdapter.setEmptyView(R.layout.empty_layout)
        mDataBinding.swipeLayout.setOnRefreshListener(AiPaintMyWorksListener(this, 0))
        // The first request goes out before the click and load-more listeners are attached.
        loadData()
        mAdapter.setOnItemClickListener(AiPaintMyWorksListener(this, 1))
        mAdapter.loadMoreModule.loadMoreView = loadMoreView
        mAdapter.loadMoreModule.setOnLoadMoreListener(AiPaintMyWorksListener(this, 2))
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire when the first page doesn't fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    fun loadData() {
        mViewModel.getAiPaintMyWorks(pageInfo.page, pageInfo.PAGE_SIZE, type)
            .observe(this, ViewStateObserver(this))
    }
}
