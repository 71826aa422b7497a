/*
 * Gives a ViewPager2 a fixed list of ready-made fragments, one page per entry.
 */
package com.garsafen.chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/*
*
* @description VP适配器
*
* */
class ViewPage2Adapter(
    activity: FragmentActivity?,
    val fragments: List<Fragment>
) : FragmentStateAdapter(activity!!) {

    override fun createFragment(position: Int): Fragment {
        // Returns the list's own instance, so position must be below fragments.size.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
