/*
 * Builds the parameters for a role-chat send request and passes video creation on to a separate
 * model. onCreationNovelData starts from the common parameter object and adds the caller's fields.
 * It also adds a structured breakdown of the question made by getCategoryItems, then hands the
 * serialized JSON to DetailResultModel and returns its LiveData. creatorVideo skips this view
 * model's model and builds a new MakeVideoModel on each call.
 */
package com.garsafen.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.model.DetailResultModel
import com.garsafen.chat.ui.video.MakeVideoModel
import org.json.JSONArray
import org.json.JSONObject

class DetailResultViewModel : BaseViewModel<DetailResultModel>() {
    override fun createModel() = DetailResultModel()

    /**
     * Splits the question on the full-width semicolon and then splits each non-empty segment on
     * the full-width colon, keeping only the first two parts as title and content. The index is
     * the segment's position in the first split, so skipped segments leave gaps: "A：x；；B：y" gives
     * items with index 0 and 2.
     */
    private fun getCategoryItems(question: String): JSONArray {
        val arrs = question.split("；")
        val arr = JSONArray()
        arrs.forEachIndexed { i, s ->
            if (s.isNotEmpty()) {
                val list = s.split("：")
                if (list.size > 1) {
                    arr.put(JSONObject().also {
                        it.put("title", list[0])
                        it.put("content", list[1])
                        it.put("index", i)
                    })
                }
            }
        }
        return arr
    }

    fun onCreationNovelData(
        categoryId: Int,
        question: String?,
        role: String?,
        sessionId: String? = "",
        classify: String? = null
    ): MutableLiveData<ChatContentBean?> {
        // With Android's org.json, putting a null value removes the key, so a null sessionId, role
        // or classify leaves that field out of the request.
        val paramsBean = JsonUtils.getCommonParamJSONObject()
        paramsBean.put("category_id", categoryId)
        paramsBean.put("session_id", sessionId)
        paramsBean.put("role", role)
        paramsBean.put("question", question)
        paramsBean.put("question_items", getCategoryItems(question ?: ""))
        paramsBean.put("classify", classify)
        return mModel.onCreationNovelData(
            paramsBean.toString(),
            url = "https://api.example/app/v1/chat/role/send"
        )
    }

    /** Makes a video of the generated [text] read by [audioValue] over [bgmValue]; 0 = queued. */
    fun creatorVideo(
        ids: Array<Int>?,
        text: String?,
        category: String,
        audioValue: String?,
        bgmValue: String?
    ): MutableLiveData<Int> {
        return MakeVideoModel().creatorVideo(ids, text, category, audioValue, bgmValue)
    }
}
