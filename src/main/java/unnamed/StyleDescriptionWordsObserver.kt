/*
 * Observes the MJ page's prompt suggestions; a null list is passed on to
 * populateStyleDescriptionWords unchanged, after the change icon's animation is cleared.
 */
package unnamed

import androidx.lifecycle.Observer
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment

/** A new batch of prompt suggestions for the MJ paint page; the "换一批" spin stops first. */
class StyleDescriptionWordsObserver(private val fragment: AiPaintMJFragment) : Observer<List<AiPaintStyleDescriptionWords>?> {
    override fun onChanged(value: List<AiPaintStyleDescriptionWords>?) {
        fragment.mDataBinding.ivChange.clearAnimation()
        fragment.populateStyleDescriptionWords(value)
    }
}
