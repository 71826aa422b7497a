/*
 * Tracks the one PAGView it last started, so starting on another view stops the old one, and
 * cancel() stops it and forgets it.
 */
package com.garsafen.chat.view

import android.content.Context
import android.view.View
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * AI 绘画生成中的加载动画：在给定的 PAGView 上循环播放 assets 里的 ai_paint_loading.pag，cancel() 停止
 */
class AiPaintLoadingView {

    private var pagView: PAGView? = null

    fun startAnim(context: Context?, view: PAGView?) {
        if (context == null || view == null) {
            return
        }
        pagView?.stop()
        pagView = view
        val file = PAGFile.Load(context.assets, ASSET_NAME)
        // If the asset fails to load, the view plays whatever composition it already had.
        if (file != null) {
            view.composition = file
        }
        // 0 repeats until stopped.
        view.setRepeatCount(0)
        view.visibility = View.VISIBLE
        view.play()
    }

    fun cancel() {
        pagView?.stop()
        pagView = null
    }

    companion object {
        private const val ASSET_NAME = "ai_paint_loading.pag"
    }
}
