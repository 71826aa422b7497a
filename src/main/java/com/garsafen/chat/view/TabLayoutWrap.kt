/*
 * Wraps TabLayout so every tab uses one custom view and selection changes reach a
 * WrapOnTabSelectedListener with that view, its position and a name. setDataList stores the names,
 * grows the tab list, installs the views and then reports every tab once. Later changes flow
 * through the listener registered in init.
 */
package com.garsafen.chat.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.garsafen.chat.R
import com.google.android.material.tabs.TabLayout

/**
 * 自定义标签视图的 TabLayout：setDataList 给每个标签套上同一个布局（布局里有 tv_name 时填上名字），
 * 选中与取消选中通过 [WrapOnTabSelectedListener] 连同标签视图、位置和名字报出去
 */
class TabLayoutWrap @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    private val tabNames = ArrayList<String>()
    private var tabChangeListener: WrapOnTabSelectedListener? = null

    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                // Tabs without a custom view, e.g. before setDataList has run, are not reported.
                val view = tab.customView ?: return
                tabChangeListener?.onTabSelected(view, tab.position, nameAt(tab.position))
            }

            override fun onTabUnselected(tab: Tab) {
                val view = tab.customView ?: return
                tabChangeListener?.onTabUnselected(view, tab.position, nameAt(tab.position))
            }

            // Reselecting the current tab reports nothing.
            override fun onTabReselected(tab: Tab) {
            }
        })
    }

    fun setOnTabChangeListener(listener: WrapOnTabSelectedListener) {
        tabChangeListener = listener
    }

    /**
     * Gives tab i the view [layoutRes] named [list][i], adding tabs when there are fewer than
     * names; then reports every tab's state once to the listener.
     */
    fun setDataList(list: List<String>, layoutRes: Int) {
        tabNames.clear()
        tabNames.addAll(list)
        // Tabs are only added, never removed; with 2 names and 4 existing tabs, tabs 2 and 3 still
        // get the layout and a name from nameAt's fallback.
        while (tabCount < list.size) {
            // Added with setSelected false; choosing a first tab happens further down.
            addTab(newTab(), false)
        }
        for (i in 0 until tabCount) {
            val tab = getTabAt(i) ?: continue
            tab.view.isLongClickable = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tab.view.tooltipText = null
            }
            // Replaces any earlier custom view on each call, so the reports below carry the new
            // views.
            tab.setCustomView(layoutRes)
            tab.customView?.findViewById<TextView>(R.id.tv_name)?.text = nameAt(i)
        }
        // When no tab is selected the first one is, so with any tabs one of them is reported as
        // selected.
        if (selectedTabPosition < 0 && tabCount > 0) {
            getTabAt(0)?.select()
        }
        for (i in 0 until tabCount) {
            val view = getTabAt(i)?.customView ?: continue
            if (i == selectedTabPosition) {
                tabChangeListener?.onTabSelected(view, i, nameAt(i))
            } else {
                tabChangeListener?.onTabUnselected(view, i, nameAt(i))
            }
        }
    }

    /**
     * Returns the name from the list, else the tab's own text, else empty, so an index beyond the
     * list never returns null or throws.
     */
    private fun nameAt(position: Int): String = tabNames.getOrNull(position) ?: getTabAt(position)?.text?.toString() ?: ""

    interface WrapOnTabSelectedListener {
        fun onTabSelected(tabView: View, position: Int, tabName: String)
        fun onTabUnselected(tabView: View, position: Int, tabName: String)
    }
}
