/*
 * Carries the status reply for an image request. end is compared against END_TYPE (0) and
 * END_FINISH_TYPE (1), and it defaults to 1, the finished value.
 */
package com.garsafen.chat.bean

import com.google.gson.annotations.SerializedName
import com.garsafen.base.bean.BaseBean

class ImageSizeBean : BaseBean() {
    /**
     * 状态
     */
    @SerializedName("status")
    var status: Int? = null

    /**
     * 图片宽高
     */
    @SerializedName("urls")
    var urls: ArrayList<String>? = null

    /**
     * 提示文本
     */
    @SerializedName("msg")
    var msg: String? = null

    /**
     * 条件标识
     */
    @SerializedName("end")
    var end: Int? = 1

    /**
     * 标识
     */
    companion object {
        const val END_TYPE = 0
        const val END_FINISH_TYPE = 1
    }

    /**
     * Prints all four fields for logging.
     */
    override fun toString(): String {
        return "ImageSizeBean(status=$status, urls=$urls, msg=$msg, end=$end)"
    }

}
