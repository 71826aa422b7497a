/*
 * Draws a text view's text twice, so each glyph gets an outline: first its own layout stroked in a
 * translucent dark colour, then the normal fill through super.onDraw.
 */
package com.garsafen.chat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 描边文字（图片上的文字）：先用深色描一圈边，再画文字本身
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Outline width of 2 dp, e.g. 6 px at density 3; a stroke is centred on the glyph edge, so
     * half of it lies outside.
     */
    private val strokeWidthPx = 2 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (textLayout != null) {
            // The layout draws with this view's paint, so the outline is that paint as a stroke;
            // super.onDraw sets the fill colour back afterwards.
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidthPx
            paint.color = STROKE_COLOR
            val boxHeight = height - extendedPaddingTop - extendedPaddingBottom
            // Places the layout vertically as TextView does: with height 100 and paddings of 10
            // and 10, the box is 80; a 40-high layout that is centred gets offset 20 and sits at y
            // 30.
            val offset = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.CENTER_VERTICAL -> (boxHeight - textLayout.height) / 2
                Gravity.BOTTOM -> boxHeight - textLayout.height
                else -> 0
            }.coerceAtLeast(0)
            canvas.save()
            canvas.translate(compoundPaddingLeft.toFloat(), (extendedPaddingTop + offset).toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            // Restores fill style and zero width, because super.onDraw draws with this same paint.
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
        }
        super.onDraw(canvas)
    }

    companion object {
        private val STROKE_COLOR = Color.parseColor("#99000000")
    }
}
