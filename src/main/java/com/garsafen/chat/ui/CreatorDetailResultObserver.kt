/*
 * Handles a painting creation result on the creator detail screen the same way as the creation
 * branch of ActionResultObserver, except that it does not reset the submit button, and then hands
 * the task to CreatorDetailViewModel.onResultData.
 */
package com.garsafen.chat.ui

import androidx.lifecycle.Observer
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.CreationResultBean
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.viewmodel.CreatorDetailViewModel
import kotlin.jvm.internal.Ref

class CreatorDetailResultObserver(
    private val targetDialog: DialogLoading?,
    private val activity: CreatorDetailActivity,
    private val width: Ref.IntRef,
    private val height: Ref.IntRef
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        t as CreationResultBean
        if (t.statusCode != 200) {
            targetDialog?.disMissDialog()
            if (t.statusCode == 201 || t.statusCode == 204) {
                ChatSubscribeActivity.startActivity(activity, ChatSubscribeActivity.TYPE_CHAT_COUNT)
                return
            }
            ToastUtils.showShort(t.msg ?: "生成出错啦，请重新生成！")
            return
        }
        val taskId = t.taskId
        val estimateTime = (t.goodEstimateTime?.toLong() ?: 10L) * 1000
        // The IntRefs are read when the result arrives, not when the observer is built, so values
        // of 512 and 768 give "512×768".
        val ratioDes = "${width.element}×${height.element}"
        (activity.mViewModel as CreatorDetailViewModel).onResultData(
            ratioDes,
            activity,
            taskId,
            estimateTime,
            GenerateResultCallback(targetDialog)
        )
    }
}
