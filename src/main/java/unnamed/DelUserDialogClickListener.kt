/*
 * Handles the two buttons of the delete-user dialog. Mode 0 calls onConfirm and then dismisses;
 * any other mode only dismisses.
 */
package unnamed

import android.view.View
import com.garsafen.chat.dialog.DelUserDialog

/**
 * @Description 删除用户弹窗点击事件
 **/
class DelUserDialogClickListener(
    private val dialog: DelUserDialog,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                dialog.onConfirm.invoke()
                dialog.disMissDialog()
            }

            else -> {
                dialog.disMissDialog()
            }
        }
    }
}
