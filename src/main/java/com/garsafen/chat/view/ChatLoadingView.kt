/*
 * Draws three dots in a row and enlarges one at a time, driven by two infinite linear animators.
 * One steps the index over the dots in 1200 ms, and the other runs progress from 0 to 1 every 400
 * ms, so each dot gets one grow-and-shrink per turn. Attach and visibility callbacks start and
 * stop the pair together, and start() does nothing while they run.
 */
package com.garsafen.chat.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import unnamed.ChatLoadingAnimatorListener

/**
 * 回答生成中的三点跳动动画：[currentIndex] 是正在放大的点，[progress]（0..1）是它放大的程度；
 * 两个动画由 ChatLoadingAnimatorListener 写回，视图可见时播放、不可见或离开窗口时停止
 */
class ChatLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var currentIndex: Int = 0

    var progress: Float = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4A7BFF") }
    private var indexAnimator: ValueAnimator? = null
    private var progressAnimator: ValueAnimator? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // Asks for 12dp per dot: at density 3 that is 108 x 36 px, subject to the parent's spec.
        val w = resolveSize((DOT_COUNT * 12 * density).toInt(), widthMeasureSpec)
        val h = resolveSize((12 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width / DOT_COUNT.toFloat()
        // At 108 x 36 px each cell is 36 px wide and the base radius is 9 px.
        val baseRadius = minOf(cellWidth, height.toFloat()) / 4f
        val cy = height / 2f
        for (i in 0 until DOT_COUNT) {
            // The modulo keeps any index in range; for example, 3 draws as dot 0.
            val active = i == currentIndex % DOT_COUNT
            // The active dot grows to twice its size and back over one progress cycle.
            val scale = if (active) 1f + (if (progress < 0.5f) progress else 1f - progress) * 2f else 1f
            paint.alpha = if (active) 255 else 110
            canvas.drawCircle(cellWidth * i + cellWidth / 2f, cy, baseRadius * scale, paint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) start()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Before attachment, onAttachedToWindow decides; isShown also turns false when an ancestor
        // is hidden.
        if (!isAttachedToWindow) return
        if (isShown) start() else stop()
    }

    private fun start() {
        if (indexAnimator?.isRunning == true) return
        // Cancels any leftover pair that is not running, so old listeners stop writing to this
        // view.
        stop()
        indexAnimator = ValueAnimator.ofInt(0, DOT_COUNT).apply {
            duration = CYCLE_MS * DOT_COUNT
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener(ChatLoadingAnimatorListener(this@ChatLoadingView, 0))
            start()
        }
        progressAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = CYCLE_MS
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener(ChatLoadingAnimatorListener(this@ChatLoadingView, 1))
            start()
        }
    }

    private fun stop() {
        indexAnimator?.cancel()
        progressAnimator?.cancel()
        indexAnimator = null
        progressAnimator = null
    }

    companion object {
        private const val DOT_COUNT = 3
        private const val CYCLE_MS = 400L
    }
}
