/*
 * A RelativeLayout with the same rounded-corner handling as the linear variant. The IRoundedView
 * config is read from XML at construction, and every draw is wrapped in the interface hooks.
 */
package com.garsafen.base.view.rounded

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 圆角相对布局
 */
open class RoundedRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), IRoundedView {
    override var _config: RoundedViewConfig = RoundedViewConfig()
    /**
     * The temporary config starts as null, so only _config applies until it is set.
     */
    override var _temporarilyConfig: RoundedViewConfig? = null

    init {
        // Without XML attributes, the default RoundedViewConfig stays in place.
        attrs?.let { initRoundedRadius(context, attrs) }
    }

    override fun draw(canvas: Canvas) {
        // The hooks run before and after the full super.draw pass, including the children.
        onDrawBefore(canvas)
        super.draw(canvas)
        onDrawAfter(canvas)
    }
}
