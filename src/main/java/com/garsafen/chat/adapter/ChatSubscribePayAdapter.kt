/*
 * Shows membership price tiers through data binding and keeps any tier countdowns live. While the
 * adapter is attached, a main-thread Handler posts a tick that repeats every second. Each tick
 * sends a count_down payload to all items, and the payload overload rebinds only the countdown
 * fields. Attaching starts the ticks, and detaching or calling canCleTimer stops them.
 */
package com.garsafen.chat.adapter

import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ah.senj.databinding.ChatPayItemLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.PriceTagsBean

/**
 * 会员价格档位：标题、价格、原价、说明，选中档位高亮，有角标图时显示角标；
 * 有倒计时的档位每秒刷新剩余时间，canCleTimer() 停止刷新
 */
class ChatSubscribePayAdapter(data: MutableList<PriceTagsBean>) :
    BaseQuickAdapter<PriceTagsBean, BaseViewHolder>(R.layout.chat_pay_item_layout, data) {

    private val handler = Handler(Looper.getMainLooper())
    private var ticking = false

    /**
     * Reschedules itself even when no countdown is running, so a tier whose countdown starts later
     * is still refreshed.
     */
    private val tick = object : Runnable {
        override fun run() {
            if (!ticking) return
            if (data.any { it.countDown > 0 }) {
                // Positions are offset by headerLayoutCount because the range is given in adapter
                // positions. For example, with one header and three tiers, the range covers
                // positions 1 to 3.
                notifyItemRangeChanged(headerLayoutCount, data.size, PAYLOAD_COUNT_DOWN)
            }
            handler.postDelayed(this, 1000L)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the binding once per holder. convert only looks it up with getBinding and skips
        // the row if it is missing.
        DataBindingUtil.bind<ChatPayItemLayoutBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PriceTagsBean) {
        DataBindingUtil.getBinding<ChatPayItemLayoutBinding>(holder.itemView)?.apply {
            bean = item
            // Index among the data items. For example, layoutPosition 2 with one header gives 1.
            index = holder.layoutPosition - headerLayoutCount
            isSelected = item.isSelected
            isShowMark = !item.headerImage.isNullOrEmpty()
            setCountDownState(this, item)
            executePendingBindings()
        }
    }

    override fun convert(holder: BaseViewHolder, item: PriceTagsBean, payloads: List<Any>) {
        // If any payload other than count_down is present, the whole row is rebound through the
        // full convert.
        if (payloads.all { it == PAYLOAD_COUNT_DOWN }) {
            DataBindingUtil.getBinding<ChatPayItemLayoutBinding>(holder.itemView)?.apply {
                setCountDownState(this, item)
                executePendingBindings()
            }
        } else {
            convert(holder, item)
        }
    }

    private fun setCountDownState(binding: ChatPayItemLayoutBinding, item: PriceTagsBean) {
        // A tick changes only these two fields, which is why the payload path can skip the rest of
        // the row.
        binding.countDown = item.getContDownInt.toLong()
        binding.time = item.getContDownStr
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The flag stops a second attach from queuing a second chain of ticks. canCleTimer clears
        // it, so attaching again restarts the refresh.
        if (!ticking) {
            ticking = true
            handler.postDelayed(tick, 1000L)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        canCleTimer()
    }

    /**
     * Stops the per-second countdown refresh.
     */
    fun canCleTimer() {
        // removeCallbacks drops the queued tick, and the cleared flag makes any tick that still
        // runs return without rescheduling.
        ticking = false
        handler.removeCallbacks(tick)
    }

    companion object {
        private const val PAYLOAD_COUNT_DOWN = "count_down"
    }
}
