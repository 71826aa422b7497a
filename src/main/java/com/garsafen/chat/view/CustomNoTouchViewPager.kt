/*
 * Returning false from both touch methods means the pager never takes a gesture from its children
 * and never scrolls on one, so pages change only through code.
 */
package com.garsafen.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 不能手指滑动翻页的 ViewPager（页面只由标签切换），子视图照常收到触摸
 */
class CustomNoTouchViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent): Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false
}
