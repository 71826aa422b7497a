/*
 * Reads the text view's layout, so it runs after layout; before then the layout is null and the
 * fold label is hidden.
 */
package unnamed

import android.view.View
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity

/** Once the description is laid out, shows "展开" only when its two lines cut the text. */
class DescriptionFoldRunnable(private val activity: AiPaintSameActivity) : Runnable {
    override fun run() {
        val textView = activity.mDataBinding.tvDescription
        val layout = textView.layout
        val lineCount = textView.lineCount
        // Only the last shown line is tested, since an end ellipsis cuts that line. Any cut
        // character there shows the label.
        val isEllipsized = layout != null && lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0
        activity.mDataBinding.tvFold.visibility = if (isEllipsized) View.VISIBLE else View.GONE
    }
}
