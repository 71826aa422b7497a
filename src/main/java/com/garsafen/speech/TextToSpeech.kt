/*
 * Reads text aloud with the iFlytek cloud synthesizer. init creates the engine once and stores the
 * page type, setPlayActor stores a voice hint, and start picks the voice from both through
 * SpeakerManager. Each reading holds one completion callback in onComplete, which finishSpeak runs
 * at most once whether the engine finishes, errs or fails to start. stop drops that callback, so a
 * stopped reading reports nothing.
 */
package com.garsafen.speech

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.utils.logD
import com.garsafen.speech.manager.SpeakerManager
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SynthesizerListener

/**
 * 朗读（讯飞 SpeechSynthesizer），发音人由 SpeakerManager 按页面类型选出
 */
class TextToSpeech {

    private var synthesizer: SpeechSynthesizer? = null

    private var fromType = 0

    /** 数字人页的角色音色 */
    private var playActor: String? = null

    /** 当前这次朗读的结束回调 */
    private var onComplete: (() -> Unit)? = null

    private val synthesizerListener = object : SynthesizerListener {
        override fun onSpeakBegin() {
            logD("TextToSpeech onSpeakBegin")
        }

        override fun onBufferProgress(percent: Int, beginPos: Int, endPos: Int, info: String?) {
        }

        override fun onSpeakPaused() {
        }

        override fun onSpeakResumed() {
        }

        override fun onSpeakProgress(percent: Int, beginPos: Int, endPos: Int) {
        }

        override fun onCompleted(error: SpeechError?) {
            if (error != null) {
                logD("TextToSpeech onCompleted error: ${error.errorCode} ${error.errorDescription}")
            }
            finishSpeak()
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {
        }
    }

    /**
     * Only the first call creates the synthesizer; later calls just update fromType, which the
     * next start uses.
     */
    fun init(activity: FragmentActivity, fromType: Int) {
        this.fromType = fromType
        if (synthesizer == null) {
            synthesizer = SpeechSynthesizer.createSynthesizer(activity.applicationContext, initListener)
        }
    }

    fun setPlayActor(role: String?) {
        playActor = role
    }

    /**
     * 朗读 text，读完（或出错）时回调 callback；主动 stop 的不回调
     */
    fun start(text: String?, callback: () -> Unit) {
        // Falls back to the SDK's shared synthesizer when init was never called; with no engine or
        // empty text the callback runs at once.
        val tts = synthesizer ?: SpeechSynthesizer.getSynthesizer()
        if (tts == null || text.isNullOrEmpty()) {
            logD("TextToSpeech start: synthesizer ${tts != null}, text empty ${text.isNullOrEmpty()}")
            callback()
            return
        }
        synthesizer = tts
        // Replaces any pending callback, which is then never called.
        onComplete = callback
        // A null PARAMS clears earlier parameters before this reading's values are set.
        tts.setParameter(SpeechConstant.PARAMS, null)
        tts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD)
        tts.setParameter(SpeechConstant.VOICE_NAME, SpeakerManager.getSpeaker(fromType, playActor))
        tts.setParameter(SpeechConstant.SPEED, DEFAULT_SPEED)
        tts.setParameter(SpeechConstant.PITCH, DEFAULT_PITCH)
        tts.setParameter(SpeechConstant.VOLUME, DEFAULT_VOLUME)
        tts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "true")
        // A start error ends the reading at once through finishSpeak, so the caller still gets its
        // callback.
        val code = tts.startSpeaking(text, synthesizerListener)
        if (code != ErrorCode.SUCCESS) {
            logD("TextToSpeech startSpeaking failed: $code")
            finishSpeak()
        }
    }

    fun stop() {
        // Cleared before stopping, so any completion event that stopping raises finds no callback.
        onComplete = null
        synthesizer?.let {
            if (it.isSpeaking) {
                it.stopSpeaking()
            }
        }
    }

    private fun finishSpeak() {
        // Cleared before the call, so the callback may start a new reading whose own callback
        // survives.
        val callback = onComplete ?: return
        onComplete = null
        callback()
    }

    companion object {
        /**
         * Strings, because setParameter takes string values.
         */
        const val DEFAULT_SPEED = "50"
        const val DEFAULT_PITCH = "50"
        const val DEFAULT_VOLUME = "50"

        private val initListener = InitListener { code ->
            logD("SpeechSynthesizer init() code = $code")
            if (code != ErrorCode.SUCCESS) {
                logD("SpeechSynthesizer 初始化失败，错误码：$code")
            }
        }
    }
}
