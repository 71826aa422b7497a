package com.garsafen.chat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 带斜删除线的文字（锁定的权益）：线从左下到右上，粗细为 setLIneHeight 给的像素，0 表示不画
 */
class ObliqueStrikeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var strikeHeight = 0f

    private val strikePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setLIneHeight(height: Int) {
        setLIneHeight(height.toFloat())
    }

    fun setLIneHeight(height: Float) {
        strikeHeight = height
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (strikeHeight <= 0f) {
            return
        }
        strikePaint.color = currentTextColor
        strikePaint.strokeWidth = strikeHeight
        val textWidth = paint.measureText(text.toString()).coerceAtMost((width - paddingLeft - paddingRight).toFloat())
        val left = paddingLeft.toFloat()
        canvas.drawLine(left, (height - paddingBottom).toFloat(), left + textWidth, paddingTop.toFloat(), strikePaint)
    }
}
