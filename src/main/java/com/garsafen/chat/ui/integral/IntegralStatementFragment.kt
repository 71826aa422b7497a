/*
 * Lists one kind of points record, page by page, in a RecyclerView with a load-more footer and
 * pull-to-refresh. The type comes from the arguments set by getInstance. pageInfo holds the page
 * to ask for next. Every load, whether first, refresh or load-more, goes through loadData and
 * ViewStateObserver.
 */
package com.garsafen.chat.ui.integral

import android.os.Bundle
import com.ah.senj.databinding.FragmentIntegralStatementBinding
import com.garsafen.base.BaseLazyFragment
import com.garsafen.chat.R
import com.garsafen.chat.adapter.IntegralStatementAdapter
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.view.AdapterLoadMoreView
import unnamed.ViewStateObserver

/**
 * One list of the points statement, paged: [statementType] 100 what was earned, 101 what was spent
 * (rows of type 101 show as expenditure). Pull to refresh starts again from page 1.
 */
class IntegralStatementFragment : BaseLazyFragment<FragmentIntegralStatementBinding, IntegralCenterViewModel>() {

    var statementType = TYPE_INCOME

    val pageInfo = PageInfoBean()

    val loadMoreView = AdapterLoadMoreView("")

    val adapter: IntegralStatementAdapter by lazy {
        IntegralStatementAdapter(ArrayList())
    }

    override fun getLayoutId(): Int = R.layout.fragment_integral_statement

    override fun onFragmentFirstVisible() {
        // Missing arguments fall back to income, the same default as the field.
        statementType = arguments?.getInt(KEY_STATEMENT_TYPE, TYPE_INCOME) ?: TYPE_INCOME
        mDataBinding.recycleView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout)
        adapter.loadMoreModule.loadMoreView = loadMoreView
        adapter.loadMoreModule.setOnLoadMoreListener { loadData() }
        adapter.loadMoreModule.isAutoLoadMore = true
        // With this false, a first page too short to fill the list does not trigger the next load
        // by itself.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            // The page is reset before loading, so a refresh asks for page 1 again.
            pageInfo.reset()
            loadData()
        }
        loadData()
    }

    /** Asks for the page in pageInfo; ViewStateObserver kind 25 shows it and moves the page on. */
    fun loadData() {
        // Each call observes a new LiveData with this fragment as its lifecycle owner.
        mViewModel.getIntegralStatement(pageInfo.page, pageInfo.PAGE_SIZE, statementType)
            .observe(this, ViewStateObserver(this))
    }

    companion object {
        const val KEY_STATEMENT_TYPE = "statement_type"
        const val TYPE_INCOME = 100
        const val TYPE_EXPEND = 101

        /**
         * The type is stored in arguments so that onFragmentFirstVisible can read it back.
         */
        fun getInstance(statementType: Int) = IntegralStatementFragment().apply {
            arguments = Bundle().apply { putInt(KEY_STATEMENT_TYPE, statementType) }
        }
    }
}
