/*
 * Hands a FragmentPagerAdapter a fixed fragment list, so the page count and page order come
 * straight from that list.
 */
package com.garsafen.chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 主页（及 AI 视频页）的标签页：按顺序给出 [fragments]，没有标题
 */
class ChatMainTabPageAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm, behavior) {

    override fun getCount(): Int = fragments.size

    /**
     * An index outside the list throws, so the pager must never ask beyond getCount().
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
