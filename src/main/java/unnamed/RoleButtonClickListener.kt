/*
 * Both buttons of the create-role page share one listener class. The kind picks the branch, and
 * every click first passes checkAntiShake.
 */
package unnamed

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.ui.CreateRoleActivity
import com.garsafen.chat.ui.ResultObserver

/**
 * Buttons of the create-role page: 0 "开始聊天" checks the name and the description, adds the role
 * and then opens the chat with it (ResultObserver); 1 "复制" copies the description.
 */
class RoleButtonClickListener(private val activity: CreateRoleActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        if (checkAntiShake(v.id)) return
        val binding = activity.mDataBinding
        when (kind) {
            0 -> {
                // Both fields are trimmed, so text made only of spaces counts as empty and is
                // refused; a null field text also reads as empty.
                val name = binding.editName.text?.toString()?.trim() ?: ""
                val des = binding.editDes.text?.toString()?.trim() ?: ""
                if (name.isEmpty()) {
                    ToastUtils.showShort("请输入角色名称")
                    return
                }
                if (des.isEmpty()) {
                    ToastUtils.showShort("请输入角色描述")
                    return
                }
                // The tracking event fires only after both checks pass. ResultObserver gets the
                // trimmed description along with the LiveData that addRole returns.
                TrackUtil.onEvent(activity, "qianyan_personal", "personal_role_add_button")
                activity.mViewModel.addRole(name, des).observe(activity, ResultObserver(activity, des))
            }
            else -> activity.copyContentToClipBoard(binding.editDes.text?.toString())
        }
    }
}
