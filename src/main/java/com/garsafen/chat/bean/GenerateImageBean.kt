/*
 * Holds one image-generation progress result parsed by Gson from snake_case JSON, with local
 * status fields added on top.
 */
package com.garsafen.chat.bean

import com.google.gson.annotations.SerializedName
import com.garsafen.base.bean.BaseBean

data class GenerateImageBean(
    /**
     * 图片的路径
     */
    @SerializedName("img_url")
    var imgUrl: String,
    /**
     * 图片的id
     */
    @SerializedName("img_id")
    var imageId: String,
    /**
     * 进度
     */
    @SerializedName("progress")
    var progress: Int
) : BaseBean() {
    /**
     * 状态码，默认 -1
     */
    var code = -1
    /**
     * errorMsg and flowEnd have no SerializedName, so Gson uses these Kotlin names as keys.
     */
    var errorMsg: String? = null
    var flowEnd: Boolean = false

    @SerializedName("img_url_hd")
    var imageHdUrl: String? = null

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null

    companion object{
        /**
         * This evaluates to -800, which is distinct from the default code of -1.
         */
        const val RESPONSE_CODE_RETRY: Int = -100 - 700
    }
}
