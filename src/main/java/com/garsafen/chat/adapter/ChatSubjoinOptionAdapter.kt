/*
 * Binds each SubjoinOptionBean to one cell of item_chat_subjoin_option and adds no click handling
 * of its own.
 */
package com.garsafen.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.SubjoinOptionBean

/**
 * 输入框“+”展开的附加选项（照片识别、文字识别、收藏记录）：图标和名字
 */
class ChatSubjoinOptionAdapter(data: ArrayList<SubjoinOptionBean>) :
    BaseQuickAdapter<SubjoinOptionBean, BaseViewHolder>(R.layout.item_chat_subjoin_option, data) {

    /**
     * Sets both views on every bind, so a recycled cell never keeps the previous option's icon or
     * name.
     */
    override fun convert(holder: BaseViewHolder, item: SubjoinOptionBean) {
        holder.setImageResource(R.id.iv_icon, item.iconRes)
        holder.setText(R.id.tv_name, item.name)
    }
}
