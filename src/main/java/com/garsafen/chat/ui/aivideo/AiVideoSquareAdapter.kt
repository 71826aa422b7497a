/*
 * Binds each square video to an item_ai_video_square row, cover through Glide and title, and
 * registers the make-same button as a child click that the list's owner handles; LoadMoreModule
 * lets the owner add further pages.
 */
package com.garsafen.chat.ui.aivideo

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiVideoSquareBean

/** The square videos: cover, title and "做同款" (child tv_make_same). */
class AiVideoSquareAdapter(data: MutableList<AiVideoSquareBean.VideoSquareBean>) :
    BaseQuickAdapter<AiVideoSquareBean.VideoSquareBean, BaseViewHolder>(R.layout.item_ai_video_square, data),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_make_same)
    }

    override fun convert(holder: BaseViewHolder, item: AiVideoSquareBean.VideoSquareBean) {
        Glide.with(context).load(item.coverUrl).into(holder.getView(R.id.iv_cover))
        // A null title is set as empty text, so a recycled row never keeps the title of the video
        // it showed before.
        holder.setText(R.id.tv_title, item.title ?: "")
    }
}
