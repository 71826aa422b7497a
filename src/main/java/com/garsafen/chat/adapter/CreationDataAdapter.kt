/*
 * Binds CategoryBean templates through data binding and mixes in LoadMoreModule, so the base
 * adapter provides its load-more footer handling.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import com.ah.senj.databinding.AdapterItemCreatorLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.CategoryBean

/**
 * 创作分类下的模板网格：图标、标题和说明，分页加载更多
 */
class CreationDataAdapter :
    BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.adapter_item_creator_layout), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the binding once per holder so convert can fetch it with getBinding. A row
        // without a binding is left unbound.
        DataBindingUtil.bind<AdapterItemCreatorLayoutBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        DataBindingUtil.getBinding<AdapterItemCreatorLayoutBinding>(holder.itemView)?.apply {
            bean = item
            // Applies bean immediately, so a recycled cell does not briefly show the previous
            // template.
            executePendingBindings()
        }
    }
}
