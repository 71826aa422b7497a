/*
 * Sets isSendTipWord before calling sendMsgListener, so the send triggered here already sees the
 * flag; blank tip words are ignored.
 */
package com.garsafen.chat.view

/**
 * 提示词点击：把点中的提示词当作问题发出
 */
class ChatFunctionTipWorkListener(private val chatFunction: ChatFunction) : (String) -> Unit {
    override fun invoke(tipWord: String) {
        // A tap while rows are being picked for deletion sends nothing.
        if (chatFunction.isShowDelLayout || tipWord.isBlank()) return
        chatFunction.isSendTipWord = true
        chatFunction.sendMsgListener.invoke(tipWord)
    }
}
