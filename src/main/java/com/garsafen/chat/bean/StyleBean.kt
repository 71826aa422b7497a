package com.garsafen.chat.bean

import com.google.gson.annotations.SerializedName
import com.garsafen.base.bean.BaseBean

/**
 * 绘画风格选项：名称，未选中和选中时的图。
 */
data class StyleBean(
    var id: Int,
    var name: String?,
    @SerializedName("img_url") var imgUrl: String?,
    @SerializedName("img_url_selected") var imgUrlSelected: String?
) : BaseBean()
