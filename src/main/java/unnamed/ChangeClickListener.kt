/*
 * Serves two buttons through one class, with the constructor's fragment type fixing which one.
 */
package unnamed

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.utils.AnimUtil

/**
 * SD paint page (tvObtainFreeTimes): a rewarded video for SD free times. MJ paint page (rlChange):
 * "换一批", a new batch of prompt suggestions while the icon spins.
 */
class ChangeClickListener private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {

    constructor(fragment: AiPaintSDFragment) : this(0, fragment)
    constructor(fragment: AiPaintMJFragment) : this(1, fragment)

    override fun onClick(v: View) {
        if (kind == 0) {
            // The SD case passes the view to the fragment's static handler, without the anti-shake
            // check used below.
            AiPaintSDFragment.onLookVideoClick(target as AiPaintSDFragment, v)
            return
        }
        val fragment = target as AiPaintMJFragment
        if (checkAntiShake(v.id)) {
            return
        }
        TrackUtil.onEvent(fragment.context, "qianyan_paint", "paint_wst_change_batch")
        // Starts the spin on the change icon with -1 as the argument.
        AnimUtil.rotateAnim(fragment.mDataBinding.ivChange, -1)
        // Each tap registers another StyleDescriptionWordsObserver on the same LiveData, with the
        // fragment as owner.
        fragment.mViewModel.aiPaintStyleDescriptionWords.observe(fragment, StyleDescriptionWordsObserver(fragment))
    }
}
