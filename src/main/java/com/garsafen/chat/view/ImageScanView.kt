/*
 * Draws a horizontal band that fades from transparent at its top to SCAN_COLOR at its bottom, and
 * moves it by fraction between the view's top and bottom. One animator runs fraction from 0 to 1
 * over 1500 ms and back, repeating forever. Attach and visibility callbacks start it only while
 * the view is shown.
 */
package com.garsafen.chat.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 照片检测中的扫描线：一条渐变亮线在视图里上下往返，可见时播放，隐藏时停止
 */
class ImageScanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fraction = 0f
    private var animator: ValueAnimator? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val lineHeight = 24 * resources.displayMetrics.density
        // The band's top stays within 0..height - lineHeight: at a height of 300 px and density 2
        // the band is 48 px, so a fraction of 0.5 puts it at 126 to 174.
        val y = (height - lineHeight) * fraction
        // The shader depends on y, so it is rebuilt every frame.
        paint.shader = LinearGradient(0f, y, 0f, y + lineHeight,
            Color.TRANSPARENT, SCAN_COLOR, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, y, width.toFloat(), y + lineHeight, paint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isShown) start()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (!isAttachedToWindow) return
        if (isShown) start() else stop()
    }

    private fun start() {
        if (animator?.isRunning == true) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1500L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun stop() {
        animator?.cancel()
        animator = null
    }

    companion object {
        private val SCAN_COLOR = Color.parseColor("#994A7BFF")
    }
}
