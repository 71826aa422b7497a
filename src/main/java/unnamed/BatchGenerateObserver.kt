/*
 * Reacts to the result code of an SD batch request after closing its loading dialog, which may be
 * absent. On success it refreshes the finished-works count and reloads the user, so the create
 * button can show updated figures. The two handled error codes lead to a paywall or to the points
 * page.
 */
package unnamed

import androidx.lifecycle.Observer
import com.ai.shengji.R
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity

/**
 * Result of an SD batch (0 = queued, else the error code). Queued works are drawn into "my works";
 * 201 (free times used up) opens the subscribe page, 204 (points too few) the points centre. The
 * other errors were already shown by the model.
 */
class BatchGenerateObserver(
    private val loading: DialogLoading?,
    private val fragment: AiPaintSDFragment
) : Observer<Int> {
    override fun onChanged(value: Int?) {
        // Closed first, so every outcome ends the spinner, including the codes with no branch and
        // null.
        loading?.disMissDialog()
        when (value) {
            0 -> {
                ToastUtils.showShort("您可以在【我的作品】页面查看进行中和已完成的作品哦")
                fragment.mViewModel.getAiPaintCompleteNum()
                // The button text is refreshed only inside this callback, after the user info has
                // been fetched again.
                UserInfoManage.getUserInfo {
                    fragment.updateCreateButtonText()
                }
            }

            201 -> ChatSubscribeActivity.startActivity(fragment.context, ChatSubscribeActivity.FROM_TYPE_AI_PAINT, SubscribeEntryEnum.SD_PAINT)

            204 -> {
                ToastUtils.showShort(fragment.getString(R.string.str_ai_paint_account_integral_not_enough))
                AiPaintIntegralCenterActivity.start(fragment.context)
            }
        }
    }
}
