/*
 * Keeps the finished-works label of the MJ paint page in step with an observed count: a positive
 * count shows the label with the number, and zero or null hides it.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment

/** Shows "N个作品已完成" on the MJ paint page while finished works wait to be seen; hides it at 0. */
class AiPaintCompleteMsgObserver(private val fragment: AiPaintMJFragment) : Observer<Int> {
    override fun onChanged(value: Int?) {
        // A null count is treated as 0, so the label hides instead of showing an empty number.
        val num = value ?: 0
        if (num > 0) {
            fragment.mDataBinding.tvCompletedWorks.visibility = View.VISIBLE
            fragment.mDataBinding.tvCompletedWorks.text = "${num}个作品已完成"
        } else {
            fragment.mDataBinding.tvCompletedWorks.visibility = View.GONE
        }
    }
}
