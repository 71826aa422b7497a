/*
 * Lists assistants in three row types, chosen by each CategoryBean's itemType. Types 0 and 1 are
 * assistant cards with tags and an edit button, and type 2 is a section title. Each card builds a
 * new tag adapter on every bind. It also attaches an EditClickListener that receives the bean,
 * this adapter and the row type. LoadMoreModule adds paged loading to the list.
 */
package com.garsafen.chat.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.databinding.AdapterItemCustomRoleLayoutBinding
import com.garsafen.chat.databinding.AdapterItemSearchCategoryTitleLayoutBinding
import com.garsafen.chat.databinding.AssistantItemLayoutBinding
import unnamed.EditClickListener

/*
*
* 会话列表
*
* */
class PersonalAssistantAdapter(
    dataList: MutableList<CategoryBean>
) : BaseMultiItemQuickAdapter<CategoryBean, BaseViewHolder>(dataList), LoadMoreModule {

    init {
        // These numbers must match what CategoryBean.itemType returns. No layout is registered for
        // any other value.
        addItemType(0, R.layout.assistant_item_layout)
        addItemType(1, R.layout.adapter_item_custom_role_layout)
        addItemType(2, R.layout.adapter_item_search_category_title_layout)
        // Taps on layout_que reach the child-click listener instead of the item-click listener.
        addChildClickViewIds(R.id.layout_que)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        when (item.itemType) {
            0 -> {
                val binding = DataBindingUtil.getBinding<AssistantItemLayoutBinding>(holder.itemView)
                binding?.apply {
                    bean = item
                    val tags = item.tags
                    // Hides the tag area when the tags are null or empty. Otherwise a new
                    // AssistantTagAdapter replaces any adapter left from a recycled row.
                    if (tags.isNullOrEmpty()) {
                        autoLayout.visibility = View.GONE
                    } else {
                        autoLayout.visibility = View.VISIBLE
                        autoLayout.adapter =
                            AssistantTagAdapter(context, tags)
                    }
                    // The last argument passes this card's type, 0 here and 1 for custom-role
                    // cards, so the listener knows which kind of card was tapped.
                    ivEdit.setOnClickListener(EditClickListener(item, this@PersonalAssistantAdapter, 0))
                    executePendingBindings()
                }

            }
            // Uses the same steps as type 0, but with the custom-role layout and type 1 passed to
            // the edit listener.
            1 -> {
                val binding = DataBindingUtil.getBinding<AdapterItemCustomRoleLayoutBinding>(holder.itemView)
                binding?.apply {
                    bean = item
                    val tags = item.tags
                    if (tags.isNullOrEmpty()) {
                        autoLayout.visibility = View.GONE
                    } else {
                        autoLayout.visibility = View.VISIBLE
                        autoLayout.adapter =
                            AssistantTagAdapter(context, tags)
                    }
                    ivEdit.setOnClickListener(EditClickListener(item, this@PersonalAssistantAdapter, 1))
                    executePendingBindings()
                }
            }
            2 ->{
                val binding = DataBindingUtil.getBinding<AdapterItemSearchCategoryTitleLayoutBinding>(holder.itemView)
                binding?.apply {
                    // Title rows set their text directly rather than through a bound bean
                    // variable.
                    tvTitle.text = item.title
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
