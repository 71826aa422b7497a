/*
 * Binds each CategoryBean in the search results to one search_creator_item row through data
 * binding. The binding is created once per row view and then reused each time convert runs.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.databinding.SearchCreatorItemBinding

//搜索页搜索列表
class SearchCreatorAdapter(
    dataList: MutableList<CategoryBean>
) : BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.search_creator_item, dataList) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: CategoryBean
    ) {
        val binding = DataBindingUtil.getBinding<SearchCreatorItemBinding>(holder.itemView)
        binding?.apply {
            bean = item
            // Applies the bean at once, so a recycled row does not keep showing the previous
            // result.
            executePendingBindings()
        }
    }
}
