/*
 * Called with true when the soft keyboard opens; a false call, or a paused page, leaves the
 * subjoin list and the scroll position alone.
 */
package com.garsafen.chat.view

/**
 * 软键盘弹出时收起附加选项并滚到最后一条
 */
class ChatFunctionKeyboardListener(private val chatFunction: ChatFunction) : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) {
        // Only a page that is in front reacts; a page paused under another one keeps its list
        // where it was.
        if (isShow && !chatFunction.paused) {
            chatFunction.binding?.subjoinRecycleView?.visibility = android.view.View.GONE
            chatFunction.smoothScrollToEnd()
        }
    }
}
