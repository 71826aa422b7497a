/*
 * Callbacks a tab layout fires when a tab becomes selected or is tapped again.
 */
package com.garsafen.base.view.tablayout.listener

interface OnTabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
