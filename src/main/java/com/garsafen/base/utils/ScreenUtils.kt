/*
 * Converts dp to pixels and reads the screen size from the system display metrics, so no Context
 * is needed.
 */
package com.garsafen.base.utils

import android.content.res.Resources

private val density: Float
    get() = Resources.getSystem().displayMetrics.density

/**
 * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5, giving 28 px.
 */
fun dp2px(dp: Int): Int = (dp * density + 0.5f).toInt()

fun dp2px(dp: Float): Float = dp * density

@JvmName("dp2pxOf")
fun Int.dp2px(): Int = dp2px(this)

@JvmName("dp2pxOf")
fun Float.dp2px(): Float = dp2px(this)

fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

val screenWidth: Int
    @JvmName("screenWidthValue") get() = getScreenWidth()
