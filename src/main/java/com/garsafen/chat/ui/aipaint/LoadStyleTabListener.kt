/*
 * Forwards tab selection changes to AiPaintSDFragment.tabSelect, passing true on select and the
 * default false on unselect, so each tab title is restyled.
 */
package com.garsafen.chat.ui.aipaint

import android.view.View

import com.garsafen.chat.view.TabLayoutWrap

class LoadStyleTabListener(private val fragment: AiPaintSDFragment) : TabLayoutWrap.WrapOnTabSelectedListener {
    override fun onTabUnselected(tabView: View, pos: Int, tabName: String) {
        fragment.tabSelect(tabView, tabName)
    }

    override fun onTabSelected(tabView: View, pos: Int, tabName: String) {
        fragment.tabSelect(tabView, tabName, true)
    }
}
