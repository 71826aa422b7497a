/*
 * An image view that implements IRoundedView and wraps draw in its before and after hooks. When no
 * rounded_radius attribute is given, including when it is created from code, all four corners of
 * its config get 8 dp.
 */
package com.garsafen.chat.view.roundedimageview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.garsafen.base.view.rounded.IRoundedView
import com.garsafen.base.view.rounded.RoundedViewConfig

/**
 * 圆角图片：四角按 rounded_* 属性裁圆，没给半径时用 8dp
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), IRoundedView {
    override var _config: RoundedViewConfig = RoundedViewConfig()
    override var _temporarilyConfig: RoundedViewConfig? = null

    init {
        attrs?.let { initRoundedRadius(context, it) }
        // Without any rounded_radius* attribute every corner gets the default radius.
        if (!hasRadiusAttribute(attrs)) {
            // 8 dp in pixels, e.g. 24 at density 3.
            val radius = DEFAULT_RADIUS_DP * resources.displayMetrics.density
            _config.radiusTopLeft = radius
            _config.radiusTopRight = radius
            _config.radiusBottomRight = radius
            _config.radiusBottomLeft = radius
        }
    }

    private fun hasRadiusAttribute(attrs: AttributeSet?): Boolean {
        // Views built in code have no attributes, so they always take the default.
        attrs ?: return false
        for (i in 0 until attrs.attributeCount) {
            // Matches on the name prefix only, in any namespace, so one radius attribute for any
            // corner turns the default off for all four.
            if (attrs.getAttributeName(i).startsWith("rounded_radius")) return true
        }
        return false
    }

    override fun draw(canvas: Canvas) {
        onDrawBefore(canvas)
        super.draw(canvas)
        onDrawAfter(canvas)
    }

    companion object {
        private const val DEFAULT_RADIUS_DP = 8f
    }
}
