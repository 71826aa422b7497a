/*
 * Forwards a long press on a row's child view to ChatFunction.itemOperate with that view and
 * position, and returns true so the press counts as handled.
 */
package com.garsafen.chat.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener

/**
 * 长按聊天气泡：多选时切换选中，否则弹出复制/收藏/删除/多选菜单
 */
class ChatFunctionLongClickListener(private val chatFunction: ChatFunction) : OnItemChildLongClickListener {
    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        chatFunction.itemOperate(view, position)
        return true
    }
}
