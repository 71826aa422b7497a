/*
 * Polls the making status while the screen is in the foreground. onResume sets resumed and loads.
 * Each answer schedules refreshTask on the list view while tasks remain, and onPause clears the
 * flag and removes any pending task. Every load creates a new LiveData with two observers: the
 * first ends the refresh spinner and clears taskList, and the second, ViewStateObserver, fills it.
 */
package com.garsafen.chat.ui.album

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.R
import com.garsafen.chat.adapter.AiAlbumMyWorksMakingAdapter
import com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus
import com.garsafen.chat.databinding.ActivityAiAlbumMyWorksStatusBinding
import com.gyf.immersionbar.ImmersionBar
import unnamed.OnClickRouter
import unnamed.ViewStateObserver

/**
 * The albums being made (queue rank and seconds left) and, as a last row, the pictures already
 * made (ViewStateObserver kind 15). While an album is being made the state is asked for again
 * every few seconds. "再次制作" starts the flow again from step one (OnClickRouter kind 7).
 */
class AiAlbumMyWorksStatusActivity : BaseActivity<ActivityAiAlbumMyWorksStatusBinding, AiAlbumViewModel>() {

    val taskList: MutableList<AiAlbumMyWorksMakeStatus.AiAlbumWorksMakingBean> = mutableListOf()
    /**
     * lazy builds the adapter on first use in initView, around the same taskList that each answer
     * refills.
     */
    val adapter by lazy { AiAlbumMyWorksMakingAdapter(taskList) }
    /**
     * Checked when an answer arrives, so an answer that lands after onPause does not restart
     * polling.
     */
    private var resumed = false
    private val refreshTask = Runnable { loadStatus() }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_ai_album_my_works_status
    }

    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.titleView.typeface = Typeface.DEFAULT_BOLD
        mDataBinding.titleBar.setTitle("我的AI写真")
        mDataBinding.recycleView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout)
        adapter.setOnItemChildClickListener { _, view, _ ->
            if (!checkAntiShake(view.id)) AiAlbumMyWorksActivity.start(this)
        }
        mDataBinding.swipeRefreshLayout.setOnRefreshListener { loadStatus() }
        mDataBinding.tvBtnLookMyWorks.setOnClickListener {
            if (!checkAntiShake(it.id)) AiAlbumMyWorksActivity.start(this)
        }
        mDataBinding.tvBtnAgainMake.setOnClickListener(OnClickRouter(this))
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        loadStatus()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        mDataBinding.recycleView.removeCallbacks(refreshTask)
    }

    private fun loadStatus() {
        // Removing the pending task first keeps at most one refresh queued, even when a
        // pull-to-refresh and a timed refresh overlap.
        mDataBinding.recycleView.removeCallbacks(refreshTask)
        val data = mViewModel.getAiAlbumMyWorksMakeStatus()
        // Runs before ViewStateObserver, so each answer replaces the rows instead of adding to them.
        data.observe(this) { status ->
            mDataBinding.swipeRefreshLayout.isRefreshing = false
            // A null answer, from a failed request, leaves the old rows in place.
            if (status != null) taskList.clear()
            // Polling goes on only while some album is still being made, e.g. an answer with no
            // tasks stops it until the next resume or pull.
            if (resumed && !status?.tasks.isNullOrEmpty()) {
                mDataBinding.recycleView.postDelayed(refreshTask, REFRESH_INTERVAL_MS)
            }
        }
        data.observe(this, ViewStateObserver(this))
    }

    companion object {
        /**
         * Five seconds between status requests while an album is being made.
         */
        private const val REFRESH_INTERVAL_MS = 5000L

        fun start(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, AiAlbumMyWorksStatusActivity::class.java))
        }
    }
}
