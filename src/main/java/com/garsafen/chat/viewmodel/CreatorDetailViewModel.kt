package com.garsafen.chat.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CreationResultBean
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.model.CreatorDetailModel
import com.garsafen.chat.model.CreatorMakeModel

/**
 * A creator template's form: its detail, custom-label reports, painting, one-tap video and batch
 * articles.
 */
class CreatorDetailViewModel : BaseViewModel<CreatorDetailModel>() {
    override fun createModel() = CreatorDetailModel()

    private val makeModel by lazy { CreatorMakeModel() }

    /** Whether the pictures of the current painting task have already been opened. */
    var startFlag = false

    /** How many more times the painting task may be queried while it has no pictures. */
    var retryCount = 3

    fun getCategoryDetail(id: Int): MutableLiveData<DetailBean> {
        return mModel.getCategoryDetail(id)
    }

    /** Reports the labels the user typed for template [id] ("组：标签；" text). */
    fun getCommonLabelReport(id: Int, content: String) {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("id", id)
        json.put("content", content)
        mModel.getCommonLabelReport(json.toString())
    }

    /**
     * Starts drawing for template [id]: [value] the chosen text, [subTitle] the number of
     * pictures, [width]×[height] the size, [remark] the template kind.
     */
    fun onCreationPaintingData(
        id: Int,
        value: String,
        subTitle: String?,
        height: Int,
        width: Int,
        remark: String?
    ): MutableLiveData<CreationResultBean> {
        startFlag = false
        retryCount = 3
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("id", id)
        json.put("keyword", value)
        json.put("num", subTitle?.trim()?.toIntOrNull() ?: 1)
        json.put("height", height)
        json.put("width", width)
        json.put("remark", remark)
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

    /**
     * One-tap video: the template [id]'s text [prompt] read by voice [dub] over music [bgm]
     * ([source] "video" / "creations"; [title] sent when given). Posts 0 when queued, -1 when not.
     */
    fun creatorMakeVideo(
        dub: String?,
        bgm: String?,
        id: Int,
        prompt: String?,
        title: String? = null,
        source: String
    ): MutableLiveData<Int> {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("audio_value", dub ?: "")
        json.put("bgm_value", bgm ?: "")
        json.put("category_id", id)
        json.put("text", prompt ?: "")
        json.put("source", source)
        json.put("title", title)
        return makeModel.creatorMakeVideo(json.toString())
    }

    /** Writes [count] articles of template [id] from [list] (the form's text) as [role]. */
    fun createBatchContent(id: Int, list: String?, role: String?, count: Int): MutableLiveData<Int> {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("id", id)
        json.put("text", list ?: "")
        json.put("role", role)
        json.put("count", count)
        return makeModel.createBatchContent(json.toString())
    }
}
