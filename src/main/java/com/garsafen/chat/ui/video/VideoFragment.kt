/*
 * Pages the user's videos for one category into a two-column grid, ten at a time, and keeps them
 * fresh while any is still being made. loadPage is the single path for every load: refresh starts
 * it at page 1, and load-more continues from page. While a video has status 0 and the screen is
 * resumed, pollTask calls refresh every five seconds. Manage mode is driven by showDelLiveData on
 * the activity-scoped MakeVideoViewModel: toggleManage writes the flag and the observer applies
 * it. Selection lives in adapter.selectedIds and is cleared whenever the list reloads from page 1
 * or the mode changes.
 */
package com.garsafen.chat.ui.video

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.R
import com.garsafen.chat.bean.VideoBean
import com.garsafen.chat.databinding.FragmentVideoBinding
import com.garsafen.chat.gsyvideo.MakeVideoPlayerActivity

/**
 * The user's videos of one [category] ("creations", "video", "text", "square"), newest first, ten a
 * page. A video being made is asked for again every few seconds; a failed one can be made again;
 * a made one plays (and downloads) in MakeVideoPlayerActivity. Manage mode (the host's "管理",
 * through the shared MakeVideoViewModel.showDelLiveData) chooses videos and deletes them.
 */
class VideoFragment : BaseLazyFragment<FragmentVideoBinding, MakeVideoViewModel>() {

    var type = 0
    var category = "creations"
    val videoList = arrayListOf<VideoBean>()
    /**
     * The adapter holds videoList itself, so changes to the list show after a notify call.
     */
    val adapter by lazy { MakeVideoListAdapter(videoList) }
    var isManage = false
    private var page = 1
    /**
     * Set while a page request is pending; a second load asked for meanwhile is dropped.
     */
    private var loading = false
    /**
     * The activity-scoped view model, set in onFragmentFirstVisible; until then refresh and the
     * poll restart in onResume do nothing.
     */
    private var shareViewModel: MakeVideoViewModel? = null
    /**
     * Posted on the RecyclerView, so removeCallbacks on the same view cancels it.
     */
    private val pollTask = Runnable { refresh() }

    override fun getLayoutId(): Int = R.layout.fragment_video

    override fun onFragmentFirstVisible() {
        type = arguments?.getInt(KEY_TYPE) ?: 0
        category = arguments?.getString(KEY_CATEGORY) ?: "creations"
        // Taken from the activity, so all VideoFragments and the host share one showDelLiveData
        // and one videoListSize.
        val share = ViewModelProvider(requireActivity())[MakeVideoViewModel::class.java]
        shareViewModel = share
        mDataBinding.recycleView.layoutManager = GridLayoutManager(context, 2)
        mDataBinding.recycleView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout)
        adapter.loadMoreModule.setOnLoadMoreListener { loadPage() }
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mDataBinding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        // In manage mode a tap toggles the selection; otherwise, depending on status, it plays the
        // video, asks the user to wait or retries.
        adapter.setOnItemClickListener { _, view, position -> onVideoClick(view.id, videoList[position]) }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (!checkAntiShake(view.id)) retry(videoList[position])
        }
        mDataBinding.tvSelectAll.setOnClickListener { selectAll() }
        mDataBinding.tvDel.setOnClickListener { if (!checkAntiShake(it.id)) deleteSelected() }
        // The owner is the view lifecycle, so the observer goes away with the view; a value
        // already set is delivered at once.
        share.showDelLiveData.observe(viewLifecycleOwner) { applyManage(it == true) }
        refresh()
    }

    override fun onPause() {
        super.onPause()
        // Polling stops while the fragment is paused.
        mDataBinding.recycleView.removeCallbacks(pollTask)
    }

    override fun onResume() {
        super.onResume()
        // On return the poll restarts only if a video is still being made; the earlier task is
        // removed first so two are not queued.
        if (shareViewModel != null && view != null && videoList.any { it.status == 0 }) {
            mDataBinding.recycleView.removeCallbacks(pollTask)
            mDataBinding.recycleView.postDelayed(pollTask, POLL_INTERVAL_MS)
        }
    }

    /** Loads the first page again. */
    fun refresh() {
        // A call before the first-visible set-up, or after the view is gone, is ignored.
        if (!isAdded || view == null || shareViewModel == null) return
        page = 1
        loadPage()
    }

    private fun loadPage() {
        // While a request is pending, refresh and load-more calls are dropped, not queued.
        if (loading) return
        loading = true
        // The requested page is kept because page may change before the answer arrives; it decides
        // both the clearing of the list and the next page.
        val requested = page
        // A pending poll is cancelled so it does not fire while this load runs.
        mDataBinding.recycleView.removeCallbacks(pollTask)
        mViewModel.getVideoList(requested, PAGE_SIZE, category).observe(viewLifecycleOwner) { data ->
            loading = false
            mDataBinding.swipeRefreshLayout.isRefreshing = false
            // A null result marks load-more as failed and leaves the list and page unchanged.
            if (data == null) {
                adapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            val list = data.list ?: emptyList()
            // Page 1 replaces the list and drops the selection, whose ids may no longer exist.
            if (requested == 1) {
                videoList.clear()
                adapter.selectedIds.clear()
            }
            videoList.addAll(list)
            adapter.notifyDataSetChanged()
            // For example, page 2 with a next page sets page to 3; without a next page,
            // loadMoreEnd is told whether only the first page exists.
            if (data.hasNextPage) {
                page = requested + 1
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(requested == 1)
            }
            // The host reads the total from the shared view model.
            shareViewModel?.videoListSize = videoList.size
            if (videoList.isEmpty()) shareViewModel?.tips?.value = "暂无视频"
            // While a video is being made the list is asked for again.
            if (isResumed && videoList.any { it.status == 0 }) {
                mDataBinding.recycleView.postDelayed(pollTask, POLL_INTERVAL_MS)
            }
        }
    }

    private fun onVideoClick(viewId: Int, video: VideoBean) {
        if (checkAntiShake(viewId)) return
        if (isManage) {
            // remove returns false when the id was not chosen, and the id is then added, so each
            // tap flips the choice.
            if (!adapter.selectedIds.remove(video.id)) adapter.selectedIds.add(video.id)
            adapter.notifyDataSetChanged()
            updateSelectAllText()
            return
        }
        when (video.status) {
            1 -> {
                val url = video.videoUrl
                // A made video with no URL gets a toast instead of the player.
                if (url.isNullOrEmpty()) ToastUtils.showShort("视频地址无效") else
                    MakeVideoPlayerActivity.start(requireContext(), url, video.coverUrl ?: "")
            }
            0 -> ToastUtils.showShort("视频生成中，请稍候")
            else -> retry(video)
        }
    }

    private fun retry(video: VideoBean) {
        TrackUtil.onEvent(context, "qianyan_video", "video_retry")
        mViewModel.retryGenerateVideo(video.id).observe(viewLifecycleOwner) { bean ->
            bean ?: return@observe
            // The returned bean replaces the row with the same id; if that row has left the list,
            // nothing is updated.
            val index = videoList.indexOfFirst { it.id == bean.id }
            if (index >= 0) {
                videoList[index] = bean
                adapter.notifyItemChanged(index)
            }
            // A restarted video is being made again, so polling starts.
            if (bean.status == 0) mDataBinding.recycleView.postDelayed(pollTask, POLL_INTERVAL_MS)
        }
    }

    /** Turns manage mode on or off (the host's "管理" and "完成"). */
    fun toggleManage() {
        val share = shareViewModel
        // With the shared model present, the flag goes through showDelLiveData and the observer
        // set up in onFragmentFirstVisible calls applyManage; without it the mode is applied
        // directly.
        if (share == null) applyManage(!isManage) else share.showDelLiveData.value = !isManage
    }

    private fun applyManage(manage: Boolean) {
        // Manage mode cannot start on an empty list, and the shared flag is set back to false so
        // the host's state matches.
        if (manage && videoList.isEmpty()) {
            ToastUtils.showShort("暂无视频")
            if (shareViewModel?.showDelLiveData?.value == true) shareViewModel?.showDelLiveData?.value = false
            return
        }
        isManage = manage
        adapter.isManage = manage
        // Selection starts empty on every switch.
        adapter.selectedIds.clear()
        adapter.notifyDataSetChanged()
        mDataBinding.llManage.visibility = if (manage) android.view.View.VISIBLE else android.view.View.GONE
        (activity as? MakeVideoCreatorActivity)?.mDataBinding?.titleBar?.setSubmitButtonText(if (manage) "完成" else "管理")
        updateSelectAllText()
    }

    private fun selectAll() {
        // With everything chosen this clears the set; otherwise every id in the list is added.
        if (adapter.selectedIds.size == videoList.size) adapter.selectedIds.clear()
        else videoList.forEach { adapter.selectedIds.add(it.id) }
        adapter.notifyDataSetChanged()
        updateSelectAllText()
    }

    private fun updateSelectAllText() {
        // An empty list never counts as all chosen.
        val all = videoList.isNotEmpty() && adapter.selectedIds.size == videoList.size
        mDataBinding.tvSelectAll.text = if (all) "取消全选" else "全选"
        mDataBinding.tvDel.text = if (adapter.selectedIds.isEmpty()) "删除" else "删除(${adapter.selectedIds.size})"
    }

    private fun deleteSelected() {
        // The ids are copied so the list can still be filtered after the set is cleared.
        val ids = adapter.selectedIds.toTypedArray()
        if (ids.isEmpty()) {
            ToastUtils.showShort("请选择需要删除的视频")
            return
        }
        TrackUtil.onEvent(context, "qianyan_video", "video_manage_delete")
        mViewModel.delVideoList(ids).observe(viewLifecycleOwner) { msg ->
            if (msg.isNullOrEmpty()) {
                ToastUtils.showShort("删除成功")
                videoList.removeAll { ids.contains(it.id) }
                adapter.selectedIds.clear()
                adapter.notifyDataSetChanged()
                shareViewModel?.videoListSize = videoList.size
                // After the last video is deleted, toggleManage switches manage mode.
                if (videoList.isEmpty()) toggleManage() else updateSelectAllText()
            } else {
                ToastUtils.showShort(msg)
            }
        }
    }

    companion object {
        const val KEY_TYPE = "key_type"
        const val KEY_CATEGORY = "key_category"
        private const val PAGE_SIZE = 10
        /**
         * Five seconds between status checks while a video is being made.
         */
        private const val POLL_INTERVAL_MS = 5000L

        /**
         * Both values travel in arguments and are read back in onFragmentFirstVisible.
         */
        fun getInstance(type: Int, category: String): VideoFragment = VideoFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
                putString(KEY_CATEGORY, category)
            }
        }
    }
}
