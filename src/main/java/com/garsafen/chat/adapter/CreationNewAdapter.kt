/*
 * Renders each section as a title plus a nested two-column grid of templates, and builds a fresh
 * inner adapter on every bind. Template taps in the inner grid are forwarded to this adapter's
 * child-click listener with the section position. One listener therefore handles both the
 * look-more view and template taps, telling them apart by view id and reading the template from
 * the view's tag.
 */
package com.garsafen.chat.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ah.senj.databinding.AdapterItemCreatorBinding
import com.ah.senj.databinding.AdapterItemCreatorContentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CreatorNewBean

/**
 * 创作首页：每个分类一块（分类名、“查看更多” rl_look_more、模板网格）。
 * 子控件点击交给 setOnItemChildClickListener 的监听：rl_look_more 为查看更多；
 * 点中某个模板时报出的 view 是模板行（id layout_view），它的 tag 是那个 CategoryBean
 */
class CreationNewAdapter(data: ArrayList<CreatorNewBean>) :
    BaseQuickAdapter<CreatorNewBean, BaseViewHolder>(R.layout.adapter_item_creator, data) {

    init {
        addChildClickViewIds(R.id.rl_look_more)
    }

    override fun convert(holder: BaseViewHolder, item: CreatorNewBean) {
        // Wraps the existing item view on each call. State kept on its views, such as the layout
        // manager below, survives rebinding.
        val binding = AdapterItemCreatorBinding.bind(holder.itemView)
        binding.tvName.text = item.category ?: ""
        val recyclerView = binding.recycleView
        // Set only the first time a recycled row is bound, because the RecyclerView keeps its
        // layout manager while the view is reused. Nested scrolling is turned off so the outer
        // list does the scrolling.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, SPAN_COUNT)
            recyclerView.isNestedScrollingEnabled = false
        }
        // A null items list gives an empty grid. toMutableList copies the list, so the inner
        // adapter does not share the bean's list.
        val contentAdapter = ContentAdapter(item.items?.toMutableList() ?: mutableListOf())
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            view.tag = adapter.getItem(position)
            // Reported as a child click of this section, so one listener serves the whole page.
            val sectionPosition = holder.bindingAdapterPosition - headerLayoutCount
            // bindingAdapterPosition is -1 when the section is no longer bound, and subtracting
            // headers can make the result negative, so such taps are dropped. For example, one
            // header and position 3 give section 2.
            if (sectionPosition >= 0) {
                getOnItemChildClickListener()?.onItemChildClick(this, view, sectionPosition)
            }
        }
        // Replacing the adapter on every bind also discards the old grid's click listener.
        recyclerView.adapter = contentAdapter
    }

    /**
     * The templates of one section.
     */
    private class ContentAdapter(data: MutableList<CategoryBean>) :
        BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.adapter_item_creator_content, data) {

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            DataBindingUtil.bind<AdapterItemCreatorContentBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: CategoryBean) {
            DataBindingUtil.getBinding<AdapterItemCreatorContentBinding>(holder.itemView)?.apply {
                bean = item
                path = item.bgUrl
                executePendingBindings()
            }
        }
    }

    companion object {
        private const val SPAN_COUNT = 2
    }
}
