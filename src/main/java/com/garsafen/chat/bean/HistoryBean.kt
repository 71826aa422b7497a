/*
 * Represents one history record: either a text question and answer, or a painting task whose
 * images are held in paintUrlsList. The bulk select helpers set every image's isSelected and keep
 * picIndex in step. getSelectedJson then packs the record id and the selected image paths into a
 * JSONObject, but only while picIndex is positive.
 */
package com.garsafen.chat.bean

import com.google.gson.annotations.SerializedName
import com.garsafen.base.bean.BaseBean
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable

class HistoryBean : BaseBean(), Serializable {
    //ai绘画项需要
    var isSelected: Boolean? = false
    var id: Long? = 0

    /**
     * 文本问题
     */
    @SerializedName("question")
    var question: String? = null

    /**
     * 文本内容
     */
    @SerializedName("answer")
    var content: String? = null

    /**
     * The getter ignores the stored value and recomputes from content on each read; a 12-character
     * answer gives "12 字", and null content gives "null 字".
     */
    var contentLength: String = ""
        get() = "${content?.length} 字"

    @SerializedName("paint_urls")
    var paintUrls: String? = null

    /**
     * This has no SerializedName and is not filled from paintUrls in this class, so it stays null
     * unless it is assigned.
     */
    var paintUrlsList: List<ImageUrlBean>? = null

    @SerializedName("title")
    var title: String? = null

    /**
     * 创建时间
     */
    @SerializedName("create_time")
    var time: String? = null

    /**
     * 绘画任务是否结束：0 进行中，1 已结束
     */
    @SerializedName("end")
    var end: Int = 1

    /**
     * 绘画尺寸文字，如 "1024×768"
     */
    @SerializedName("widthStr")
    var widthStr: String? = null

    /**
     * 没有任何绘画图片
     */
    val isEmptyPaintUrls: Boolean
        get() = paintUrlsList.isNullOrEmpty()

    /**
     * ai 绘图的长度
     */
    var picIndex = 0

    fun selectedAll() {
        paintUrlsList?.forEach {
            it.isSelected = true
        }
        // A null list leaves picIndex at 0, so getSelectedJson then returns null.
        picIndex = paintUrlsList?.size ?: 0
    }

    fun selectedCancelAll() {
        paintUrlsList?.forEach {
            it.isSelected = false
        }
        picIndex = 0
    }

    /**
     * Counts the selected images directly, unlike picIndex, which only the two bulk helpers
     * update; returns null when the list is null.
     */
    fun selectedInt(): Int? {
        return paintUrlsList?.filter { it.isSelected == true }?.size
    }

    @Throws(JSONException::class)
    fun getSelectedJson(): JSONObject? {
        // The check is on picIndex rather than the selected count, so selections made without
        // selectedAll still yield null here.
        if (picIndex <= 0) return null
        val selectedJsonObject = JSONObject()
        selectedJsonObject.put("id", id)
        selectedJsonObject.put(
            "urls",
            JSONArray(paintUrlsList?.filter {
                it.isSelected == true
            }?.map { it.path })
        )
        return selectedJsonObject
    }
}
