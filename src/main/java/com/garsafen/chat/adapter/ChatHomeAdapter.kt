/*
 * Shows a chat as a list with several row types, chosen by each bean's chatType; any unknown type
 * is drawn as an answer row. The base adapter inflates the layout for each type, and each holder
 * is bound with data binding once, when it is created. convert then fetches that binding, sets the
 * bean and adds the parts done by hand: voice icons, the stop button on the last row still
 * generating, and the tip words.
 */
package com.garsafen.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.databinding.AdapterChatTipsBinding
import com.garsafen.chat.databinding.ChatItemChatContentLeftBinding
import com.garsafen.chat.databinding.ChatItemChatContentRightBinding
import com.garsafen.chat.databinding.ItemChatImgBinding

/**
 * 聊天列表：按 ChatContentBean.chatType 分三种行，1 回答（左，生成中显示“正在思考中”和停止按钮，
 * 生成完可朗读，下面列出可点的提示词），2 提问（右，可复制、朗读），3 图片（右）
 */
class ChatHomeAdapter(data: ArrayList<ChatContentBean>) :
    BaseQuickAdapter<ChatContentBean, BaseViewHolder>(0, data) {

    /**
     * Taps on tip words do nothing until this is set. Each tip reads it at tap time, so setting it
     * later also works for rows already drawn.
     */
    private var tipWorkClickListener: ((String) -> Unit)? = null

    init {
        // Clicks and long clicks on these ids are reported through the base adapter's child click
        // listeners.
        addChildClickViewIds(
            R.id.fl_interrupt, R.id.fl_left_play_voice, R.id.fl_right_play_voice, R.id.fl_right_copy,
            R.id.iv_img, R.id.tv_chat_content_left, R.id.tv_chat_content_right
        )
        addChildLongClickViewIds(R.id.tv_chat_content_left, R.id.tv_chat_content_right, R.id.iv_img)
    }

    /**
     * Called with the tip word tapped under an answer.
     */
    fun setTipWorkClickListener(listener: (String) -> Unit) {
        tipWorkClickListener = listener
    }

    override fun getDefItemViewType(position: Int): Int {
        // chatType values equal the TYPE_ constants, so questions and images keep their number and
        // everything else, including 1, is drawn as an answer.
        return when (data[position].chatType) {
            TYPE_QUESTION -> TYPE_QUESTION
            TYPE_IMAGE -> TYPE_IMAGE
            else -> TYPE_ANSWER
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutId = when (viewType) {
            TYPE_QUESTION -> R.layout.chat_item_chat_content_right
            TYPE_IMAGE -> R.layout.item_chat_img
            else -> R.layout.chat_item_chat_content_left
        }
        // The 0 layout passed to the super constructor is not used, because this override picks
        // the layout for each type.
        return createBaseViewHolder(parent, layoutId)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding once here attaches the binding to the item view, so convert can fetch it with
        // getBinding instead of binding on every call.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ChatContentBean) {
        when (holder.itemViewType) {
            TYPE_QUESTION -> DataBindingUtil.getBinding<ChatItemChatContentRightBinding>(holder.itemView)?.apply {
                bean = item
                executePendingBindings()
                ivRightPlayVoice.setImageResource(voiceIcon(item))
            }

            TYPE_IMAGE -> DataBindingUtil.getBinding<ItemChatImgBinding>(holder.itemView)?.apply {
                bean = item
                executePendingBindings()
            }

            else -> DataBindingUtil.getBinding<ChatItemChatContentLeftBinding>(holder.itemView)?.let {
                it.bean = item
                it.executePendingBindings()
                convertAnswer(it, item, holder)
            }
        }
    }

    /**
     * Partial updates redraw the whole row, and the payloads are ignored.
     */
    override fun convert(holder: BaseViewHolder, item: ChatContentBean, payloads: List<Any>) {
        convert(holder, item)
    }

    private fun convertAnswer(binding: ChatItemChatContentLeftBinding, item: ChatContentBean, holder: BaseViewHolder) {
        val generating = item.isLoading
        // Only the answer still being written can be stopped.
        val isLast = holder.bindingAdapterPosition - headerLayoutCount == data.size - 1
        binding.flInterrupt.visibility = if (generating && isLast) View.VISIBLE else View.GONE
        // The read-aloud button appears only once generation is over and the answer text is not
        // empty.
        binding.flLeftPlayVoice.visibility =
            if (!generating && !item.answer.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.ivLeftPlayVoice.setImageResource(voiceIcon(item))

        val tipLayout = binding.llTipWord
        // Old tip views are removed on every bind, because recycled rows still hold the tips of a
        // previous bean.
        tipLayout.removeAllViews()
        val tipWords = item.tipWords
        if (generating || tipWords.isNullOrEmpty()) {
            tipLayout.visibility = View.GONE
            return
        }
        tipLayout.visibility = View.VISIBLE
        val inflater = LayoutInflater.from(tipLayout.context)
        for (tip in tipWords) {
            // Blank entries are skipped, so a list of only blanks leaves the tip area visible but
            // empty.
            if (tip.isNullOrBlank()) continue
            // Passing true adds each tip to the layout as it is inflated.
            val tipBinding = AdapterChatTipsBinding.inflate(inflater, tipLayout, true)
            tipBinding.tvTitle.text = tip
            tipBinding.tvTitle.setOnClickListener { tipWorkClickListener?.invoke(tip) }
        }
    }

    /**
     * playStatus 1 shows the playing icon; any other value shows the play icon.
     */
    private fun voiceIcon(item: ChatContentBean): Int =
        if (item.playStatus == 1) R.drawable.components_icon_voice_playing else R.drawable.components_icon_voice_play

    companion object {
        /**
         * These values also serve as view types and must equal the chatType numbers stored in the
         * beans.
         */
        const val TYPE_ANSWER = 1
        const val TYPE_QUESTION = 2
        const val TYPE_IMAGE = 3
    }
}
