/*
 * Lists the user's AI albums with load-more support and keeps a set of albums picked for deletion.
 * Each row view gets a data binding when its holder is created. convert then looks that binding
 * up, fills it from the bean and flushes it. The select and delete methods touch only the
 * selection set and the list.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiAlbumBean
import com.garsafen.chat.databinding.AdapterItemAiAlbumMyWorksBinding

class AiAlbumMyWorksAdapter(data: MutableList<AiAlbumBean>) :
    BaseQuickAdapter<AiAlbumBean, BaseViewHolder>(R.layout.adapter_item_ai_album_my_works, data),
    LoadMoreModule {

    init {
        // Taps on the look view reach the screen through the adapter's child click listener.
        addChildClickViewIds(R.id.tv_look)
    }

    /** The albums chosen for deleting. */
    val selectedItems = mutableSetOf<AiAlbumBean>()

    fun selectedAll() {
        // Because this is a set, albums that were already chosen are not added twice.
        selectedItems.addAll(data)
    }

    fun cancelSelectedAll() {
        selectedItems.clear()
    }

    /** Drops the chosen albums from the list (after the server deleted them). */
    fun delSelected() {
        // Removal has to come before the clear, or nothing would be removed. Entries are matched
        // by equality with the chosen beans.
        data.removeAll(selectedItems)
        selectedItems.clear()
        notifyDataSetChanged()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AiAlbumBean) {
        val bind = DataBindingUtil.getBinding<AdapterItemAiAlbumMyWorksBinding>(holder.itemView)
        bind?.let {
            // The image count is copied into the bean before binding so the layout can show it. A
            // null list leaves the old num in place.
            item.imageUrls?.let { imageUrls ->
                item.num = imageUrls.size
            }
            it.bean = item
            if (item.imageUrl.isNullOrEmpty()) {
                it.ivImage.setImageResource(R.color.theme_font_color)
            }

            // Applies the binding now rather than on the next frame, so a recycled row shows this
            // album before it is drawn.
            it.executePendingBindings()
        }
    }

}
