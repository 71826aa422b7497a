/*
 * Loads each URL string into a grid cell with Glide. Taps on the image view arrive through the
 * child-click listener.
 */
package com.garsafen.chat.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R

/**
 * 绘画记录的图片预览网格：每格一张图（子控件 image，点开大图）
 */
class PaintingImagePreviewAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_painting_image_preview, data) {

    init {
        addChildClickViewIds(R.id.image)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.image)
        // centerCrop fills the cell whatever the source image's aspect ratio.
        Glide.with(image).load(item).centerCrop().into(image)
    }
}
