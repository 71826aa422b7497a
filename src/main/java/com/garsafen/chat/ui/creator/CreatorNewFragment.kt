/*
 * Lazily shows the creator list: setup and the first data request run in onFragmentFirstVisible,
 * and a regained connection requests data only while itemNames is empty. loadCreatorData observes
 * creatorData at most once per fragment instance, guarded by dataRequested. CourseListObserver,
 * RefreshListener and ItemChildClickListener each receive this fragment.
 */
package com.garsafen.chat.ui.creator

import androidx.fragment.app.Fragment

import com.ah.senj.R
import com.ah.senj.databinding.FragmentCreatorNewBinding
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.utils.dp2px
import com.garsafen.chat.adapter.CreationNewAdapter
import com.garsafen.chat.view.EmptyView
import com.garsafen.chat.view.SpaceItemDecoration

import unnamed.CourseListObserver
import unnamed.ItemChildClickListener
import unnamed.RefreshListener

/**
 * 创造营列表
 */
class CreatorNewFragment : BaseLazyFragment<FragmentCreatorNewBinding, CreatorViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_creator_new
    private var dataRequested = false // 防止重复请求创造营列表
    private lateinit var emptyView: EmptyView
    /**
     * The adapter is created, with an empty list, on the first access to adapter.
     */
    private val adapterLazy = lazy { CreationNewAdapter(arrayListOf()) }
    val adapter by adapterLazy
    var itemNames: List<String?> = arrayListOf()

    private fun loadCreatorData() {
        // The flag is not cleared in this class, so a later reconnect while the list is still
        // empty does not observe again.
        if (dataRequested) return
        dataRequested = true
        mViewModel.creatorData.observe(this, CourseListObserver(this))
    }

    override fun networkStatusMonitor(isConnected: Boolean) {
        super.networkStatusMonitor(isConnected)
        if (!isConnected) return
        if (itemNames.isEmpty()) {
            loadCreatorData()
        }
    }

    override fun onFragmentFirstVisible() {
        mDataBinding.vm = mViewModel
        emptyView = EmptyView(requireContext())
        loadCreatorData()
        mDataBinding.recycleView.adapter = adapter
        mDataBinding.recycleView.addItemDecoration(
            SpaceItemDecoration(
                0,
                1,
                dp2px(12)
            )
        )
        adapter.setEmptyView(emptyView)
        mDataBinding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        adapter.setOnItemChildClickListener(ItemChildClickListener(this))
    }


    companion object {
        fun getInstance(): Fragment {
            return CreatorNewFragment()
        }
    }
}
