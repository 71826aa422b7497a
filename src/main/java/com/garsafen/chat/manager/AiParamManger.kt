package com.garsafen.chat.manager

import com.garsafen.chat.bean.AiAlbumHomeBean

/**
 * Values the AI paint and AI album screens hand to each other.
 */
object AiParamManger {

    /** The album home state last loaded (sample images and labels for step one). */
    var mAiAlbumHomeBean: AiAlbumHomeBean? = null

    /** True when the user starts the album over from "my works" (step one ignores the old photo). */
    var aiAlbumAgainMake: Boolean = false

    /** Points one single (upscaled) image costs, from the text-to-image config. */
    var mDrawSingleExpendIntegral: Int = 0
}
