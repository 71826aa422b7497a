/*
 * Creates the iFlytek speech utility from the application context and the app id constant unless
 * one already exists, logging whether creation returned an instance.
 */
package com.garsafen.speech

import android.content.Context
import com.garsafen.base.utils.logD
import com.iflytek.cloud.SpeechUtility

/**
 * 讯飞语音 SDK 初始化
 */
class IFlyHolder {

    /**
     * 以应用 id 创建 SpeechUtility，识别与合成都依赖它；已创建过则不再重复创建
     */
    fun init(ctx: Context) {
        if (SpeechUtility.getUtility() != null) {
            return
        }
        val utility = SpeechUtility.createUtility(ctx.applicationContext, VoiceConstantsKt.SPEECH_FLY_APP_ID)
        logD("IFlyHolder init: ${utility != null}")
    }
}
