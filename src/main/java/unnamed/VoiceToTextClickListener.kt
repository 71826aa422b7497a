/*
 * Handles cancel and send in the voice-to-text dialog, and logs an analytics event for each.
 * Cancel hides the keyboard and closes the dialog. Send posts the recognised text to one of two
 * LiveData channels, chosen by fromType, then closes. Empty text shows a toast and keeps the
 * dialog open.
 */
package unnamed

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.speech.databinding.DialogVoiceToTextBinding
import com.garsafen.speech.dialog.VoiceToTextDialog
import com.garsafen.speech.VoiceConstantsKt.speechContentAssistLiveData
import com.garsafen.speech.VoiceConstantsKt.speechContentLiveData

/**
 * @Description 语音点击事件
 **/
class VoiceToTextClickListener(
    private val dialog: VoiceToTextDialog,
    private val binding: DialogVoiceToTextBinding,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                TrackUtil.onEvent(dialog.applicationContext, "qianyan_voice", "voice_to_text_cancel")

                dialog.hideKeyboard(binding.etSpeechText)
                dialog.finish()
            }

            else -> {
                TrackUtil.onEvent(dialog.applicationContext, "qianyan_voice", "voice_to_text_send")

                // The "未识别到内容" placeholder counts as no text.
                val speechText = dialog.binding.etSpeechText.text.toString().let { if (it == "未识别到内容") "" else it }
                // Blank input does not count as empty here; only an empty string or the
                // placeholder does.
                if (speechText.isNotEmpty()) {
                    // postValue hands the text to observers on the main thread. With any fromType
                    // other than these two values, the dialog closes without posting anything.
                    if (dialog.fromType == 1001) {
                        speechContentLiveData.postValue(speechText)
                    }
                    if (dialog.fromType == 1002) {
                        speechContentAssistLiveData.postValue(speechText)
                    }

                    dialog.hideKeyboard(binding.etSpeechText)
                    dialog.finish()
                } else {
                    ToastUtils.showShort("发送内容不能为空")
                }
            }
        }
    }
}
