/*
 * Shows SizesBean entries as list rows with data binding: the binding is created once per view
 * holder in onItemViewHolderCreated and fetched again in convert. Whenever a row whose item is
 * marked selected is bound, that item is posted to the LiveData the caller passed in, so observers
 * of it learn the current choice.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.SizesBean
import com.garsafen.chat.databinding.ImagePaintingSizeLayoutBinding
import unnamed.ClickActionListener

class CreationPaintingSizeAdapter(
    dataList: MutableList<SizesBean>,
    liveSelectedData: MutableLiveData<SizesBean>) : BaseQuickAdapter<SizesBean, BaseViewHolder>(R.layout.image_painting_size_layout, dataList){
    var selectedLiveData: MutableLiveData<SizesBean>? = liveSelectedData

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ImagePaintingSizeLayoutBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SizesBean) {
        val binding: ImagePaintingSizeLayoutBinding? =
            DataBindingUtil.getBinding(holder.itemView)

        binding?.run{
            bean = item
            tvSize.setOnClickListener(ClickActionListener(item,this@CreationPaintingSizeAdapter))
            if (item.isSelected) {
                // postValue delivers on the main thread later and keeps only the last value posted
                // before then, and it runs again on every rebind of a selected row, so observers
                // can receive the same item more than once.
                selectedLiveData?.postValue(item)
            }
            executePendingBindings()
        }
    }
    companion object {
        const val DEFAULT_POSITION = 0
    }
}
