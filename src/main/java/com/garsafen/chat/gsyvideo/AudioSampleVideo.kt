/*
 * A StandardGSYVideoPlayer for audio previews whose only change is hiding the fullscreen button
 * once the standard controls are built.
 */
package com.garsafen.chat.gsyvideo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 试听音频用的播放器：标准播放器去掉全屏按钮（音频没有画面）
 */
class AudioSampleVideo : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    override fun initControlViews(context: Context) {
        super.initControlViews(context)
        // Set after super so the button exists; the ?. skips a layout that has none.
        mFullscreenButton?.visibility = View.GONE
    }
}
