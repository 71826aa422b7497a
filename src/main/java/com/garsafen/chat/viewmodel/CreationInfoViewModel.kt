package com.garsafen.chat.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CreationResultBean
import com.garsafen.chat.model.CreatorDetailModel

/**
 * Keyword painting: creates the drawing task and waits for its pictures.
 */
class CreationInfoViewModel : BaseViewModel<CreatorDetailModel>() {
    override fun createModel() = CreatorDetailModel()

    /** Whether the pictures of the current task have already been opened. */
    var startFlag = false

    /** How many more times the task may be queried while it has no pictures. */
    var retryCount = 3

    /** Starts drawing [num] pictures of [keywords] for template [id] at [width]×[height]. */
    fun onCreationPaintingData(
        id: Int,
        keywords: String,
        num: String,
        height: Int?,
        width: Int?
    ): MutableLiveData<CreationResultBean> {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("id", id)
        json.put("keyword", keywords)
        json.put("num", num.trim().toIntOrNull() ?: 1)
        json.put("height", height ?: 0)
        json.put("width", width ?: 0)
        return mModel.onCreationPaintingData(json.toString())
    }

    /**
     * After [time] ms asks for task [taskId]'s pictures and opens them ([ratio] is shown with
     * them); [callback] gets whether they came.
     */
    fun onResultData(
        ratio: String,
        activity: FragmentActivity,
        taskId: String?,
        time: Long,
        callback: (Boolean) -> Unit
    ) {
        DrawResultQuery(mModel, activity, ratio, taskId,
            takeRetry = { retryCount-- > 0 },
            markStarted = {
                val first = !startFlag
                startFlag = true
                first
            },
            callback = callback
        ).start(time)
    }
}
