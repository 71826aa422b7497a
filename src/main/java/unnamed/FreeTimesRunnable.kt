/*
 * Sets the remaining-times label. A positive count is shown in brackets, for example 3 gives
 * "（免费次数剩余:3）"; zero or a negative count shows the used-up text.
 */
package unnamed

import com.garsafen.chat.ui.CreatorDetailActivity

/**
 * Shows a non-member how many free creations are left ([freeNum], the user's chatCount) above the
 * start button of the creator form.
 */
class FreeTimesRunnable(private val activity: CreatorDetailActivity, private val freeNum: Int) : Runnable {

    override fun run() {
        activity.mDataBinding.tvResidueTimes.text =
            if (freeNum > 0) "（免费次数剩余:$freeNum）" else "免费次数已用完"
    }
}
