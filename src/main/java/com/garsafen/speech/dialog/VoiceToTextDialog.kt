/*
 * Records speech in an activity shown as a dialog, displays the recognized text in an editable
 * field, and returns that text to the caller. With RECORD_AUDIO granted, initView starts
 * recognition at once, and the first result swaps the rlInit panel for the rlContent panel. After
 * that, holding flSpeech starts another recognition pass through speechToContent, which appends to
 * the text, and releasing it stops the pass. A placeholder string stands for an empty result in
 * the field and is mapped back to empty when a speechToTextLiveData emission finishes the activity
 * with RESULT_OK.
 */
package com.garsafen.speech.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.dialog.BaseDialogActivity
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.garsafen.speech.R
import com.garsafen.speech.VoiceToText
import com.garsafen.speech.databinding.DialogVoiceToTextBinding
import unnamed.VoiceToTextClickListener
import com.garsafen.speech.VoiceConstantsKt.speechToTextLiveData
import java.util.LinkedList

/**
 *  语音输入对话框
 */
class VoiceToTextDialog : BaseDialogActivity() {

    /**
     * Assigned in setDataBinding, so that must run before initView and before any handler that
     * reads the views.
     */
    lateinit var binding: DialogVoiceToTextBinding

    val voiceToText = VoiceToText.getInstance

    /**
     * Gates the flSpeech touch handler, which ignores presses until this is true: set in the first
     * recognition callback, or at once when permission is missing.
     */
    private var speechReady = false

    /**
     * Filled from the "from_type" extra that show() puts on the intent, or 0 when the extra is
     * absent.
     */
    var fromType = 0

    /**
     * 创建声波波形值
     */
    private fun createWaveHeights(): LinkedList<Int> {
        // A new list is built on each call, so every addBodyAll receives its own 14 heights.
        val bodyHeights = LinkedList<Int>()
        bodyHeights.add(27)
        bodyHeights.add(32)
        bodyHeights.add(17)
        bodyHeights.add(38)
        bodyHeights.add(91)
        bodyHeights.add(38)
        bodyHeights.add(24)
        bodyHeights.add(8)
        bodyHeights.add(45)
        bodyHeights.add(60)
        bodyHeights.add(38)
        bodyHeights.add(14)
        bodyHeights.add(55)
        bodyHeights.add(8)
        return bodyHeights
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard(et: View) {
        val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et.windowToken, 0)
    }

    override fun setDataBinding() {
        // DataBindingUtil.setContentView both installs the layout as the content view and returns
        // its binding.
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_voice_to_text)
    }

    /**
     * 展示初始化语音声波
     */
    private fun showInitWave() {
        binding.apply {
            vwInit.apply {
                // Animates the wave on the rlInit panel until stopInitSpeech stops it.
                setDuration(150)
                addBodyAll(createWaveHeights())
                start()
            }
        }
    }

    /**
     * 停止识别并停止初始化声波
     */
    private fun stopInitSpeech() {
        // Called once the first result arrives, ending both the recognition pass and the idle wave
        // together.
        voiceToText.stop()
        binding.vwInit.stop()
    }

    /**
     * 识别语音并追加到已有内容后
     */
    private fun speechToContent() {
        voiceToText.start {
            // Only a result arriving while rlInit is still showing switches the panels and stops
            // the idle wave; later results skip this step.
            if (binding.rlInit.visibility == View.VISIBLE) {
                binding.rlInit.visibility = View.GONE
                binding.rlContent.visibility = View.VISIBLE
                stopInitSpeech()
            }
            // Example: if the field holds "hello" and the result is "world", it becomes
            // "helloworld"; if the field holds the placeholder and the result is empty, the
            // placeholder is written back.
            val result = StringBuffer()
            val text = binding.etSpeechText.text.toString()
            if ("未识别到内容" != text) {
                result.append(text)
            }
            if (it.isNotEmpty()) {
                result.append(it)
                TrackUtil.onEvent(applicationContext, "qianyan_voice", "voice_to_text_success")
            }
            if (result.toString().isEmpty()) {
                result.append("未识别到内容")
            }
            binding.etSpeechText.setText(result.toString())
        }
    }

    /**
     * The touch listener never calls performClick, which is why flSpeech also gets an empty click
     * listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        TrackUtil.onEvent(applicationContext, "qianyan_voice", "voice_to_text_button")
        fromType = intent.getIntExtra("from_type", 0)
        binding.tvCancel.setOnClickListener(VoiceToTextClickListener(this, binding, 0))
        if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            // 开始录音
            voiceToText.start {
                logD(" startCallBack: $it")
                speechReady = true
                binding.rlInit.visibility = View.GONE
                binding.rlContent.visibility = View.VISIBLE
                // An empty result shows the placeholder; a non-empty one is also logged as a
                // success event.
                val content = if (it.isNotEmpty()) {
                    TrackUtil.onEvent(applicationContext, "qianyan_voice", "voice_to_text_success")
                    it
                } else {
                    "未识别到内容"
                }
                binding.etSpeechText.setText(content)
                binding.vwVoice.apply {
                    setDuration(150)
                    addBodyAll(createWaveHeights())
                    start()
                }
                binding.vwVoice.stop()
            }
        } else {
            // Without permission the hold button is still enabled, but its ACTION_DOWN branch
            // rechecks the permission and shows a toast while it remains denied.
            speechReady = true
            // 没有权限，弹框申请权限
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 101)
        }

        binding.flSpeech.setOnClickListener { }
        binding.flSpeech.setOnTouchListener { _, event ->
            logD("onTouch: ${event.action}")
            if (speechReady) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        TrackUtil.onEvent(applicationContext, "qianyan_voice", "voice_to_text_button")
                        if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                            // While rlInit is visible the idle wave on it plays; otherwise the
                            // vwVoice wave on the content panel plays.
                            if (binding.rlInit.visibility == View.VISIBLE) {
                                showInitWave()
                            } else {
                                binding.vwVoice.apply {
                                    setDuration(150)
                                    addBodyAll(createWaveHeights())
                                    start()
                                }
                            }
                            // 开始录音
                            speechToContent()
                        } else {
                            ToastUtils.showShort("需要录音授权，才能进行语音听写")
                        }
                    }
                    // Lifting the finger stops recognition and the content wave; any other action,
                    // such as ACTION_CANCEL, does nothing here.
                    MotionEvent.ACTION_UP -> {
                        voiceToText.stop()
                        binding.vwVoice.stop()
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the view's own touch and click
            // handling still runs.
            false
        }
        binding.tvSure.setOnClickListener(VoiceToTextClickListener(this, binding, 1))
        // The idle wave starts whether or not permission was granted.
        showInitWave()

        // Any emission closes the dialog with the current text, mapping the placeholder to empty.
        speechToTextLiveData.observe(this) {
            // The observer is tied to this activity's lifecycle, so an emission acts only while
            // the activity is at least started.
            val intent = Intent()
            val text = binding.etSpeechText.text.toString()
            intent.putExtra("content", if (text == "未识别到内容") "" else text)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back presses are consumed, so they never close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * A null or finishing activity does nothing. Without permission, only the request (code
         * 101) is made and the dialog is not opened, so show must be called again after the
         * permission is granted. Any exception thrown here is swallowed.
         */
        fun show(activity: FragmentActivity?, type: Int = 0) {
            try {
                activity?.apply {
                    if (!isFinishing) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) !=
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 101)
                        } else {
                            startActivity(Intent(this, VoiceToTextDialog::class.java).putExtra("from_type", type))
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }
}
