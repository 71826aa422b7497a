/*
 * Lists drawing history entries. Each row binds a HistoryBean and nests a
 * HistoryImagePreviewAdapter over that entry's image list. Selection state lives on the beans
 * themselves: the select-all and cancel methods change every bean and redraw its row, the counting
 * methods read the beans' flags, and selectedStr gathers the selected JSON from each bean into one
 * text payload. isShowSelectedClick is copied into each row and its child adapter only when the
 * row binds, so a change shows only after rows are bound again.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.HistoryBean
import com.garsafen.chat.databinding.HistoryItemDrawLayoutBinding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.HistoryDrawClickListener2

/*
*
* 历史绘画
*
* */
class HistoryDrawAdapter(
    list: MutableList<HistoryBean>?,
) : BaseQuickAdapter<HistoryBean, BaseViewHolder>(R.layout.history_item_draw_layout, list) {

    init {
        // Registers cb_agree so that taps on it go to the adapter's child-click listener instead
        // of the item-click listener.
        addChildClickViewIds(R.id.cb_agree)
    }

    var isShowSelectedClick: Boolean = false

    //选中
    var mSelectedLiveData: MutableLiveData<Boolean>? = null
    fun selectedAll() {
        data.forEachIndexed { index, historyBean ->
            historyBean.isSelected = true
            // Sets the bean's own flag and also calls the bean's selectedAll. Each row is then
            // redrawn one index at a time.
            historyBean.selectedAll()
            notifyItemChanged(index)
        }
    }

    fun cancelSelectedAll() {
        data.forEachIndexed { index, historyBean ->
            historyBean.isSelected = false
            historyBean.selectedCancelAll()
            notifyItemChanged(index)
        }
    }

    fun selectedAllBoo(): Boolean? {
        // Compares the selected count with the list size, so an empty list reports true because 0
        // == 0.
        return selectedInt() == data.size
    }

    fun selectedInt() = data.count { it.isSelected == true }

    fun selectedStr(): String {
        // Keeps only beans whose getSelectedJson is non-null and wraps those values in a JSONArray
        // under the key "list". When no bean qualifies it returns an empty string rather than an
        // object with an empty list.
        return data.filter { it.getSelectedJson() != null }
            .mapNotNull { it.getSelectedJson() }
            .takeIf { it.isNotEmpty() }
            ?.let { JSONObject().put("list", JSONArray(it)).toString() } ?: ""
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a binding once to each new row view, so convert can look it up with getBinding
        // instead of inflating again.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HistoryBean) {
        val binding = DataBindingUtil.getBinding<HistoryItemDrawLayoutBinding>(holder.itemView)
        binding?.apply {
            bean = item
            isShowSelectedClick = this@HistoryDrawAdapter.isShowSelectedClick
            // A new child adapter is built on every bind. When the bean has no image list, the
            // child adapter is cleared so a recycled row does not keep the images of an earlier
            // entry.
            item.paintUrlsList?.let { list ->
                val adapter = HistoryImagePreviewAdapter(list)
                imageRecycler.adapter = adapter
                adapter.isShowSelectedClick = this@HistoryDrawAdapter.isShowSelectedClick
                adapter.setOnItemClickListener(
                    HistoryDrawClickListener2(list, this@HistoryDrawAdapter, item, binding, adapter)
                )
            } ?: run { imageRecycler.adapter = null }
            // Pushes the new values into the views at once, so a recycled row does not show the
            // old entry for a frame.
            executePendingBindings()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
