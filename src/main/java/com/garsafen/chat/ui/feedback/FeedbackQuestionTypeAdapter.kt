/*
 * Shows each feedback category as a row with its category text, coloured by the bean's isSelected
 * flag. The adapter only reads that flag, so changing the selection means updating the beans and
 * refreshing the rows.
 */
package com.garsafen.chat.ui.feedback

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.ah.senj.R
import com.ah.senj.databinding.AdapterFeecbackQuestionTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FeedbackQuestionTypeAdapter(data: MutableList<FeedbackConfigBean.FeedbackCategoryTabBean>) :
    BaseQuickAdapter<FeedbackConfigBean.FeedbackCategoryTabBean, BaseViewHolder>(R.layout.adapter_feecback_question_type, data),
    LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FeedbackConfigBean.FeedbackCategoryTabBean) {
        DataBindingUtil.bind<AdapterFeecbackQuestionTypeBinding>(holder.itemView)?.let { binding ->
            binding.tvQuestionType.text = item.category
            // Both branches set a colour because a recycled row would otherwise keep the colour of
            // the item it showed before; selected rows get #0E85FC, all others #000000.
            if (item.isSelected) {
                binding.tvQuestionType.setTextColor(Color.parseColor("#0E85FC"))
            }else {
                binding.tvQuestionType.setTextColor(Color.parseColor("#000000"))
            }
            binding.executePendingBindings()
        }
    }
}
