/*
 * The contract a tab layout reads for each tab. Both icon getters must return drawable resource
 * ids, as their annotations require.
 */
package com.garsafen.base.view.tablayout.listener

import androidx.annotation.DrawableRes

/**
 * One tab of a CommonTabLayout: its title and its icons when selected and not.
 */
interface CustomTabEntity {
    fun getTabTitle(): String

    @DrawableRes
    fun getTabSelectedIcon(): Int

    @DrawableRes
    fun getTabUnselectedIcon(): Int
}
