/*
 * Binds each IntegralStatementBean to one statement row through data binding. LoadMoreModule adds
 * load-more support so the list can be filled in pages.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.IntegralStatementBean
import com.garsafen.chat.databinding.AdapterItemIntegralStatementBinding

class IntegralStatementAdapter(
    dataList: MutableList<IntegralStatementBean>
) : BaseQuickAdapter<IntegralStatementBean, BaseViewHolder>(R.layout.adapter_item_integral_statement, dataList),
    LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the binding once for each new row view; convert later fetches it with
        // getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: IntegralStatementBean
    ) {
        val binding = DataBindingUtil.getBinding<AdapterItemIntegralStatementBinding>(holder.itemView)
        binding?.apply {
            bean = item
            // Applies the new bean at once, so a recycled row does not briefly show the previous
            // statement.
            executePendingBindings()
        }
    }
}
