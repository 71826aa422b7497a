package com.garsafen.speech

import android.app.Activity
import android.os.Bundle
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import org.json.JSONObject

/**
 * 语音听写（讯飞 SpeechRecognizer），按住说话，松开后回调识别出的整段文字
 */
class VoiceToText private constructor() {

    private var recognizer: SpeechRecognizer? = null

    /**
     * 本次听写的各段结果，按结果序号 sn 排列
     */
    private val results = LinkedHashMap<String, String>()

    private var onResult: ((String) -> Unit)? = null

    private val initListener = InitListener { code ->
        logD("SpeechRecognizer init() code = $code")
        if (code != ErrorCode.SUCCESS) {
            ToastUtils.showShort("初始化失败，错误码：$code,请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        } else {
            logD("onInit 初始化成功")
        }
    }

    private val recognizerListener = object : RecognizerListener {
        override fun onVolumeChanged(volume: Int, data: ByteArray?) {
        }

        override fun onBeginOfSpeech() {
            logD("VoiceToText onBeginOfSpeech")
        }

        override fun onEndOfSpeech() {
            logD("VoiceToText onEndOfSpeech")
        }

        override fun onResult(result: RecognizerResult?, isLast: Boolean) {
            result?.resultString?.let { putResult(it) }
            if (isLast) {
                deliver()
            }
        }

        override fun onError(error: SpeechError?) {
            // 没有说话等错误：把已识别的部分（可能为空）交给调用方
            logD("VoiceToText onError: ${error?.errorCode} ${error?.errorDescription}")
            deliver()
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {
        }
    }

    /**
     * 创建识别器；识别器用 applicationContext，页面销毁后仍可复用
     */
    fun init(activity: Activity?) {
        if (recognizer != null || activity == null) {
            return
        }
        recognizer = SpeechRecognizer.createRecognizer(activity.applicationContext, initListener)
    }

    /**
     * 开始听写，结束（松开、静音超时或出错）时以识别出的文字回调，没有识别到内容时为空串
     */
    fun start(onResult: (String) -> Unit) {
        val asr = recognizer ?: SpeechRecognizer.getRecognizer()
        if (asr == null) {
            logD("VoiceToText start: recognizer not created")
            onResult("")
            return
        }
        recognizer = asr
        if (asr.isListening) {
            asr.cancel()
        }
        results.clear()
        this.onResult = onResult
        setParam(asr)
        val code = asr.startListening(recognizerListener)
        if (code != ErrorCode.SUCCESS) {
            logD("VoiceToText startListening failed: $code")
            this.onResult = null
            onResult("")
        }
    }

    /**
     * 停止录音，已录下的语音识别完后照常回调
     */
    fun stop() {
        recognizer?.let {
            if (it.isListening) {
                it.stopListening()
            }
        }
    }

    private fun setParam(asr: SpeechRecognizer) {
        asr.setParameter(SpeechConstant.PARAMS, null)
        asr.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD)
        asr.setParameter(SpeechConstant.RESULT_TYPE, "json")
        asr.setParameter(SpeechConstant.LANGUAGE, "zh_cn")
        asr.setParameter(SpeechConstant.ACCENT, "mandarin")
        // 前端点：多久不说话算超时；后端点：说完后静音多久自动结束
        asr.setParameter(SpeechConstant.VAD_BOS, "4000")
        asr.setParameter(SpeechConstant.VAD_EOS, "2000")
        // 带标点
        asr.setParameter(SpeechConstant.ASR_PTT, "1")
    }

    /**
     * 解析一段听写结果 json：{"sn":1,"ls":false,"ws":[{"cw":[{"w":"你好"}]}, ...]}
     */
    private fun putResult(json: String) {
        try {
            val obj = JSONObject(json)
            val text = StringBuilder()
            val ws = obj.optJSONArray("ws")
            if (ws != null) {
                for (i in 0 until ws.length()) {
                    val cw = ws.getJSONObject(i).optJSONArray("cw") ?: continue
                    if (cw.length() > 0) {
                        text.append(cw.getJSONObject(0).optString("w"))
                    }
                }
            }
            results[obj.optString("sn", results.size.toString())] = text.toString()
        } catch (e: Exception) {
            logD("VoiceToText parse result failed: $json", e)
        }
    }

    private fun deliver() {
        val callback = onResult ?: return
        onResult = null
        val text = StringBuilder()
        for (value in results.values) {
            text.append(value)
        }
        results.clear()
        callback(text.toString())
    }

    companion object {
        val getInstance: VoiceToText by lazy { VoiceToText() }
    }
}
