/*
 * Consumes a stream of answer pieces for a creator result; each emission's answer replaces the
 * shown text rather than being appended. A null emission, or one with isLoading false, counts as
 * the end. The indicator is hidden and the regenerate button enabled only at that end. Kind 1 also
 * keeps the text on the activity and clears its generating flag when the stream ends.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.ui.creator.CreatorDetailResultActivity
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity

/**
 * The streamed text of a creator result; the constructor used fixes the screen:
 * 0 creator/CreatorDetailResultActivity, 1 the make-video variant (whose text is also kept for
 * the video and whose make-video button waits while [generating] is true).
 * The first piece closes the loading dialog, each piece shows the text so far, and when it is
 * complete or the request failed (null) the flow indicator goes and "重新生成" can be pressed again.
 * [id], [content] and [role] are the template, question and role of the request.
 */
class CreationResultObserver private constructor(
    private val kind: Int,
    private val dialog: DialogLoading?,
    private val target: Any,
    private val id: Int,
    private val content: String?,
    private val role: String?
) : Observer<ChatContentBean?> {

    constructor(dialog: DialogLoading?, activity: CreatorDetailResultActivity, id: Int, content: String?, role: String?) :
            this(0, dialog, activity, id, content, role)

    constructor(dialog: DialogLoading?, activity: CreatorDetailResultMakeVideoActivity, id: Int, content: String?, role: String?) :
            this(1, dialog, activity, id, content, role)

    override fun onChanged(value: ChatContentBean?) {
        // Called for every emission, not only the first; a null dialog is skipped.
        dialog?.disMissDialog()
        // Null counts as finished, so a failed request still reaches the end-of-stream steps
        // below.
        val finished = value == null || !value.isLoading
        if (kind == 0) {
            val binding = (target as CreatorDetailResultActivity).mDataBinding
            // A null value leaves the last shown text in place.
            if (value != null) binding.answer = value.answer
            if (!finished) return
            binding.ivFlowIndicator.visibility = View.GONE
            binding.repeatBtn.text = "重新生成"
            binding.repeatBtn.isEnabled = true
        } else {
            val activity = target as CreatorDetailResultMakeVideoActivity
            val binding = activity.mDataBinding
            if (value != null) {
                // generatedText is kept in step with the shown text, so whatever arrived before a
                // failure remains available.
                activity.generatedText = value.answer
                binding.resultTv.text = value.answer
            }
            if (!finished) return
            activity.generating = false
            binding.ivFlowIndicator.visibility = View.GONE
            binding.repeatBtn.text = "重新生成"
            binding.repeatBtn.isEnabled = true
        }
    }
}
