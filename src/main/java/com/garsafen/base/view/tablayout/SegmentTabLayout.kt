/*
 * Builds a horizontal, rounded strip of text segments and keeps exactly one of them highlighted.
 * setTabData rebuilds one TextView per title, and each TextView stores its index in its tag so
 * that a click can set currentTab or report a reselect. The currentTab setter restyles every
 * segment through updateTabSelection and then notifies the listener. Register the listener before
 * setTabData if you want the reset there to be reported.
 */
package com.garsafen.base.view.tablayout

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.garsafen.base.view.tablayout.listener.OnTabSelectListener

/**
 * A segmented control: one equal-width segment per title given to [setTabData]. Setting
 * [currentTab] (also by a tap) marks that segment and reports it to onTabSelect; tapping the
 * current segment reports onTabReselect.
 */
class SegmentTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setOnTabSelectListener is called; every notification is skipped while it is
     * unset.
     */
    private var tabSelectListener: OnTabSelectListener? = null

    /** The selected segment; setting it marks that segment and calls onTabSelect. */
    var currentTab: Int = 0
        set(value) {
            field = value
            // The field is stored first because updateTabSelection compares each child index
            // against currentTab. With no segments yet, this styles nothing, but onTabSelect still
            // fires, even when the value is unchanged.
            updateTabSelection()
            tabSelectListener?.onTabSelect(value)
        }

    init {
        orientation = HORIZONTAL
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#22262E"))
            cornerRadius = dp(20f)
        }
    }

    fun setTabData(titles: Array<String>) {
        // Old segments are dropped so repeated calls replace the segments rather than append to
        // them. An empty array leaves no segments.
        removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context)
            tab.text = title
            tab.gravity = Gravity.CENTER
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            // The click handler below reads this index back to decide between select and reselect.
            tab.tag = index
            tab.setOnClickListener { v ->
                val position = v.tag as Int
                // For example, tapping segment 2 while currentTab is 0 goes through the setter.
                // Tapping segment 0 only calls onTabReselect, without restyling.
                if (position != currentTab) {
                    currentTab = position
                } else {
                    tabSelectListener?.onTabReselect(position)
                }
            }
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // A selection past the new end is reset through the setter, so onTabSelect(0) fires. For
        // example, currentTab 3 with two titles becomes 0, and an empty array also resets to 0.
        // Otherwise only the styles are refreshed, without notifying.
        if (currentTab >= titles.size) {
            currentTab = 0
        } else {
            updateTabSelection()
        }
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        tabSelectListener = listener
    }

    private fun updateTabSelection() {
        for (i in 0 until childCount) {
            // Children that are not TextViews are skipped, so they keep their own look.
            val tab = getChildAt(i) as? TextView ?: continue
            val selected = i == currentTab
            tab.setTextColor(Color.parseColor(if (selected) "#23272C" else "#9EA7BC"))
            tab.typeface = Typeface.defaultFromStyle(if (selected) Typeface.BOLD else Typeface.NORMAL)
            // Each selected segment gets a new rounded drawable. Unselected segments lose their
            // background, so the container's background shows through.
            tab.background = if (selected) {
                GradientDrawable().apply {
                    setColor(Color.parseColor("#59DEF3"))
                    cornerRadius = dp(20f)
                }
            } else {
                null
            }
        }
    }

    /**
     * Converts dp to pixels for the display density; for example, 20 dp is 40 px at density 2.0.
     */
    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
