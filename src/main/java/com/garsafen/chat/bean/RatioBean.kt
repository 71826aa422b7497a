package com.garsafen.chat.bean

import com.google.gson.annotations.SerializedName
import com.garsafen.base.bean.BaseBean

/**
 * Only imgUrl is renamed. height and width use their Kotlin names as JSON keys.
 */
data class RatioBean(
    var height: Int,
    @SerializedName("img_url") var imgUrl: String,
    var width: Int
) : BaseBean()
