/*
 * Shows a paged two-column grid of video categories and sends a tapped item to a course screen, an
 * image-to-video dialog or a detail screen. On first visibility the fragment wires the list, the
 * empty view and the refresh and load-more listeners, then calls loadCategoryList. That call asks
 * the view model for one page as LiveData and attaches a CategoryListObserver to it. The observer
 * clears isLoading and passes the result to handleDataList, which either replaces or appends
 * adapter data depending on pageInfo's first-page state. Refresh and empty-view taps reset
 * pageInfo before loading; load-more does not.
 */
package com.garsafen.chat.ui.aivideo

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ah.senj.R
import com.ah.senj.databinding.FragmentAiVideoCreatorBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.logD
import com.garsafen.chat.adapter.CreationVideoAdapter
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CategoryBeans
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.MakeVideoPaintDialog
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.course.CourseActivity
import com.garsafen.chat.ui.course.CourseTextToImageActivity
import com.garsafen.chat.ui.creator.CreatorDetailVideoActivity
import com.garsafen.chat.ui.creator.CreatorViewModel
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity
import com.garsafen.chat.view.EmptyView
import com.garsafen.chat.view.SpaceItemDecoration

class AiVideoCreatorFragment : BaseLazyFragment<FragmentAiVideoCreatorBinding, CreatorViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_ai_video_creator

    private val creationAdapter by lazy { CreationVideoAdapter() }
    /**
     * Set in loadCategoryList and cleared only when the observer receives a value, so at most one
     * request is pending at a time.
     */
    private var isLoading = false
    private var hasInitialized: Boolean = false
    private lateinit var emptyView: EmptyView
    /**
     * Replaced on first visibility by the TEXT_STR argument, with a null argument becoming "";
     * categoryId stays "" in this class and is sent unchanged.
     */
    private var searchKeyword: String? = ""
    private var categoryId: String? = ""
    private val pageInfo = PageInfoBean()

    @SuppressLint("ClickableViewAccessibility")
    override fun onFragmentFirstVisible() {
        emptyView = EmptyView(requireContext())
        arguments?.let {
            searchKeyword = it.getString(TEXT_STR) ?: ""
        }
        // Each request asks for 10 items.
        pageInfo.PAGE_SIZE = 10
        mDataBinding.recyclerView.addItemDecoration(SpaceItemDecoration(12.dp2px(), 2, 12.dp2px()))
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(context, 2).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        // isUseEmpty lets the adapter show emptyView while it holds no items.
        mDataBinding.recyclerView.adapter = creationAdapter.apply { isUseEmpty = true }
        creationAdapter.setEmptyView(emptyView)
        // Tapping the empty view starts over from a reset pageInfo instead of retrying the current
        // page.
        emptyView.registerOnClickListener {
            pageInfo.reset()
            loadCategoryList()
        }
        creationAdapter.setOnItemClickListener(ItemClickListener())
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            pageInfo.reset()
            loadCategoryList()
        }
        mDataBinding.swipeRefreshLayout.setEnableLoadMore(true)
        // Load-more reuses the current page number, which handleDataList already advanced after
        // the previous page.
        mDataBinding.swipeRefreshLayout.setOnLoadMoreListener {
            loadCategoryList()
        }
        loadCategoryList()
    }

    private fun loadCategoryList() {
        // While a request is pending, a refresh or load-more is dropped, not queued.
        if (isLoading) return
        isLoading = true
        logD(" search:  ${pageInfo.page}")
        // Each call creates a new LiveData for that page and attaches a fresh observer tied to
        // this fragment's lifecycle.
        mViewModel.onCategoryListData(
            searchKeyword,
            pageInfo.page,
            pageInfo.PAGE_SIZE,
            "video",
            categoryId
        ).observe(this, CategoryListObserver())
    }

    private inner class CategoryListObserver : Observer<CategoryBeans> {
        override fun onChanged(categoryBeans: CategoryBeans?) {
            isLoading = false
            // A null response leaves an empty list and hasNextPage false, so a first page shows
            // the empty view and a later page marks load-more finished.
            var categories: MutableList<CategoryBean>? = ArrayList()
            var hasNextPage = false
            categoryBeans?.let {
                categories = it.categoryList
                hasInitialized = true
                hasNextPage = it.hasNextPage
                pageInfo.totalCount = it.totalCount
            }
            handleDataList(categories, hasNextPage)
        }
    }

    private fun handleDataList(categories: MutableList<CategoryBean>?, hasNextPage: Boolean) {
        if (pageInfo.isFirstPage) {
            // Only the refresh indicator and the empty view are handled here; the adapter's data
            // is not touched in this branch.
            if (categories.isNullOrEmpty()) {
                mDataBinding.swipeRefreshLayout.setRefreshing(false)
                creationAdapter.setEmptyView(emptyView)
                emptyView.dismissLoading()
            } else {
                emptyView.dismissLoading()
                mDataBinding.swipeRefreshLayout.setRefreshing(false)
                // setNewInstance replaces the whole list, so a refresh drops the items of earlier
                // pages.
                creationAdapter.setNewInstance(categories)
                // The hint gets the total and the loaded count; on appends the count is the
                // adapter's cumulative size, e.g. pages of 10, 10 and 5 give 25 against a
                // totalCount of 25.
                creationAdapter.setNoMoreDataHint(pageInfo.totalCount, categories.size)
            }
        } else {
            // On later pages, load-more is marked finished exactly when the response reports no
            // next page.
            mDataBinding.swipeRefreshLayout.setLoadmoreFinished(!hasNextPage)
            categories?.let { creationAdapter.addData(it) }
            creationAdapter.setNoMoreDataHint(pageInfo.totalCount, creationAdapter.data.size)
        }
        // The page advances only when another page exists, e.g. page 1 with hasNextPage true
        // becomes 2, while the last page keeps its number.
        pageInfo.page = if (hasNextPage) pageInfo.page + 1 else pageInfo.page
    }

    private inner class ItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Returns early when checkAntiShake rejects the tap for this view id.
            if (checkAntiShake(view.id)) return
            val creations = creationAdapter.getItem(position)
            TrackUtil.onEvent(context, "qianyan_video", "video_homepage_sort", creations.id)
            // The three handled classify values each return early; any other value falls through
            // to the detail screen below.
            when (creations.classify) {
                "text2video" -> {
                    CourseTextToImageActivity.start(context)
                    return
                }
                "img2video" -> {
                    // The cast requires the host context to be a FragmentActivity.
                    MakeVideoPaintDialog.show(
                        context as FragmentActivity,
                        "square",
                        creations.redirect
                    ) { dialog, bgmValue, ids, showVideoType ->
                        TrackUtil.onEvent(context, "qianyan_video", "video_paint_generate_button")
                        // Without video permission the subscribe screen opens with entry 104 and
                        // VIDEO, and the dialog stays open with nothing created.
                        if (!GlobalConfig.getInstance.hasMakeVideoPermission()) {
                            ChatSubscribeActivity.startActivity(context, 104, SubscribeEntryEnum.VIDEO)
                            TrackUtil.onEvent(context, "qianyan_video", "video_generate_payhomepage")
                            return@show
                        }
                        TrackUtil.onEvent(context, "qianyan_video", "video_use_music", bgmValue)
                        TrackUtil.onEvent(context, "qianyan_video", "video_use_frame", showVideoType)
                        val isSucceedUpload =
                            mViewModel.creatorVideo(ids, "", "video", "", bgmValue, showVideoType)
                        // A result of 0 closes the dialog and opens MakeVideoCreatorActivity; any
                        // other value only records a failure event and leaves the dialog open.
                        isSucceedUpload.observe(this@AiVideoCreatorFragment, Observer { integer ->
                            if (integer == 0) {
                                TrackUtil.onEvent(context, "qianyan_video", "video_paint_generate_success")
                                dialog.disMissDialog()
                                MakeVideoCreatorActivity.start(requireContext(), "video")
                            } else {
                                TrackUtil.onEvent(context, "qianyan_video", "video_paint_generate_fail")
                            }
                        })
                    }
                    return
                }
                "course" -> {
                    CourseActivity.start(context)
                    return
                }
            }
            val intent = Intent()
            val bundle = Bundle()
            // The whole item is handed to the detail screen as a Serializable extra under
            // "creations".
            bundle.putSerializable("creations", creations)
            intent.putExtras(bundle)
            // When the fragment has no context, nothing is started.
            context?.let {
                intent.setClass(it, CreatorDetailVideoActivity::class.java)
                startActivity(intent)
            }
        }
    }

    companion object {
        const val TEXT_STR = "textStr"
        /**
         * Fragment arguments are kept when the system recreates the fragment, so
         * onFragmentFirstVisible can still read TEXT_STR.
         */
        fun getInstance(textStr: String?): AiVideoCreatorFragment {
            return AiVideoCreatorFragment().apply {
                arguments = Bundle().apply {
                    putString(TEXT_STR, textStr)
                }
            }
        }
    }
}
