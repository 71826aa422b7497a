/*
 * A ConstraintLayout that rounds and fills itself through IRoundedView, set from XML attributes.
 * Instances built without attrs keep the RoundedViewConfig defaults.
 */
package com.garsafen.base.view.rounded

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 圆角ConstraintLayout
 */
open class RoundedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IRoundedView {
    override var _config: RoundedViewConfig = RoundedViewConfig()
    override var _temporarilyConfig: RoundedViewConfig? = null

    init {
        attrs?.let { initRoundedRadius(context, attrs) }
    }

    override fun draw(canvas: Canvas) {
        // Wrapping super.draw clips the background, children and foreground alike, and the border
        // is drawn over them.
        onDrawBefore(canvas)
        super.draw(canvas)
        onDrawAfter(canvas)
    }
}
