/*
 * Runs the option picked in the long-press popup for one row of ChatFunction's list, always
 * closing the popup first.
 */
package com.garsafen.chat.view

import com.garsafen.chat.dialog.ChatRecordOperatePopupWindow
import com.garsafen.chat.extend.copyContentToClipBoard

/**
 * 长按菜单的选项：复制、收藏、删除、多选
 */
class ChatFunctionItemOperateListener(
    private val chatFunction: ChatFunction,
    private val position: Int,
    private val window: ChatRecordOperatePopupWindow
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        window.dismissPopup()
        // The list may have changed while the popup was open, so a stale position does nothing.
        if (position !in chatFunction.mDataList.indices) return
        val bean = chatFunction.mDataList[position]
        when (type) {
            ChatRecordOperatePopupWindow.CLICK_TYPE_COPY -> {
                // Copies the row's answer text through the activity; nothing is copied when the
                // activity is null.
                chatFunction.activity?.copyContentToClipBoard(bean.answer)
            }

            ChatRecordOperatePopupWindow.CLICK_TYPE_COLLECT -> {
                chatFunction.executeCollect(bean)
            }

            ChatRecordOperatePopupWindow.CLICK_TYPE_DEL -> {
                // signDel gets the same index that was used for mDataList.
                chatFunction.signDel(position)
            }

            ChatRecordOperatePopupWindow.CLICK_TYPE_MULTIPLE_CHOICE -> {
                // Every row becomes pickable, and the pressed one starts picked.
                for (item in chatFunction.mDataList) {
                    item.selectStatus = 0
                }
                bean.selectStatus = 1
                chatFunction.showBottomDelView()
                chatFunction.notifyItemChanged()
            }
        }
    }
}
