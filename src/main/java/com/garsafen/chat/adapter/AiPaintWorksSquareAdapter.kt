/*
 * Shows works in the painting square as a load-more list of data-bound rows. Each
 * AiPaintWorksSquareBean is handed to the layout as its bean. The binding is created when a holder
 * is made and looked up again in convert, so the layout's expressions do all the drawing.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiPaintWorksSquareBean
import com.ah.senj.databinding.AdapterItemAiWorksSquareBinding

class AiPaintWorksSquareAdapter(data: MutableList<AiPaintWorksSquareBean>) :
    BaseQuickAdapter<AiPaintWorksSquareBean, BaseViewHolder>(
        R.layout.adapter_item_ai_works_square, data
    ), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AiPaintWorksSquareBean) {
        // A view with no attached binding gives null here, and the row is then left unbound.
        val bind = DataBindingUtil.getBinding<AdapterItemAiWorksSquareBinding>(holder.itemView)
        bind?.let {
            it.bean = item
            it.executePendingBindings()
        }
    }


}
