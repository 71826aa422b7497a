/*
 * Each emission updates the binding of one result activity. A non-null piece that is still loading
 * stops after showing the text; anything else also resets the regenerate button.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.ui.CreatorDetailResultActivity

/**
 * The streamed text of a creator result (ui/CreatorDetailResultActivity, template [id], [role]):
 * the first piece closes the loading dialog, each piece shows the text so far (kept in the
 * activity's words for copying), and when the text is complete or the request failed (null) the
 * flow indicator goes and "重新生成" can be pressed again.
 */
class NovelResultObserver(
    private val loading: DialogLoading?,
    private val activity: CreatorDetailResultActivity,
    private val id: Int,
    private val role: String?
) : Observer<ChatContentBean?> {

    override fun onChanged(value: ChatContentBean?) {
        // The dialog is dismissed on every emission, not only the first, so it also closes when
        // the first value is null.
        loading?.disMissDialog()
        val binding = activity.mDataBinding
        if (value != null) {
            activity.words = value.answer
            binding.answer = value.answer
            // While isLoading is true the button stays disabled; the final piece or a null reaches
            // the reset below.
            if (value.isLoading) return
        }
        binding.ivFlowIndicator.visibility = View.GONE
        binding.repeatBtn.text = "重新生成"
        binding.repeatBtn.isEnabled = true
    }
}
