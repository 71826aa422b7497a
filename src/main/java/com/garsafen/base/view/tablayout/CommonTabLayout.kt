/*
 * Attributes are read once in the constructor into read-only fields, so only XML or a style can
 * set them. setTabData copies the entities, discards the old tab views and inflates one view per
 * entity from a layout picked by icon gravity. Child index i always matches tabEntities[i], and
 * the selection, badge and icon code all rely on that. updateTabSelection then repaints every
 * tab's title colour, boldness and icon from currentTab.
 */
package com.garsafen.base.view.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garsafen.base.R
import com.garsafen.base.view.tablayout.listener.CustomTabEntity
import com.garsafen.base.view.tablayout.listener.OnTabSelectListener
import unnamed.TabClickListener
import com.ai.shengji.R as AppR

/**
 * A row of tabs, each an icon and a title, built from [setTabData]. Setting [currentTab] (also by
 * a tap, through TabClickListener) marks that tab and reports it to onTabSelect; tapping the
 * current tab reports onTabReselect. [showMsg] and [hideMsg] put a count badge on a tab.
 */
class CommonTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Entries are copied from the caller's list, so later changes to that list don't reach the
     * tabs.
     */
    private val tabEntities = ArrayList<CustomTabEntity>()

    private val textSelectColor: Int
    private val textUnselectColor: Int
    private val textSize: Float
    private val textBold: Int
    private val iconVisible: Boolean
    private val iconGravity: Int
    private val iconWidth: Float
    private val iconHeight: Float
    private val iconMargin: Float
    private val tabSpaceEqual: Boolean
    private val tabWidth: Float
    private val tabPadding: Float

    /**
     * Assigned through setOnTabSelectListener.
     */
    var tabSelectListener: OnTabSelectListener? = null
        private set

    /**
     * The selected tab; setting it marks that tab and calls onTabSelect.
     */
    var currentTab: Int = 0
        set(value) {
            // No range check is made. A value outside the child indices marks no tab but is still
            // reported to the listener.
            field = value
            // The views are repainted before the listener runs, so it already sees the new
            // selection.
            updateTabSelection()
            tabSelectListener?.onTabSelect(value)
        }

    init {
        orientation = HORIZONTAL
        // With null attrs every read below falls back to its default.
        val ta = context.obtainStyledAttributes(attrs, AppR.styleable.CommonTabLayout)
        try {
            textSelectColor = ta.getColor(AppR.styleable.CommonTabLayout_tl_textSelectColor, Color.parseColor("#FFFFFF"))
            // Unselected titles default to white at alpha AA.
            textUnselectColor = ta.getColor(AppR.styleable.CommonTabLayout_tl_textUnselectColor, Color.parseColor("#AAFFFFFF"))
            // getDimension returns pixels; the default is 13sp converted with the display metrics.
            textSize = ta.getDimension(
                AppR.styleable.CommonTabLayout_tl_textsize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, resources.displayMetrics)
            )
            // One of the TEXT_BOLD_* modes below.
            textBold = ta.getInt(AppR.styleable.CommonTabLayout_tl_textBold, TEXT_BOLD_NONE)
            iconVisible = ta.getBoolean(AppR.styleable.CommonTabLayout_tl_iconVisible, true)
            // Picks the tab layout in setTabData; any value other than LEFT, RIGHT or BOTTOM uses
            // the top layout.
            iconGravity = ta.getInt(AppR.styleable.CommonTabLayout_tl_iconGravity, Gravity.TOP)
            // A value of 0 keeps the size and margins the tab layout itself defines.
            iconWidth = ta.getDimension(AppR.styleable.CommonTabLayout_tl_iconWidth, 0f)
            iconHeight = ta.getDimension(AppR.styleable.CommonTabLayout_tl_iconHeight, 0f)
            iconMargin = ta.getDimension(AppR.styleable.CommonTabLayout_tl_iconMargin, 0f)
            // When true this wins over tabWidth and tabPadding.
            tabSpaceEqual = ta.getBoolean(AppR.styleable.CommonTabLayout_tl_tab_space_equal, true)
            tabWidth = ta.getDimension(AppR.styleable.CommonTabLayout_tl_tab_width, 0f)
            tabPadding = ta.getDimension(AppR.styleable.CommonTabLayout_tl_tab_padding, 0f)
        } finally {
            ta.recycle()
        }
    }

    fun setTabData(list: ArrayList<CustomTabEntity>) {
        // currentTab is kept. If it lies beyond the new tab count, no tab is marked.
        tabEntities.clear()
        tabEntities.addAll(list)
        // Old tabs go first, so child indices restart at 0 and match the new entities.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        val layoutRes = when (iconGravity) {
            Gravity.LEFT -> R.layout.layout_tab_left
            Gravity.RIGHT -> R.layout.layout_tab_right
            Gravity.BOTTOM -> R.layout.layout_tab_bottom
            else -> R.layout.layout_tab_top
        }
        tabEntities.forEachIndexed { index, entity ->
            val tabView = inflater.inflate(layoutRes, this, false)
            // Each tab carries its index as its tag, and every tab gets a click listener bound to
            // this layout.
            tabView.tag = index
            tabView.findViewById<TextView>(R.id.tv_tab_title)?.apply {
                text = entity.getTabTitle()
                // Pixel units, because textSize is already in pixels; sp would scale it a second
                // time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@CommonTabLayout.textSize)
            }
            tabView.findViewById<ImageView>(R.id.iv_tab_icon)?.apply {
                // A hidden icon is also skipped when updateTabSelection sets images.
                visibility = if (iconVisible) View.VISIBLE else View.GONE
                val lp = layoutParams as LayoutParams
                if (iconWidth > 0f) lp.width = iconWidth.toInt()
                if (iconHeight > 0f) lp.height = iconHeight.toInt()
                // The margin goes on the side facing the title: with the icon on the left it
                // becomes a right margin, and with the default top it becomes a bottom margin.
                if (iconMargin > 0f) {
                    when (iconGravity) {
                        Gravity.LEFT -> lp.rightMargin = iconMargin.toInt()
                        Gravity.RIGHT -> lp.leftMargin = iconMargin.toInt()
                        Gravity.BOTTOM -> lp.topMargin = iconMargin.toInt()
                        else -> lp.bottomMargin = iconMargin.toInt()
                    }
                }
                layoutParams = lp
            }
            tabView.setOnClickListener(TabClickListener(this))
            // Equal spacing gives width 0 with weight 1, so 3 tabs each take a third. Otherwise a
            // positive tabWidth fixes the width, or else the tab wraps its content.
            val params = when {
                tabSpaceEqual -> LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                tabWidth > 0f -> LayoutParams(tabWidth.toInt(), LayoutParams.MATCH_PARENT)
                else -> LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            }
            // Padding applies only to wrap-content tabs.
            if (!tabSpaceEqual && tabWidth <= 0f) {
                tabView.setPadding(tabPadding.toInt(), 0, tabPadding.toInt(), 0)
            }
            addView(tabView, params)
        }
        // Marks the tabs for the current selection without calling the listener.
        updateTabSelection()
    }

    fun setOnTabSelectListener(l: OnTabSelectListener) {
        tabSelectListener = l
    }

    /**
     * Shows [num] on the tab at [position] (99+ above 99; a plain dot for 0 or less).
     */
    fun showMsg(position: Int, num: Int) {
        // A position with no tab view gives null, and nothing happens.
        val tip = msgView(position) ?: return
        tip.text = when {
            // For example, 0 leaves an empty dot, 7 shows "7" and 150 shows "99+".
            num <= 0 -> ""
            num > 99 -> "99+"
            else -> num.toString()
        }
        tip.visibility = View.VISIBLE
    }

    fun hideMsg(position: Int) {
        msgView(position)?.visibility = View.GONE
    }

    private fun msgView(position: Int): TextView? =
        getChildAt(position)?.findViewById(R.id.rtv_msg_tip)

    private fun updateTabSelection() {
        // Loops over child views; a child with no matching entity keeps its icon.
        for (i in 0 until childCount) {
            val selected = i == currentTab
            val tabView = getChildAt(i)
            tabView.findViewById<TextView>(R.id.tv_tab_title)?.apply {
                setTextColor(if (selected) textSelectColor else textUnselectColor)
                // Mode 2 bolds every title, mode 1 only the selected one, and 0 none. The paint
                // change needs the invalidate below to show.
                paint.isFakeBoldText = textBold == TEXT_BOLD_BOTH || (textBold == TEXT_BOLD_WHEN_SELECT && selected)
                invalidate()
            }
            val entity = tabEntities.getOrNull(i) ?: continue
            if (iconVisible) {
                tabView.findViewById<ImageView>(R.id.iv_tab_icon)?.setImageResource(
                    if (selected) entity.getTabSelectedIcon() else entity.getTabUnselectedIcon()
                )
            }
        }
    }

    private companion object {
        /**
         * The values read from tl_textBold.
         */
        const val TEXT_BOLD_NONE = 0
        const val TEXT_BOLD_WHEN_SELECT = 1
        const val TEXT_BOLD_BOTH = 2
    }
}
