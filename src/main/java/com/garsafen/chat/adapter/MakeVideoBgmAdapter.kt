/*
 * Binds background music items through data binding and shows a loading animation in place of the
 * play icon on the playing item. audioLoading is a single flag for the whole adapter. It takes
 * effect only when rows are rebound, so the caller must refresh the affected rows after calling
 * setAudioLoading.
 */
package com.garsafen.chat.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.ah.senj.databinding.ItemMakeVideoBgmBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.AudioBean
import com.garsafen.chat.view.AiPaintLoadingView

/**
 * 一键成片的背景音乐列表：名字、选中底色、播放/暂停图标；音频加载中（setAudioLoading(true)）
 * 正在播放的那一项用加载动画代替播放图标
 */
class MakeVideoBgmAdapter(data: MutableList<AudioBean>) :
    BaseQuickAdapter<AudioBean, BaseViewHolder>(R.layout.item_make_video_bgm, data) {

    /**
     * Shared by all rows: while it is true, every item whose playing flag is set shows the
     * animation.
     */
    private var audioLoading = false

    fun setAudioLoading(loading: Boolean) {
        audioLoading = loading
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemMakeVideoBgmBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AudioBean) {
        DataBindingUtil.getBinding<ItemMakeVideoBgmBinding>(holder.itemView)?.apply {
            setBean(item)
            executePendingBindings()
            // Runs after executePendingBindings, so pending binding updates cannot overwrite these
            // visibility changes.
            if (item.playing && audioLoading) {
                ivPlayer.visibility = View.INVISIBLE
                AiPaintLoadingView().startAnim(context, pagView)
            } else {
                // Stops any animation a recycled row may still be running from an earlier item.
                pagView.stop()
                pagView.visibility = View.GONE
                ivPlayer.visibility = View.VISIBLE
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: AudioBean, payloads: List<Any>) {
        // Payloads are ignored, so every partial update rebinds the whole row and reapplies the
        // loading state.
        convert(holder, item)
    }
}
