/*
 * Builds one of two layouts on first visibility, chosen by the type argument. The square tab pages
 * through AiVideoSquareModel using page and loading: page moves ahead only after a page arrives,
 * loading keeps requests from overlapping, and a refresh starts again from page 1. The creator tab
 * only hosts the creator fragment in fl_container. Make-same goes through MakeVideoViewModel,
 * whose bean status tells whether the making started.
 */
package com.garsafen.chat.ui.aivideo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiVideoSquareBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.databinding.FragmentAiVideoChildBinding
import com.garsafen.chat.gsyvideo.MakeVideoPlayerActivity
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity
import com.garsafen.chat.ui.video.MakeVideoViewModel

/**
 * One tab of the AI video page. [TYPE_CREATOR] ("视频制作") holds the video categories
 * (AiVideoCreatorFragment); [TYPE_SQUARE] ("视频广场") lists the square videos, ten a page: a tap
 * plays one, "做同款" makes the same video for the user (201: no free making left, the subscribe
 * page opens) and then shows the user's videos.
 */
class AiVideoChildFragment : BaseLazyFragment<FragmentAiVideoChildBinding, MakeVideoViewModel>() {

    var type = TYPE_CREATOR
    private val squareModel by lazy { AiVideoSquareModel() }
    val squareList = arrayListOf<AiVideoSquareBean.VideoSquareBean>()
    val squareAdapter by lazy { AiVideoSquareAdapter(squareList) }
    private var page = 1
    private var loading = false

    override fun getLayoutId(): Int = R.layout.fragment_ai_video_child

    override fun onFragmentFirstVisible() {
        // A missing argument falls back to the creator tab.
        type = arguments?.getString(KEY_TYPE) ?: TYPE_CREATOR
        if (type == TYPE_SQUARE) {
            mDataBinding.flContainer.visibility = View.GONE
            mDataBinding.swipeRefreshLayout.visibility = View.VISIBLE
            mDataBinding.recycleView.layoutManager = GridLayoutManager(context, 2)
            mDataBinding.recycleView.adapter = squareAdapter
            squareAdapter.setEmptyView(R.layout.empty_layout)
            // Load more requests page, which already points past the last loaded page.
            squareAdapter.loadMoreModule.setOnLoadMoreListener { loadSquare() }
            squareAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            mDataBinding.swipeRefreshLayout.setOnRefreshListener {
                // A refresh restarts from page 1.
                page = 1
                loadSquare()
            }
            squareAdapter.setOnItemClickListener { _, view, position ->
                val video = squareList[position]
                // Taps within the anti-shake window, and videos without a URL, are ignored.
                if (!checkAntiShake(view.id) && !video.videoUrl.isNullOrEmpty()) {
                    TrackUtil.onEvent(context, "qianyan_video", "video_square_play", video.id)
                    MakeVideoPlayerActivity.start(requireContext(), video.videoUrl, video.coverUrl ?: "")
                }
            }
            squareAdapter.setOnItemChildClickListener { _, view, position ->
                if (!checkAntiShake(view.id)) makeSame(squareList[position])
            }
            loadSquare()
        } else {
            // A child fragment that is already in the container is kept, so a new creator fragment
            // is added only when the container is empty.
            if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, AiVideoCreatorFragment.getInstance(""))
                    .commitNowAllowingStateLoss()
            }
        }
    }

    private fun loadSquare() {
        // One request at a time; a call made while a request is running is dropped.
        if (loading) return
        loading = true
        // The requested page is captured, so the answer is placed by what was asked for, not by
        // the current value of page.
        val requested = page
        squareModel.getVideoSquareList(requested, PAGE_SIZE).observe(viewLifecycleOwner) { data ->
            loading = false
            mDataBinding.swipeRefreshLayout.isRefreshing = false
            // A null answer counts as a failure: the list stays as it was and load more shows its
            // failed state.
            if (data == null) {
                squareAdapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            // Page 1 replaces the list; after a refresh, the old videos are removed before the new
            // ones are added.
            if (requested == 1) squareList.clear()
            squareList.addAll(data.list ?: emptyList())
            squareAdapter.notifyDataSetChanged()
            // page advances only on success; e.g. after page 2 with more to come, it becomes 3.
            if (data.hasNextPage) {
                page = requested + 1
                squareAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // Without a next page, load more ends; true is passed when the first page is also
                // the last.
                squareAdapter.loadMoreModule.loadMoreEnd(requested == 1)
            }
        }
    }

    private fun makeSame(video: AiVideoSquareBean.VideoSquareBean) {
        TrackUtil.onEvent(context, "qianyan_video", "video_square_same", video.id)
        mViewModel.makeSameVideo(video.id).observe(viewLifecycleOwner) { bean ->
            bean ?: return@observe
            // Status 201 opens the subscribe page, with from type 104 and the video entry, instead
            // of starting the making.
            if (bean.status == 201) {
                ChatSubscribeActivity.startActivity(requireActivity(), 104, SubscribeEntryEnum.VIDEO)
                return@observe
            }
            ToastUtils.showShort("已开始制作同款视频")
            MakeVideoCreatorActivity.start(requireContext(), "square")
        }
    }

    companion object {
        const val KEY_TYPE = "key_type"
        const val TYPE_CREATOR = "creator"
        const val TYPE_SQUARE = "square"
        /**
         * Ten videos are asked for per page.
         */
        private const val PAGE_SIZE = 10

        fun getInstance(type: String): Fragment = AiVideoChildFragment().apply {
            arguments = Bundle().apply { putString(KEY_TYPE, type) }
        }
    }
}
