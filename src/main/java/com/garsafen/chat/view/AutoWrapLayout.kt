/*
 * Lays out the TextViews an adapter creates in rows that wrap to the available width, with 8dp
 * gaps between items and between rows. Setting adapter rebuilds all children. onMeasure and
 * onLayout then walk the visible children with the same wrap rule, so the measured size matches
 * where the items land.
 */
package com.garsafen.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

/**
 * 自动换行的标签布局：[adapter] 给出的 TextView 从左到右排，一行放不下就换到下一行
 */
class AutoWrapLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private val horizontalSpace = (8 * resources.displayMetrics.density).toInt()
    private val verticalSpace = (8 * resources.displayMetrics.density).toInt()

    var adapter: WrapAdapter? = null
        set(value) {
            field = value
            // Only this setter repopulates, so new adapter data shows only after the adapter is
            // assigned again.
            populate()
        }

    private fun populate() {
        removeAllViews()
        val wrapAdapter = adapter ?: return
        for (i in 0 until wrapAdapter.getItemCount()) {
            addView(wrapAdapter.onCreateTextView(i), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An unspecified width never wraps, giving a single row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            val h = child.measuredHeight
            // An item starts a new row only if the row already holds one, so an item wider than
            // maxWidth still takes a row alone. With 8dp at density 2 (16px) and maxWidth 300,
            // items of 120px fit two per row: 120+16+120=256, and a third would reach 392.
            if (lineWidth > 0 && lineWidth + horizontalSpace + w > maxWidth) {
                totalHeight += lineHeight + verticalSpace
                usedWidth = maxOf(usedWidth, lineWidth)
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += if (lineWidth > 0) horizontalSpace + w else w
            lineHeight = maxOf(lineHeight, h)
        }
        usedWidth = maxOf(usedWidth, lineWidth)
        totalHeight += lineHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            val h = child.measuredHeight
            // This is the same test as in onMeasure: x already includes the trailing gap, so x + w
            // > maxRight equals lineWidth + gap + w > maxWidth.
            if (x > paddingLeft && x + w > maxRight) {
                x = paddingLeft
                y += lineHeight + verticalSpace
                lineHeight = 0
            }
            child.layout(x, y, x + w, y + h)
            x += w + horizontalSpace
            lineHeight = maxOf(lineHeight, h)
        }
    }

    interface WrapAdapter {
        fun getItemCount(): Int
        fun onCreateTextView(position: Int): TextView
    }
}
