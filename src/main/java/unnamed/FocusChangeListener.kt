/*
 * Acts only when focus is gained. Kind 0 clears the description hint on CreateRoleActivity, and
 * kind 1 hides the subjoin recycler view of the message edit binding. Losing focus does nothing
 * for either kind.
 */
package unnamed

import android.view.View
import com.garsafen.chat.databinding.IncludeSendMsgEditBinding
import com.garsafen.chat.ui.CreateRoleActivity

class FocusChangeListener(val kind: Int, val target: Any) : View.OnFocusChangeListener {

    constructor(binding: IncludeSendMsgEditBinding) : this(1, binding)

    constructor(activity: CreateRoleActivity) : this(0, activity)

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                target as CreateRoleActivity
                if (hasFocus) target.mDataBinding.editDes.hint = ""
            }
            else -> {
                target as IncludeSendMsgEditBinding
                if (hasFocus) target.subjoinRecycleView.visibility = View.GONE
            }
        }
    }
}
