/*
 * A LinearLayout that takes its rounded-corner behaviour from IRoundedView. Corner settings come
 * from XML attributes, and drawing is wrapped in the interface's before and after hooks.
 */
package com.garsafen.base.view.rounded

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

open class RoundedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IRoundedView {
    override var _config: RoundedViewConfig = RoundedViewConfig()
    override var _temporarilyConfig: RoundedViewConfig? = null

    init {
        // Views built in code have no attributes and keep the default config.
        attrs?.let { initRoundedRadius(context, attrs) }
    }

    override fun draw(canvas: Canvas) {
        // The hooks bracket super.draw so they cover the background and the children.
        onDrawBefore(canvas)
        super.draw(canvas)
        onDrawAfter(canvas)
    }
}
