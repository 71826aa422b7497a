/*
 * A FrameLayout that implements IRoundedView: it holds the two config fields the interface
 * declares and applies initRoundedRadius only when inflated with attributes.
 */
package com.garsafen.chat.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import com.garsafen.base.view.rounded.IRoundedView
import com.garsafen.base.view.rounded.RoundedViewConfig

/**
 * 圆角帧布局（rounded_* 属性）
 */
class RoundedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IRoundedView {
    override var _config: RoundedViewConfig = RoundedViewConfig()
    override var _temporarilyConfig: RoundedViewConfig? = null

    init {
        attrs?.let { initRoundedRadius(context, attrs) }
    }

    override fun draw(canvas: Canvas) {
        // draw covers the background and all children, so the two hooks enclose everything the
        // layout paints.
        onDrawBefore(canvas)
        super.draw(canvas)
        onDrawAfter(canvas)
    }
}
