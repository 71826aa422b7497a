/*
 * Shows a list of image URLs as banner pages, one full-size image per page. onCreateHolder builds
 * each page's ImageView in code with no layout file, and onBindView fills it through Glide;
 * ImageHolder only keeps that view typed.
 */
package com.garsafen.chat.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class AiAlbumMyWorkDetailAdapter(
    imageUrls: MutableList<String>
) : BannerAdapter<String, AiAlbumMyWorkDetailAdapter.ImageHolder>(imageUrls) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The theme color serves as a placeholder until Glide finishes, and it stays when the URL
        // is empty.
        imageView.setImageResource(R.color.theme_font_color)

        //设置圆角大小
        BannerUtils.setBannerRound(imageView, 20f)
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: String, position: Int, pageSize: Int) {
        if (!data.isNullOrEmpty()) {
            // Glide.with on the item view ties the request to that view's lifecycle.
            Glide.with(holder.itemView).load(data).into(holder.imageView)
        }
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder always passes an ImageView as the holder's view.
         */
        var imageView: ImageView = view as ImageView
    }
}
