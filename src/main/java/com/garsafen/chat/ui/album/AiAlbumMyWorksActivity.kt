/*
 * Lists the user's AI albums one page at a time, with pull-to-refresh and load-more, and opens the
 * detail screen when a child view of a row is tapped. loadAlbums asks the view model for
 * pageInfo.page and observes the reply. A first-page reply clears the rows, and each reply appends
 * its items and redraws. A short page ends load-more, while a full page advances pageInfo. A
 * refresh resets pageInfo before loading, so its reply replaces the rows.
 */
package com.garsafen.chat.ui.album

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.dp2px
import com.garsafen.chat.R
import com.garsafen.chat.adapter.AiAlbumMyWorksAdapter
import com.garsafen.chat.bean.AiAlbumBean
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.databinding.ActivityAiAlbumMyWorksBinding
import com.garsafen.chat.view.AdapterLoadMoreView
import com.garsafen.chat.view.SpaceItemDecoration

class AiAlbumMyWorksActivity : BaseActivity<ActivityAiAlbumMyWorksBinding, AiAlbumViewModel>() {
    /**
     * The adapter holds this same list, so changes show only after a notify call.
     */
    private val albums: ArrayList<AiAlbumBean> = arrayListOf()
    /**
     * Page to request next; a refresh resets it, and it moves on only after a full page.
     */
    val pageInfo = PageInfoBean()
    val loadMoreView = AdapterLoadMoreView("")
    val adapter by lazy { AiAlbumMyWorksAdapter(albums) }
    var selectAll = false

    /** Redraws the rows after the choice of albums changed. */
    fun refreshSelection() = adapter.notifyDataSetChanged()

    companion object {
        fun start(context: Context?) {
            context?.let {
                it.startActivity(Intent(it, AiAlbumMyWorksActivity::class.java))
            }
        }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        return R.layout.activity_ai_album_my_works
    }

    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.titleView.typeface = Typeface.DEFAULT_BOLD
        mDataBinding.titleBar.setTitle("我的AI写真")

        mDataBinding.recycleView.addItemDecoration(
            SpaceItemDecoration(dp2px(12), 2, dp2px(12))
        )
        mDataBinding.recycleView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout)

        // Only child-view clicks open the detail, and only when the row has a non-null item.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (adapter is AiAlbumMyWorksAdapter) {
                adapter.getItem(position)?.let {
                    AiAlbumMyWorkDetailActivity.start(this, it)
                }
            }
        }

        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            // Resetting first makes the reply count as the first page, so the old rows are
            // cleared.
            pageInfo.reset()
            loadAlbums()
        }
        loadAlbums()

        adapter.loadMoreModule.loadMoreView = loadMoreView
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadAlbums()
        }
        // The next page loads when the list is scrolled to the end, but not while the first page
        // leaves the screen unfilled.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadAlbums() {
        // Each call observes the data that the view model returns for its own request.
        mViewModel.getAiAlbumList(
            pageInfo.page,
            pageInfo.PAGE_SIZE
        ).observe(this) { list ->
            mDataBinding.swipeRefreshLayout.isRefreshing = false
            if (pageInfo.isFirstPage) {
                albums.clear()
            }
            if (!list.isNullOrEmpty()) {
                albums.addAll(list)
            }
            adapter.notifyDataSetChanged()
            // If PAGE_SIZE were 20, a reply of 7 items would end load-more, while 20 items would
            // complete it and move to the next page.
            if (list == null || list.size < pageInfo.PAGE_SIZE) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
                pageInfo.nextPage()
            }
        }
    }
}
