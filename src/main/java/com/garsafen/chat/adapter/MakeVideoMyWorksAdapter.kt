/*
 * Loads work images with Glide and shows selection from each bean's selected flag. To change what
 * is shown as selected, the caller sets the flag and notifies the item.
 */
package com.garsafen.chat.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiWorkBean

/**
 * 图片成片里可选的作品：缩略图（没有时用原图），选中的作品加边框和勾
 */
class MakeVideoMyWorksAdapter(data: ArrayList<AiWorkBean>) :
    BaseQuickAdapter<AiWorkBean, BaseViewHolder>(R.layout.item_make_video_my_works, data) {

    override fun convert(holder: BaseViewHolder, item: AiWorkBean) {
        val image = holder.getView<ImageView>(R.id.iv_image)
        val url = if (item.thumbnailUrl.isNullOrEmpty()) item.imgUrl else item.thumbnailUrl
        if (url.isNullOrEmpty()) {
            // Clearing the drawable stops a recycled cell from showing the previous work's image
            // when both URLs are missing.
            image.setImageDrawable(null)
        } else {
            Glide.with(image).load(url).into(image)
        }
        holder.getView<View>(R.id.iv_border).visibility = if (item.selected) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.iv_select).visibility = if (item.selected) View.VISIBLE else View.GONE
    }

    /**
     * Payload updates, such as a selection toggle, rebind the full row, and that includes
     * reloading the image.
     */
    override fun convert(holder: BaseViewHolder, item: AiWorkBean, payloads: List<Any>) {
        convert(holder, item)
    }
}
