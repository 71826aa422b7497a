/*
 * Shows a paged two-column grid of creation items for one category, whose name arrives through the
 * arguments built by getInstance. On first visibility it sets up the adapter with an empty view
 * and opens a detail screen when an item is tapped. Further pages come from the adapter's
 * load-more module and from pull-to-refresh. Every fetch goes through loadCategoryList, which asks
 * the view model for data and observes the returned LiveData with a ViewStateObserver tied to this
 * fragment.
 */
package com.garsafen.chat.ui.creator

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.utils.logD
import com.garsafen.chat.R
import com.garsafen.chat.adapter.CreationDataAdapter
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.databinding.FragmentCreatorChildBinding
import com.garsafen.chat.view.AdapterLoadMoreView
import unnamed.ViewStateObserver

class CreatorChildFragment :
    BaseLazyFragment<FragmentCreatorChildBinding, CreatorViewModel>() {

    var mLiveData: MutableLiveData<Boolean>? = null
    private var searchText: String? = ""
    private var keyword: String? = ""
    val pageInfo = PageInfoBean()
    var mResourceType = CHAT_CLASS
    override fun getLayoutId(): Int = R.layout.fragment_creator_child

    override fun onFragmentFirstVisible() {
        // Missing arguments fall back to CHAT_CLASS and an empty search text.
        mResourceType = arguments?.getInt(RESOURCE_TYPE) ?: CHAT_CLASS
        searchText = arguments?.getString(TEXT_STR) ?: ""

        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDataBinding.recyclerViewImg.layoutManager = layoutManager
        mAdapter.isUseEmpty = true
        mDataBinding.recyclerViewImg.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_layout)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = ((adapter as CreationDataAdapter).data)[position]

            val intent = Intent(activity, PromptDetailActivity::class.java)
            // The tapped bean reaches the detail screen as the "item_bean" extra.
            intent.putExtra("item_bean", bean)
            startActivity(intent)
        }

        mAdapter.loadMoreModule.loadMoreView = loadMoreView
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadCategoryList(searchText, pageInfo.page)
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more fires only when the user scrolls to the end of a list that already fills the
        // screen, not straight after a short first page.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        // Signals the owner (if it assigned mLiveData), then loads the first page again.
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            mLiveData?.value = true
            pageInfo.reset()
            loadCategoryList(searchText, pageInfo.page)
        }

        loadCategoryList(searchText, 1)
    }

    private fun loadCategoryList(searchText: String?, page: Int) {
        logD("text:$keyword")
        // The page sent is read from pageInfo, which the load-more and refresh listeners share.
        mViewModel.onCategoryListData(searchText, pageInfo.page, keyword).observe(this, ViewStateObserver(this))
    }

    companion object {
        const val RESOURCE_TYPE = "resource_type"
        const val TEXT_STR = "textStr"
        const val CHAT_SEARCH = 1
        const val CHAT_CLASS = 2

        /**
         * The values go in a Bundle so the framework can restore them when it recreates the
         * fragment.
         */
        fun getInstance(resourceType: Int, textStr: String?): CreatorChildFragment {
            val fragment = CreatorChildFragment()
            val bundle = Bundle()
            bundle.putInt(RESOURCE_TYPE, resourceType)
            bundle.putString(TEXT_STR, textStr)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built on first use, which happens in onFragmentFirstVisible.
     */
    val mAdapter by lazy {
        CreationDataAdapter()
    }
    val loadMoreView = AdapterLoadMoreView("")
}
