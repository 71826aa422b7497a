/*
 * Bundles drawing parameters as mutable properties. Only the four primary constructor values are
 * required, and every other property keeps its default until a screen sets it.
 */
package com.garsafen.chat.bean

import com.garsafen.base.bean.BaseBean
import java.io.Serializable

/**
 * 绘画参数，在绘画各页面之间作为 Serializable 传递：描述、风格、宽高比，
 * 以及放大、同款、SD 模型等场景各自用到的图片和 id。
 */
class AiPaintParamsBean(
    var prompt: String?,
    var styleId: Int,
    var ratioWidth: Int,
    var ratioHeight: Int
) : BaseBean(), Serializable {

    /**
     * 带现成图片打开：imageUrl 为展示的图，imageUrlHd 为高清原图
     */
    constructor(
        prompt: String?,
        styleId: Int,
        ratioWidth: Int,
        ratioHeight: Int,
        imageUrl: String?,
        imageUrlHd: String? = null
    ) : this(prompt, styleId, ratioWidth, ratioHeight) {
        // With no HD URL given, imgSourceUrl stays null, and thumbnailUrl holds the displayed
        // image.
        thumbnailUrl = imageUrl
        imgSourceUrl = imageUrlHd
    }

    /** 参考图 */
    var referenceImageUrl: String? = null

    /** 放大清晰度 */
    var enlargement: String? = null

    var imageId: String? = null

    var thumbnailUrl: String? = null

    var imgSourceUrl: String? = null

    var descriptionWords: String? = null

    /** 作品广场的作品 id 和高清 id */
    var squareId: Int = 0

    /**
     * Stays 0 until set, like squareId, so 0 also stands for "not from the square".
     */
    var hdId: Int = 0

    /** 生成张数 */
    var productNum: Int = 1
}
