/*
 * Single-choice list of plain strings, where selectPosition holds the highlighted row and convert
 * compares it to each holder's layoutPosition. Changing selectPosition redraws nothing by itself,
 * so the caller must notify the old and new rows.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.databinding.ItemDispensableOptionBinding

class DispensableOptionAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dispensable_option, data) {
    var selectPosition = 0
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemDispensableOptionBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding: ItemDispensableOptionBinding? =
            DataBindingUtil.getBinding(holder.itemView)

        binding?.run{
            tvName.text = item
            // layoutPosition counts any header rows, so with headers present selectPosition must
            // include that offset.
            setSelected(holder.layoutPosition == selectPosition)
            executePendingBindings()
        }
    }
}
