/*
 * Holds one picked photo of album step two and shows it in a grid cell. The uploader changes an
 * item's status, imagePath and msg, then has the adapter redraw it. convert loads the local file
 * and colours the status label by state.
 */
package com.garsafen.chat.ui.album

import android.graphics.Color
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R

/**
 * One photo of album step two: [localPath] is the picked file; after its upload [imagePath] is its
 * URL. [status]: 1 uploading, 0 passed the check, 2 refused ([msg] says why).
 */
class AiAlbumUploadImage(val localPath: String) {
    var imagePath: String? = null
    /**
     * Starts at 1, so a new item shows as uploading until the caller records the check result.
     */
    var status: Int = 1
    var msg: String? = null
}

/**
 * The step-two photos, each with its check state and a delete mark (child tv_del).
 */
class AiAlbumUploadImageAdapter(data: MutableList<AiAlbumUploadImage>) :
    BaseQuickAdapter<AiAlbumUploadImage, BaseViewHolder>(R.layout.adapter_item_ai_album_upload_image, data) {

    init {
        // Registers the delete mark, so taps on it reach the adapter's item-child click listener
        // instead of the row click.
        addChildClickViewIds(R.id.tv_del)
    }

    override fun convert(holder: BaseViewHolder, item: AiAlbumUploadImage) {
        Glide.with(context).load(item.localPath).into(holder.getView(R.id.iv_image))
        // Any status other than 1 or 0 is shown as refused. For example, status 2 with an empty
        // msg shows the generic refusal text in the red colour.
        when (item.status) {
            1 -> holder.setText(R.id.tv_status, "上传中...").setTextColor(R.id.tv_status, Color.WHITE)
            0 -> holder.setText(R.id.tv_status, "已通过").setTextColor(R.id.tv_status, Color.parseColor("#7CE08A"))
            else -> holder.setText(R.id.tv_status, if (item.msg.isNullOrEmpty()) "照片不合格" else item.msg)
                .setTextColor(R.id.tv_status, Color.parseColor("#FF8A8A"))
        }
    }
}
