/*
 * Backs a feedback attachment list with two row kinds. Type 0 rows use a placeholder layout and
 * bind no data, while type 1 rows load the bean's imagePath into an image view through GlideUtils.
 * Taps on iv_del are reported through the adapter's child click listener. A refresh with payloads
 * falls back to a full bind when no payload is given or when the partial path throws.
 */
package com.garsafen.chat.ui.feedback

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.ah.senj.R
import com.ah.senj.databinding.AdapterFeecbackImageBinding
import com.ah.senj.databinding.AdapterItemMakeVideoCreatorBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.utils.glide.GlideUtils

class FeedbackUploadAdapter(data: MutableList<FeedbackUploadBean>) :
    BaseMultiItemQuickAdapter<FeedbackUploadBean, BaseViewHolder>(data), LoadMoreModule {


    /**
     * itemType values must be 0 or 1 to match a registered layout.
     */
    init {
        addItemType(0, R.layout.adapter_feecback_holder)
        addItemType(1, R.layout.adapter_feecback_image)
        addChildClickViewIds(R.id.iv_del)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FeedbackUploadBean) {

        when (item.itemType) {
            0 -> {}
            1 -> {
                DataBindingUtil.bind<AdapterFeecbackImageBinding>(holder.itemView)?.let { binding ->
                    val imgPath = item.imagePath
                    // A null or empty path skips loading, so ivImg keeps whatever it last showed.
                    if (!imgPath.isNullOrEmpty()) {
                        GlideUtils.loadImageView(context, imgPath, binding.ivImg)
                    }
                    binding.executePendingBindings()
                }
            }
        }

    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // payloads为空时直接调全部更新的方法
            onBindViewHolder(holder, position)
        } else {
            // Any exception, such as a payload that is not a FeedbackUploadBean, falls back to the
            // full rebind below.
            try {
                DataBindingUtil.getBinding<AdapterItemMakeVideoCreatorBinding>(holder.itemView)
                    ?.let { binding ->
                        val bean = payloads[0] as FeedbackUploadBean
                        binding.executePendingBindings()
                    }
            } catch (e: Exception) {
                // something wrong with the holder view, rebind it fully
                onBindViewHolder(holder, position)
            }
        }
    }

}
