/*
 * Binds each PriceTagsBean.PermissionBean to one option row of the VIP dialog through data
 * binding. The binding is created once per row view and fetched again in convert.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.PriceTagsBean
import com.garsafen.chat.databinding.ItemDialogVipPermissionOptionBinding

class VipDialogPermissionOptionAdapter(
    dataList: MutableList<PriceTagsBean.PermissionBean>
) : BaseQuickAdapter<PriceTagsBean.PermissionBean, BaseViewHolder>(R.layout.item_dialog_vip_permission_option, dataList) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once, so convert can fetch it with getBinding instead of inflating
        // again.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PriceTagsBean.PermissionBean) {
        val binding = DataBindingUtil.getBinding<ItemDialogVipPermissionOptionBinding>(holder.itemView)
        binding?.apply {
            bean = item
            // Pushes the new permission values into the views at once, so a reused row does not
            // show the previous option.
            executePendingBindings()
        }
    }

}
