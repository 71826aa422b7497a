/*
 * Shared drawing steps for views that round their corners. Implementers call onDrawBefore and then
 * onDrawAfter around their normal drawing, on the same canvas and in that order. The first call
 * saves the canvas and builds the path, and the second reuses that path and restores to the saved
 * count. All per-view state lives in the RoundedViewConfig.
 */
package com.garsafen.base.view.rounded

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.ai.shengji.R

/**
 * A view with rounded corners: [onDrawBefore] clips the canvas to the rounded shape and fills it,
 * [onDrawAfter] draws the border and restores the canvas. [_temporarilyConfig], when set, is used
 * instead of [_config].
 */
interface IRoundedView {
    var _config: RoundedViewConfig
    var _temporarilyConfig: RoundedViewConfig?

    /**
     * Reads the rounded_* attributes; rounded_radius applies to every corner not given its own.
     */
    fun initRoundedRadius(context: Context, attrs: AttributeSet) {
        // The TypedArray is recycled in finally even if a read throws.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedView)
        try {
            val radius = ta.getDimension(R.styleable.RoundedView_rounded_radius, 0f)
            // For example, rounded_radius 8dp with rounded_radius_top_left 0dp gives a square
            // top-left corner and 8dp elsewhere.
            _config.radiusTopLeft = ta.getDimension(R.styleable.RoundedView_rounded_radius_top_left, radius)
            _config.radiusTopRight = ta.getDimension(R.styleable.RoundedView_rounded_radius_top_right, radius)
            _config.radiusBottomRight = ta.getDimension(R.styleable.RoundedView_rounded_radius_bottom_right, radius)
            _config.radiusBottomLeft = ta.getDimension(R.styleable.RoundedView_rounded_radius_bottom_left, radius)
            // Transparent defaults mean no fill and no border, since both draw steps skip that
            // colour.
            _config.backgroundColor = ta.getColor(R.styleable.RoundedView_rounded_background_color, Color.TRANSPARENT)
            _config.borderColor = ta.getColor(R.styleable.RoundedView_rounded_border_color, Color.TRANSPARENT)
            _config.borderSize = ta.getDimension(R.styleable.RoundedView_rounded_border_size, 0f)
        } finally {
            ta.recycle()
        }
        // Layouts skip draw() unless told otherwise, and the rounding happens there.
        (this as? View)?.setWillNotDraw(false)
    }

    fun onDrawBefore(canvas: Canvas) {
        val view = this as View
        val config = _temporarilyConfig ?: _config
        // The save count is kept in the config so onDrawAfter can undo the clip.
        config.saveCount = canvas.save()
        // The shape is rebuilt on every draw from the current size, so a resize needs no extra
        // step.
        config.rect.set(0f, 0f, view.width.toFloat(), view.height.toFloat())
        config.path.reset()
        config.path.addRoundRect(config.rect, config.radii(), Path.Direction.CW)
        // With every radius 0 nothing is clipped, and the path is a plain rectangle.
        if (config.hasRadius()) {
            canvas.clipPath(config.path)
        }
        if (config.backgroundColor != Color.TRANSPARENT) {
            config.paint.style = Paint.Style.FILL
            config.paint.color = config.backgroundColor
            canvas.drawPath(config.path, config.paint)
        }
    }

    fun onDrawAfter(canvas: Canvas) {
        val config = _temporarilyConfig ?: _config
        if (config.borderSize > 0f && config.borderColor != Color.TRANSPARENT) {
            config.paint.style = Paint.Style.STROKE
            // For example, a border size of 2 px gives a 4 px stroke centred on the edge.
            config.paint.strokeWidth = config.borderSize * 2
            config.paint.color = config.borderColor
            // Twice the width, half of it clipped away: the border lies inside the shape.
            canvas.drawPath(config.path, config.paint)
        }
        // Resetting to -1 means a second onDrawAfter without a new onDrawBefore restores nothing.
        if (config.saveCount >= 0) {
            canvas.restoreToCount(config.saveCount)
            config.saveCount = -1
        }
    }
}
