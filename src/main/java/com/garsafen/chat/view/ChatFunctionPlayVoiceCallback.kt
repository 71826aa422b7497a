/*
 * Holds the row's bean, position and header count from when playback began, so the reset applies
 * to that bean and redraws adapter index position plus headerCount.
 */
package com.garsafen.chat.view

import com.garsafen.base.utils.globalHandler
import com.garsafen.chat.bean.ChatContentBean

/**
 * 朗读结束回调：把这一条的播放状态复位并刷新这一行
 */
class ChatFunctionPlayVoiceCallback(
    private val bean: ChatContentBean,
    private val chatFunction: ChatFunction,
    private val position: Int,
    private val headerCount: Int
) : () -> Unit {
    override fun invoke() {
        // The synthesizer may report the end on its own thread, so the row is redrawn on the main
        // thread.
        globalHandler.post {
            bean.playStatus = 0
            chatFunction.mAdapter.notifyItemChanged(position + headerCount)
        }
    }
}
