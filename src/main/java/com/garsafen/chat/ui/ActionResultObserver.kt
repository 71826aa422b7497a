/*
 * Turns LiveData results into screen updates for three activities, with each public constructor
 * fixing the type code and the order in which its two references are stored in first and second.
 * onChanged casts those references and the emitted value back to the types its branch expects, so
 * an observer must only be attached to a stream that emits the matching payload. Creation results
 * stop at the first non-success status. Delete results rewrite the activity's history list in
 * place before refreshing its adapter.
 */
package com.garsafen.chat.ui

import androidx.lifecycle.Observer
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CreationResultBean
import com.garsafen.chat.bean.ImageUrlBean
import com.garsafen.chat.dialog.DialogLoading

/**
 * Shared observer: type 0 handles an added role, type 1 a painting creation result,
 * type 2 the result of deleting history pictures.
 */
class ActionResultObserver private constructor(
    private val type: Int,
    private val first: Any?,
    private val second: Any?
) : Observer<Any?> {

    constructor(targetDialog: DialogLoading?, activity: CreationPaintingActivity) : this(1, targetDialog, activity)

    constructor(targetDialog: DialogLoading?, activity: HistoryDrawActivity) : this(2, targetDialog, activity)

    constructor(activity: CreateRoleActivity, des: String) : this(0, activity, des)

    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val activity = first as CreateRoleActivity
                val des = second as String
                // A null role bean is ignored: no event is tracked and no chat is opened.
                val bean = t as CategoryBean?
                if (bean != null) {
                    TrackUtil.onEvent(activity, "qianyan_personal", "personal_role_add_success")
                    activity.openChat(bean, 1, des)
                }
            }

            1 -> {
                val targetDialog = first as DialogLoading?
                val activity = second as CreationPaintingActivity
                t as CreationResultBean
                // Any status other than 200 closes the loading dialog and re-enables submission
                // before choosing between the subscribe screen and a toast.
                if (t.statusCode != 200) {
                    targetDialog?.disMissDialog()
                    activity.resetSubmitButton()
                    if (t.statusCode == 201 || t.statusCode == 204) {
                        ChatSubscribeActivity.startActivity(activity, ChatSubscribeActivity.TYPE_CHAT_COUNT)
                        return
                    }
                    ToastUtils.showShort(t.msg ?: "生成出错啦，请重新生成！")
                    return
                }
                val taskId = t.taskId
                // A missing estimate falls back to 10, and either way it is scaled by 1000, so 15
                // becomes 15000 and null becomes 10000.
                val estimateTime = (t.goodEstimateTime?.toLong() ?: 10L) * 1000
                activity.getResultData(targetDialog, taskId, estimateTime)
            }

            else -> {
                val targetDialog = first as DialogLoading?
                val activity = second as HistoryDrawActivity
                val success = t as Boolean
                targetDialog?.disMissDialog()
                if (!success) {
                    ToastUtils.showShort("删除出错啦，请稍后重试")
                    return
                }
                ToastUtils.showShort("删除成功")
                // Drop the deleted pictures and reset every record's picture index
                activity.mHistoryList.forEach { bean ->
                    if (bean.picIndex > 0) {
                        (bean.paintUrlsList as? MutableList<ImageUrlBean>)?.removeAll(SelectedImageFilter)
                    }
                    bean.picIndex = 0
                }
                // This runs after the per-record pruning, so EmptyPaintUrlsCheck sees the pruned
                // lists, and before the adapter refresh, so the list is final when it redraws.
                activity.mHistoryList.removeAll(EmptyPaintUrlsCheck)
                activity.mDrawAdapter?.notifyDataSetChanged()
                val historyList = activity.mHistoryList
                if (historyList != null && historyList.isEmpty()) {
                    activity.showEmptyView()
                }
            }
        }
    }
}
