/*
 * Lists HistoryBean rows that support selecting several at once, with each bean holding its own
 * isSelected flag. selectedAll and cancelSelectedAll set that flag on every bean and refresh each
 * row, and the counting and id helpers read it back. The adapter-wide isShowSelectedClick is
 * copied into each row's binding during convert. Taps on the three registered child views go to
 * the host's child-click listener.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.HistoryBean
import com.garsafen.chat.databinding.HistoryItemNovelLayoutBinding

class HistoryAdapter(list: MutableList<HistoryBean>?) :
    BaseQuickAdapter<HistoryBean, BaseViewHolder>(R.layout.history_item_novel_layout, list) {

    /**
     * Rows read this flag only when they are next bound, so after changing it the caller must
     * notify the adapter.
     */
    var isShowSelectedClick = false

    init {
        addChildClickViewIds(R.id.content_item_layout)
        addChildClickViewIds(R.id.cb_agree)
        addChildClickViewIds(R.id.key_tv_include)
    }

    fun cancelSelectedAll() {
        data.forEachIndexed { index, historyBean ->
            historyBean.isSelected = false
            notifyItemChanged(index)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<HistoryItemNovelLayoutBinding>(viewHolder.itemView)
    }

    fun selectedAll() {
        data.forEachIndexed { index, historyBean ->
            historyBean.isSelected = true
            notifyItemChanged(index)
        }
    }

    fun selectedAllBoo(): Boolean? {
        // An empty list gives 0 == 0 and therefore true; the nullable return type is never null
        // here.
        return selectedInt() == data.size
    }

    fun selectedId(): String {
        // Joins the ids of the selected beans with commas, e.g. ids 3 and 7 give "3,7", and no
        // selection gives "".
        return data.filter { it.isSelected == true }.joinToString(",") { it.id.toString() }
    }

    fun selectedInt(): Int {
        return data.count { it.isSelected == true }
    }

    override fun convert(holder: BaseViewHolder, item: HistoryBean) {
        val binding: HistoryItemNovelLayoutBinding? =
            DataBindingUtil.getBinding(holder.itemView)

        binding?.run {
            bean = item
            isShowSelectedClick = this@HistoryAdapter.isShowSelectedClick
            executePendingBindings()
        }
    }
}
