/*
 * Copies a creator result to the clipboard when tapped, ignoring a repeated tap on the same view.
 */
package unnamed

import android.view.View
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.ui.creator.CreatorDetailResultActivity

/**
 * "复制" of a creator result: copies the question [content] and the generated text below it.
 */
class CopyClickListener(private val activity: CreatorDetailResultActivity, private val content: String?) :
    View.OnClickListener {

    override fun onClick(v: View) {
        if (checkAntiShake(v.id)) return
        // The copied text is question, blank line, answer; a null side adds nothing, so a missing
        // answer still copies the question and two newlines.
        activity.copyContentToClipBoard("${content ?: ""}\n\n${activity.mDataBinding.answer ?: ""}")
    }
}
