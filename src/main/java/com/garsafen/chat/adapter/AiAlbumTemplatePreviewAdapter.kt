/*
 * Shows template preview rows, one per URL string. Each string goes to the data-bound layout as
 * its imageUrl variable. The binding is attached in onItemViewHolderCreated and fetched again in
 * convert.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.databinding.AdapterItemAiAlbumTemplatePreviewBinding

class AiAlbumTemplatePreviewAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.adapter_item_ai_album_template_preview,
        data
    ), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here, once per holder, lets convert reuse it through getBinding.
        // Without it getBinding returns null and the row is never filled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val bind =
            DataBindingUtil.getBinding<AdapterItemAiAlbumTemplatePreviewBinding>(holder.itemView)
        bind?.let {
            it.imageUrl = item
            it.executePendingBindings()
        }
    }

}
