/*
 * One class serves both observers: kind, fixed at construction, picks the branch, and kinds 1 and
 * 2 are handled alike.
 */
package com.garsafen.chat.view

import androidx.lifecycle.Observer

/**
 * kind 1 / 2：语音输入页发来的文字（首页 speechContentLiveData / 其他页 speechContentAssistLiveData），
 * 直接作为问题发出；kind 0：底部删除栏的按钮（delLayoutBtnListener，0 取消，1 删除选中）
 */
class ChatFunctionSpeechObserver(
    private val chatFunction: ChatFunction,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The bar's LiveData is shared by every chat page; only the page that is picking
                // rows acts on it.
                if (!chatFunction.isShowDelLayout) return
                // Only 1 deletes; any other value just closes the bar, and both end with
                // hideDelLayout.
                if (value == 1) {
                    // From the end, so the positions still to remove stay valid.
                    for (position in chatFunction.mDataList.indices.reversed()) {
                        // Selected rows at 1 and 3 are removed as 3, then 1, so removing 3 never
                        // shifts 1.
                        if (chatFunction.mDataList[position].selectStatus == 1) {
                            chatFunction.signDel(position)
                        }
                    }
                }
                chatFunction.hideDelLayout()
            }

            else -> {
                // Null passes this cast and is then skipped by the blank check.
                val text = value as String?
                // The empty string is what a page sets to clear an earlier text, so it is no
                // question.
                if (!text.isNullOrBlank()) {
                    chatFunction.sendMsgListener.invoke(text)
                }
            }
        }
    }
}
