/*
 * Binds video category cards through data binding and manages an optional no-more footer. The
 * footer view is created lazily and kept in noMoreFooter, so repeated calls add it at most once. A
 * later call that reports fewer items than the total removes it again.
 */
package com.garsafen.chat.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ah.senj.databinding.AdapterItemCreatorVideoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.CategoryBean

/**
 * AI 视频分类网格：背景图和标题，成片类（text2video / img2video）带视频角标；
 * 全部加载完时列表底部显示“已无更多数据”
 */
class CreationVideoAdapter :
    BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.adapter_item_creator_video) {

    /**
     * Non-null exactly while the footer has been added through addFooterView.
     */
    private var noMoreFooter: TextView? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<AdapterItemCreatorVideoBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        DataBindingUtil.getBinding<AdapterItemCreatorVideoBinding>(holder.itemView)?.apply {
            bean = item
            // Only these two classify values show the badge; any other value, or null, hides it.
            showVideoIcon = item.classify == "text2video" || item.classify == "img2video"
            executePendingBindings()
        }
    }

    /**
     * Shows the no-more footer once [size] items cover the server's [totalCount].
     */
    fun setNoMoreDataHint(totalCount: Int, size: Int) {
        val footer = noMoreFooter
        // size must be positive, so an empty list never shows the footer. For example, totalCount
        // 20 with size 20 shows it, and size 10 removes it.
        if (size > 0 && size >= totalCount) {
            if (footer == null) {
                // Before the adapter is attached there is no context to build the TextView, so the
                // call does nothing and a later call has to add the footer.
                val recyclerView = recyclerViewOrNull ?: return
                val hint = TextView(recyclerView.context).apply {
                    text = "已无更多数据"
                    gravity = Gravity.CENTER
                    textSize = 12f
                    setTextColor(0xFF86909C.toInt())
                    // Converts 12 dp to pixels; for example, density 3 gives 36 px.
                    val padding = (12 * resources.displayMetrics.density).toInt()
                    setPadding(0, padding, 0, padding)
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                noMoreFooter = hint
                addFooterView(hint)
            }
        } else if (footer != null) {
            removeFooterView(footer)
            noMoreFooter = null
        }
    }
}
