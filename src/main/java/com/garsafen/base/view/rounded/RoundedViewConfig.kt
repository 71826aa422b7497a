/*
 * Settings for IRoundedView plus the scratch objects its draw passes reuse. Colour 0 equals
 * Color.TRANSPARENT, so the defaults mean no fill and no border.
 */
package com.garsafen.base.view.rounded

import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/**
 * How a rounded view draws: corner radii in px, a fill colour behind its content and a border
 * (0 = none). The path and paint are reused between draws.
 */
class RoundedViewConfig {
    var radiusTopLeft: Float = 0f
    var radiusTopRight: Float = 0f
    var radiusBottomRight: Float = 0f
    var radiusBottomLeft: Float = 0f
    var backgroundColor: Int = 0
    var borderColor: Int = 0
    var borderSize: Float = 0f

    internal val path = Path()
    internal val rect = RectF()
    internal val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * -1 means no canvas save is pending.
     */
    internal var saveCount = -1

    internal fun hasRadius() =
        radiusTopLeft > 0f || radiusTopRight > 0f || radiusBottomRight > 0f || radiusBottomLeft > 0f

    /**
     * Each corner appears twice, as x and y radius, in the clockwise order Path.addRoundRect
     * expects.
     */
    internal fun radii() = floatArrayOf(
        radiusTopLeft, radiusTopLeft, radiusTopRight, radiusTopRight,
        radiusBottomRight, radiusBottomRight, radiusBottomLeft, radiusBottomLeft
    )
}
