package com.garsafen.chat.bean

import com.google.gson.annotations.SerializedName
import com.garsafen.base.bean.BaseBean

/**
 * Only imgUrl and imgUrlSelected are renamed. height and width use their Kotlin names as JSON keys.
 */
data class RatioBean(
    var height: Int,
    @SerializedName("img_url") var imgUrl: String,
    var width: Int,
    @SerializedName("img_url_selected") var imgUrlSelected: String
) : BaseBean()
