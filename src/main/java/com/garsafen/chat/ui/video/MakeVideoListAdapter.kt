/*
 * Binds each VideoBean to a grid cell and draws its selection mark from selectedIds, a set that
 * VideoFragment fills and clears. isManage and selectedIds are read only at bind time, so the
 * owner calls notifyDataSetChanged after changing them.
 */
package com.garsafen.chat.ui.video

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.VideoBean

/**
 * The user's videos: cover, title and state (status 0 being made, 1 made, other: failed, with
 * "重新生成", child tv_retry). In manage mode each row shows whether it is chosen.
 */
class MakeVideoListAdapter(data: MutableList<VideoBean>) :
    BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_make_video_list, data), LoadMoreModule {

    var isManage = false
    val selectedIds = mutableSetOf<Int>()

    init {
        // Taps on tv_retry go to the child-click listener instead of the item-click listener.
        addChildClickViewIds(R.id.tv_retry)
    }

    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        Glide.with(context).load(item.coverUrl).into(holder.getView(R.id.iv_cover))
        holder.setText(R.id.tv_title, item.title ?: "")
        when (item.status) {
            // setGone(id, true) hides the view, so the retry button shows only for failed videos
            // outside manage mode.
            0 -> holder.setText(R.id.tv_status, "视频生成中...").setGone(R.id.tv_retry, true)
            1 -> holder.setText(R.id.tv_status, "").setGone(R.id.tv_retry, true)
            else -> holder.setText(R.id.tv_status, "生成失败").setGone(R.id.tv_retry, isManage)
        }
        // The select mark is visible only in manage mode.
        holder.setGone(R.id.iv_select, !isManage)
        holder.setImageResource(
            R.id.iv_select,
            if (selectedIds.contains(item.id)) R.drawable.icon_radio_select else R.drawable.icon_radio_unselect
        )
    }
}
