/*
 * Adds nothing to StandardGSYVideoPlayer; the three constructors pass through so it can be built
 * in code, from XML attributes, or with the base class's fullFlag.
 */
package com.garsafen.chat.gsyvideo

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 视频管理 / 做同款页的视频播放器：标准播放器（封面、播放控制、进度、全屏按钮）
 */
class PreViewGSYVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)
}
