/*
 * Binds each ImageUrlBean of one drawing entry to an image row through data binding.
 * HistoryDrawAdapter creates one of these per history row and sets isShowSelectedClick on it
 * before its rows bind.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.ImageUrlBean
import com.garsafen.chat.databinding.ImageHistoryItemLayoutBinding

/*
*
* 图片预览
*
* */
class HistoryImagePreviewAdapter(
    dataList: List<ImageUrlBean>
) : BaseQuickAdapter<ImageUrlBean, BaseViewHolder>(R.layout.image_history_item_layout, dataList as MutableList<ImageUrlBean>) {

    init {
        // Routes taps on image_layout to child-click listeners rather than to the item-click
        // listener.
        addChildClickViewIds(R.id.image_layout)
    }

    /**
     * Read only in convert, so rows that are already bound keep the old value until they are bound
     * again.
     */
    var isShowSelectedClick: Boolean = false
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the row's binding once, so convert can fetch it with getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ImageUrlBean) {
        val binding = DataBindingUtil.getBinding<ImageHistoryItemLayoutBinding>(holder.itemView)
        binding?.apply {
            bean = item
            isShowSelectedClick = this@HistoryImagePreviewAdapter.isShowSelectedClick
            executePendingBindings()
        }
    }

}
