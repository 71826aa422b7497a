/*
 * Shows a paged, refreshable list of custom roles for one category name passed in through the
 * arguments. onFragmentFirstVisible reads the arguments, sets up the adapter with its load-more
 * and refresh listeners, and then calls loadData. loadData asks the view model for that category,
 * page and keyword, and passes the result to a ViewStateObserver bound to this fragment.
 */
package com.garsafen.chat.ui.customrole

import android.annotation.SuppressLint
import android.os.Bundle
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.utils.logD
import com.garsafen.chat.R
import com.garsafen.chat.adapter.PersonalAssistantAdapter
import com.garsafen.chat.bean.PageInfoBean
import com.ah.senj.databinding.FragmentCustomRoleBinding
import com.garsafen.chat.view.AdapterLoadMoreView
import com.garsafen.chat.viewmodel.AssistantViewModel
import unnamed.ChildClickDispatcher
import unnamed.CustomRoleListeners
import unnamed.ViewStateObserver

/**
 * 自定义角色
 */
class CustomRoleFragment : BaseLazyFragment<FragmentCustomRoleBinding, AssistantViewModel>( ) {
    override fun getLayoutId(): Int = R.layout.fragment_custom_role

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
        mViewModel.onCategoryListData(text, pageInfo.page, keyword).observe(this, ViewStateObserver(this))
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        /**
         * The name is stored under "textStr" with putSerializable, and onFragmentFirstVisible
         * reads it back with getString; no resource type is put here.
         */
        fun getInstance(name:String) = CustomRoleFragment()
            .apply {
                arguments = Bundle().apply {
                    putSerializable("textStr",name)
                }
            }
    }

    var mResourceType = 2


    override fun onFragmentFirstVisible() {
        // Bundle.getInt returns 0 for a missing key, so arguments built by getInstance give 0
        // here; the fallback 2 is used only when arguments is null.
        mResourceType = arguments?.getInt("resource_type") ?: 2
        text = arguments?.getString("textStr") ?: ""
        mDataBinding.recycleView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout)
        adapter.loadMoreModule.loadMoreView = loadMoreView
        adapter.loadMoreModule.setOnLoadMoreListener(CustomRoleListeners(this,1))
        adapter.loadMoreModule.isAutoLoadMore = true
        // With this off, load-more is not triggered when the first page does not fill the list.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadData()

        mDataBinding.refreshLayout.setOnRefreshListener(CustomRoleListeners(this,0))
        adapter.setOnItemChildClickListener(ChildClickDispatcher(this))
    }


}
