/*
 * Shows the paged list for one category tab of the figure screen. getInstance stores a resource
 * type and the category text in the arguments. onFragmentFirstVisible reads them back, attaches
 * the adapter with its empty view and load-more settings, and requests a page through loadData.
 * After that it registers refresh and item-child click handling.
 */
package com.garsafen.chat.ui.firgue

import android.annotation.SuppressLint
import android.os.Bundle
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.utils.logD
import com.garsafen.chat.R
import com.garsafen.chat.adapter.PersonalAssistantAdapter
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.databinding.FragmentAssistantBinding
import com.garsafen.chat.view.AdapterLoadMoreView
import com.garsafen.chat.viewmodel.AssistantViewModel
import unnamed.ChildClickDispatcher
import unnamed.FigureListener
import unnamed.ViewStateObserver

/**
 * 数字人下面的tab页
 */
class FigurePeopleCategoryFragment : BaseLazyFragment<FragmentAssistantBinding, AssistantViewModel>( ) {
    override fun getLayoutId(): Int = R.layout.fragment_assistant

    companion object {
        const val RESOURCE_TYPE = "resource_type"
        const val TEXT_STR = "textStr"
        /**
         * Stored under RESOURCE_TYPE; FirguePeopleFragment creates every tab page with CHAT_CLASS.
         */
        const val CHAT_SEARCH = 1  //搜索结果页
        const val CHAT_CLASS = 2 //分类页面

        fun getInstance(type:Int, text:String?) = FigurePeopleCategoryFragment()
            .apply {
                arguments = Bundle().apply {
                    putInt(RESOURCE_TYPE, type)
                    putString(TEXT_STR, text)
                }
            }
    }

    var text: String? = ""//分类类型

    var keyword: String? = ""

    val pageInfo = PageInfoBean()

    val loadMoreView = AdapterLoadMoreView("")


    val adapter: PersonalAssistantAdapter by lazy {
        PersonalAssistantAdapter(ArrayList())
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadData() {
        logD("text:$keyword")
        // The page number comes from pageInfo, so whatever changes pageInfo.page decides which
        // page the next call fetches. text is the category, and keyword stays empty unless it is
        // assigned from outside.
        mViewModel.onCategoryListData(text, pageInfo.page, keyword).observe(this, ViewStateObserver(this))
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    var mResourceType = CHAT_CLASS


    override fun onFragmentFirstVisible() {
        // getInstance always puts RESOURCE_TYPE, so CHAT_CLASS is used only when arguments is
        // null.
        mResourceType = arguments?.getInt(RESOURCE_TYPE) ?: CHAT_CLASS
        text = arguments?.getString(TEXT_STR) ?: ""
        mDataBinding.recycleView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout)
        adapter.loadMoreModule.loadMoreView = loadMoreView
        // Load-more and refresh share one listener class and differ only in the second argument: 0
        // here, and 1 for refresh.
        adapter.loadMoreModule.setOnLoadMoreListener(FigureListener(this,0))
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadData()

        mDataBinding.refreshLayout.setOnRefreshListener(FigureListener(this,1))
        adapter.setOnItemChildClickListener(ChildClickDispatcher(this))
    }


}
