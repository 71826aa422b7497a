/*
 * Long-click handler with three kinds chosen by constructor. Kind 0 starts a drag through a
 * draggable module. Kind 1 copies the user id text shown on the back door screen. Kind 2 copies an
 * EditItemView's text and shows a toast. Only kind 0 returns true, which consumes the long click
 * even when target.b is false and no drag starts.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.R
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.garsafen.chat.databinding.MineActivityBackDoorBinding
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.ui.BackDoorActivity
import com.telmeno.core.debugtools.utils.ClipboardUtils
import com.telmeno.core.debugtools.view.EditItemView

class DraggableLongClickListener(val kind: Int, val target: Any) : View.OnLongClickListener {

    constructor(module: BaseDraggableModule) : this(0, module)

    constructor(activity: BackDoorActivity) : this(1, activity)

    constructor(view: EditItemView) : this(2, view)

    override fun onLongClick(v: View): Boolean {
        when (kind) {
            0 -> {
                target as BaseDraggableModule
                if (target.b) {
                    // The view holder comes from the view's tag. The non-null cast throws if that
                    // tag is missing or of another type.
                    target.itemTouchHelper.startDrag(v.getTag(R.id.BaseQuickAdapter_viewholder_support) as RecyclerView.ViewHolder)
                }
            }
            1 -> {
                target as BackDoorActivity
                target.copyContentToClipBoard("${(target.mDataBinding as MineActivityBackDoorBinding).tvUserIdValue.text}")
                return false
            }
            else -> {
                target as EditItemView
                // A null text skips both the copy and the toast.
                target.editText.text?.toString()?.let {
                    ClipboardUtils.setClipboardContent(target.context, it)
                    Toast.makeText(target.mContext, "", Toast.LENGTH_SHORT).show()
                }
                return false
            }
        }
        return true
    }
}
