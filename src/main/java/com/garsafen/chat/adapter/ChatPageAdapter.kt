/*
 * Backs a titled pager: the page count and pages come only from the fragment list, and titles are
 * looked up by the same index.
 */
package com.garsafen.chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 带标题的标签页：第 i 页是 fragments[i]，标题是 titles[i]（缺的或空的标题为空串）
 */
class ChatPageAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val fragments: List<Fragment>,
    private val titles: Array<out String?>
) : FragmentPagerAdapter(fm, behavior) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * For example, with three fragments and titles ["A", null], pages 1 and 2 both get "" and page
     * 0 gets "A".
     */
    override fun getPageTitle(position: Int): CharSequence = titles.getOrNull(position) ?: ""
}
