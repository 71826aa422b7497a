/*
 * One category's course list inside CourseActivity's pager. The list is built on first visibility:
 * the category comes from the arguments, access from hasCourseAccess, then the load starts.
 * Pull-to-refresh starts the same load again. onResume redraws the rows only when access has
 * changed since the last check.
 */
package com.garsafen.chat.ui.course

import android.os.Bundle
import com.garsafen.base.BaseLazyFragment
import com.garsafen.chat.R
import com.garsafen.chat.adapter.CourseAdapter
import com.garsafen.chat.databinding.FragmentCourseBinding
import unnamed.ChildClickDispatcher
import unnamed.ViewStateObserver

/**
 * The courses of one category: title and link; with course access the link shows and "复制"
 * copies it (ChildClickDispatcher kind 6), else the row says how to unlock it.
 */
class CourseFragment : BaseLazyFragment<FragmentCourseBinding, CourseViewModel>() {

    /**
     * Null when the fragment was made without getInstance; the null is passed on to the course
     * request.
     */
    var cat: String? = null
    val adapter by lazy { CourseAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_course

    override fun onFragmentFirstVisible() {
        cat = arguments?.getString(KEY_CAT)
        adapter.isVip = hasCourseAccess()
        mDataBinding.recycleView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout)
        adapter.setOnItemChildClickListener(ChildClickDispatcher(this))
        mDataBinding.swipeRefreshLayout.setOnRefreshListener { loadData() }
        loadData()
    }

    override fun onResume() {
        super.onResume()
        val access = hasCourseAccess()
        // Redraws only on a change, for example after a subscription made on another screen.
        if (adapter.isVip != access) {
            adapter.isVip = access
            adapter.notifyDataSetChanged()
        }
    }

    fun loadData() {
        // Each call makes a new LiveData, so every refresh adds one observer tied to the view's
        // lifecycle.
        mViewModel.getCourseList(cat).observe(viewLifecycleOwner, ViewStateObserver(this))
    }

    companion object {
        const val KEY_CAT = "key_cat"

        fun getInstance(cat: String): CourseFragment = CourseFragment().apply {
            arguments = Bundle().apply { putString(KEY_CAT, cat) }
        }
    }
}
