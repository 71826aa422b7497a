/*
 * Shows the search page's hot list of plain strings. The first three positions get their own rank
 * drawable and their own gradient colours. Every later position shows its rank number as text on a
 * shared gradient. Both the badge and the background come from the adapter position at bind time,
 * so moving rows needs a rebind before they update.
 */
package com.garsafen.chat.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.utils.dp2px
import com.garsafen.chat.R
import com.ah.senj.databinding.HotListItemBinding

//搜索页热门列表
class HotListAdapter(
    dataList: MutableList<String>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.hot_list_item, dataList) {

    /**
     * Turns a colour resource ID into a colour value through the adapter's context.
     */
    fun colorOf(color: Int) = context.resources.getColor(color)

    /**
     * Builds a rectangle with 15dp corners that fades left to right through the given colours.
     * Every call here passes two colours, a start and an end.
     */
    fun createGradientBackground(
        @ColorInt vararg color: Int
    ) = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        colors = color
        orientation = GradientDrawable.Orientation.LEFT_RIGHT
        cornerRadius = dp2px(15f)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: String
    ) {
        val binding = DataBindingUtil.getBinding<HotListItemBinding>(holder.itemView)
        binding?.apply {
            title = item
            //背景
            when (holder.position) {
                0 -> {
                    hotIcon.setBackgroundResource(R.drawable.hot_list_icon1) // 第一名
                    hotIcon.text = ""
                    llItem.background = createGradientBackground(
                        colorOf(R.color.search_list_item_1_star_color),
                        colorOf(R.color.search_list_item_1_end_color)
                    )
                }
                1 -> {
                    hotIcon.setBackgroundResource(R.drawable.hot_list_icon2) // 第二名
                    hotIcon.text = ""
                    llItem.background = createGradientBackground(
                        colorOf(R.color.search_list_item_2_star_color),
                        colorOf(R.color.search_list_item_2_end_color)
                    )
                }
                2 -> {
                    hotIcon.setBackgroundResource(R.drawable.hot_list_icon3) // 第三名
                    hotIcon.text = ""
                    llItem.background = createGradientBackground(
                        colorOf(R.color.search_list_item_3_star_color),
                        colorOf(R.color.search_list_item_3_end_color)
                    )
                }
                else -> {
                    // Replaces any rank drawable left by recycling with a transparent background.
                    // It then shows a 1-based rank, so position 3 shows "4".
                    hotIcon.setBackgroundColor(Color.TRANSPARENT) // 其他
                    hotIcon.text = "${holder.position + 1}"
                    llItem.background = createGradientBackground(
                        colorOf(R.color.search_list_item_star_color),
                        colorOf(R.color.search_list_item_end_color)
                    )
                }
            }
            executePendingBindings()
        }
    }
}
