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
 * 标题上的扫光：startLightingAnimation() 后一道斜向亮光反复从左扫到右，离开窗口时停止
 */
class LightingAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fraction = -1f
    private var animator: ValueAnimator? = null

    fun startLightingAnimation() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1600L
            startDelay = 400L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (fraction < 0f || width == 0) return
        val band = width / 3f
        val x = -band + (width + band) * fraction
        paint.shader = LinearGradient(x, 0f, x + band, height.toFloat(),
            intArrayOf(Color.TRANSPARENT, LIGHT_COLOR, Color.TRANSPARENT), null, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    companion object {
        private val LIGHT_COLOR = Color.parseColor("#80FFFFFF")
    }
}
