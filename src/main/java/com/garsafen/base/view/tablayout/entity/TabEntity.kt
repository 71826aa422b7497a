/*
 * A plain holder implementing CustomTabEntity. Each getter returns the matching mutable property,
 * so a change to a property shows on the next read.
 */
package com.garsafen.base.view.tablayout.entity

import com.garsafen.base.view.tablayout.listener.CustomTabEntity

class TabEntity(
    var title: String,
    var selectedIcon: Int,
    var unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
