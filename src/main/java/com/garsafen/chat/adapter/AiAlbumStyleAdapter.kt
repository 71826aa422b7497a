/*
 * Lists album styles with load-more support. Each row is a data-bound view whose bean is the
 * style. The binding is attached once when a holder is created. convert only looks it up, sets the
 * bean and flushes it, so a failed lookup leaves the row unbound.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiAlbumStyleBean
import com.garsafen.chat.databinding.AdapterItemAiAlbumStyleBinding

class AiAlbumStyleAdapter(data: MutableList<AiAlbumStyleBean>) :
    BaseQuickAdapter<AiAlbumStyleBean, BaseViewHolder>(R.layout.adapter_item_ai_album_style, data),
    LoadMoreModule {

    init {
        // Taps on fl_select reach the screen through the child click listener, which decides what
        // choosing a style does.
        addChildClickViewIds(R.id.fl_select)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AiAlbumStyleBean) {
        val bind = DataBindingUtil.getBinding<AdapterItemAiAlbumStyleBinding>(holder.itemView)
        bind?.let {
            it.bean = item
            // Applies the new bean now so the row is right before it is drawn.
            it.executePendingBindings()
        }
    }

}
