/*
 * Shows album jobs in two kinds of rows, picked by each item's type: 0 for albums still being made
 * and 1 for finished ones. Both kinds draw their sample images through showAlbumPreview, which
 * fills a LinearlayoutAutoLayout with one inflated image view per URL. Rows of type 0 use a data
 * binding made in convert. Rows of type 1 fetch their preview layout by id. Taps on the look-more
 * view go to the child click listener.
 */
package com.garsafen.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus
import com.garsafen.chat.databinding.AdapterItemAiAlbumMyWorksMakingBinding
import com.garsafen.chat.view.LinearlayoutAutoLayout

class AiAlbumMyWorksMakingAdapter(data: MutableList<AiAlbumMyWorksMakeStatus.AiAlbumWorksMakingBean>) :
    BaseMultiItemQuickAdapter<AiAlbumMyWorksMakeStatus.AiAlbumWorksMakingBean, BaseViewHolder>(data),
    LoadMoreModule {
    init {
        //0 制作中  1 制作完成
        addItemType(0, R.layout.adapter_item_ai_album_my_works_making)
        addItemType(1, R.layout.adapter_item_ai_album_my_works_complete)
        addChildClickViewIds(R.id.tv_look_more)
    }

    /**
     * Children are built on demand. The layout calls createView for each position, and each call
     * inflates item_ai_album_complete_preview_img and loads albumUrls[position] into its iv_image.
     * Taps on the children are turned off.
     */
    fun showAlbumPreview(albumUrls: List<String>, view: LinearlayoutAutoLayout) {
        view.let { layout ->
            layout.setMaxSize(albumUrls.size, 8, 8, 4, -2)
            layout.isClickEnable = false
            layout.setAdapter(object : LinearlayoutAutoLayout.AutoAdapter() {
                override fun createView(position: Int, type: Int): View {
                    val childView = LayoutInflater.from(context)
                        .inflate(R.layout.item_ai_album_complete_preview_img, null)
                    val image = childView.findViewById<ImageView>(R.id.iv_image)

                    //设置内容
                    val imageUrl = albumUrls[position]
                    // For an empty URL no load starts, and the inflated image stays as the layout
                    // draws it.
                    if (!imageUrl.isNullOrEmpty()) {
                        Glide.with(context).load(imageUrl).into(image)
                    }
                    return childView
                }
            })
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: AiAlbumMyWorksMakeStatus.AiAlbumWorksMakingBean
    ) {
        when (holder.itemViewType) {
            0 -> {
                // DataBindingUtil.bind returns the binding already attached to the view when there
                // is one, so a recycled row reuses it.
                val bind = DataBindingUtil.bind<AdapterItemAiAlbumMyWorksMakingBinding>(holder.itemView)
                bind?.let {
                    it.bean = item

                    val albumUrls = item.albumUrls
                    // Hiding both the hint and the template row for a missing list stops a
                    // recycled row from showing an earlier job's samples.
                    if (albumUrls == null || albumUrls.isEmpty()) {
                        it.flTemplateHint.visibility = View.GONE
                        it.llCurrentTemplate.visibility = View.GONE
                    } else {
                        //当前模板示例不为空的时候显示模板示例布局
                        it.flTemplateHint.visibility = View.VISIBLE
                        it.llCurrentTemplate.visibility = View.VISIBLE

                        //设置模板预览图
                        showAlbumPreview(
                            albumUrls = albumUrls, view = it.llCurrentTemplate
                        )
                    }

                    // Flushes the bean's values into the views now, before the row is drawn.
                    it.executePendingBindings()
                }
            }

            1 -> {
                val previewLayout = holder.getView<LinearlayoutAutoLayout>(R.id.ll_ai_album_preview)
                val albumUrls = item.albumUrls
                // For a null or empty list the preview layout is hidden.
                if (albumUrls != null && albumUrls.isNotEmpty()) {
                    // Visibility is set in both branches because the row may have been recycled
                    // from an item of the other kind.
                    previewLayout.visibility = View.VISIBLE
                    //设置模板预览图
                    showAlbumPreview(
                        albumUrls = albumUrls, view = previewLayout
                    )
                } else {
                    previewLayout.visibility = View.GONE
                }
            }
        }
    }


}
