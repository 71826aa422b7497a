/*
 * Handles clicks on the creation painting screen, chosen by type. Type 0 hides the keyboard. Type
 * 1 opens the drawing history, with repeat clicks filtered. Any other type copies a keyword, found
 * through the view's tag, into the input box.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.ui.CreationPaintingActivity
import com.garsafen.chat.ui.HistoryDrawActivity

class CreationPaintingClickListener(private val activity: CreationPaintingActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                hideKeyBoard(activity, view)
            }
            1 -> {
                // checkAntiShake returning true for this view id marks a repeated click, which is
                // ignored.
                if (!checkAntiShake(view.id)) {
                    activity.startActivity(
                        Intent(activity, HistoryDrawActivity::class.java)
                    )
                }
            }
            else -> {
                // the view's tag holds the keyword's position
                val position = view.tag.toString().toInt()
                // The tag must parse as an integer inside keywords' range; otherwise the parse or
                // the lookup throws.
                activity.mDataBinding.keyEdit.setText(activity.keywords[position].toString().trim())
                // The cursor is placed using the length of the stored keyword.
                activity.mDataBinding.keyEdit.setSelection(activity.keywords[position].length)
            }
        }
    }

}
