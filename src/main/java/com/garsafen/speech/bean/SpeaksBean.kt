package com.garsafen.speech.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 配置下发的朗读发音人（讯飞 voice_name）：男声、女声各一个
 */
class SpeaksBean : Serializable {
    @SerializedName("male")
    var male: String? = null

    @SerializedName("female")
    var female: String? = null
}
