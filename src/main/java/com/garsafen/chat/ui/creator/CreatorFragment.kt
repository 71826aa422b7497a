/*
 * Builds a tab strip over a ViewPager of CreatorChildFragment pages, one page for each category
 * name. Names come first from a list cached in MMKV under "cache_key_category_create" and then
 * from the view model's category data, which is observed with a ViewStateObserver. updateTabs
 * rebuilds every tab and page and saves the new names back to that cache. tabSelect styles the
 * tabs, both while they are built and when the selection changes.
 */
package com.garsafen.chat.ui.creator

import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.R
import com.garsafen.chat.adapter.ChatPageAdapter
import com.garsafen.chat.databinding.FragmentCreatorBinding
import unnamed.ViewStateObserver

class CreatorFragment : BaseLazyFragment<FragmentCreatorBinding, CreatorViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_creator
    private val categories: MutableList<String> = mutableListOf()
    private val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Replaces all tabs and pages with one per name, in list order. The name array is also passed
     * to ChatPageAdapter and gives each tab's custom view its label. Any exception is logged, and
     * whatever state was reached stays as it is.
     */
    fun updateTabs(categoryNames: ArrayList<String>) {
        // Saved before the rebuild, so a later first visit can show these tabs before any network
        // reply arrives.
        MMKVUtil.setInformation("cache_key_category_create", categoryNames)
        categories.clear()
        fragments.clear()
        mDataBinding.tabLayout.removeAllTabs()
        mDataBinding.viewPager.removeAllViews()
        try {
            categories.addAll(categoryNames)
            val array = arrayOfNulls<String>(categories.size)
            for ((index, category) in categories.withIndex()) {
                array[index] = category
                mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(category))
                fragments.add(CreatorChildFragment.getInstance(CreatorChildFragment.CHAT_CLASS, category))
            }
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches
            // RESUMED; the other pages stay STARTED.
            mDataBinding.viewPager.adapter = ChatPageAdapter(
                childFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragments,
                array
            )
            for (index in 0 until mDataBinding.tabLayout.tabCount) {
                // A missing tab ends the whole method, not just the loop, so later tabs keep the
                // default look.
                val tab: TabLayout.Tab = mDataBinding.tabLayout.getTabAt(index) ?: return
                tab.view.isLongClickable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.tooltipText = null
                }
                tab.setCustomView(R.layout.tab_custom_view)
                val customView = tab.customView
                customView?.let {
                    val ivIndicator = it.findViewById<ImageView>(R.id.iv_indicator)
                    ivIndicator.visibility = View.INVISIBLE
                    // Index 0 is drawn as selected. For example, with names [A, B], tab A gets the
                    // bold 16sp style and tab B the 14sp style.
                    tabSelect(customView, array[index], index == 0)
                }
            }
        } catch (e: Exception) {
            logE(e)
        }
    }

    override fun onFragmentFirstVisible() {
        mDataBinding.vm = mViewModel
        // With autoRefresh true, the tab layout follows the pager's adapter changes.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager, true)
        mDataBinding.viewPager.offscreenPageLimit = 0

        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    // An empty text keeps the current label, because tabSelect only overwrites
                    // text that is not empty.
                    tabSelect(it, "", true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    tabSelect(it, "", false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        try {
            // The cast is unchecked; a cached value of another type throws, is caught below, and
            // leaves the tabs empty until the network reply.
            val list =
                MMKVUtil.getInformation("cache_key_category_create", null) as ArrayList<String>?
            list?.let {
                updateTabs(it)
            }
        } catch (e: Exception) {
            logE(e)
        }

        mViewModel.onClassCategoryData()
            .observe(this, ViewStateObserver(this))
    }


    override fun networkStatusMonitor(networkStatus: Boolean) {
        super.networkStatusMonitor(networkStatus)
        if (networkStatus) {
            // A refetch happens only while no category has been shown, so a reconnect doesn't
            // rebuild tabs already in use.
            if (categories.isEmpty()) {
                mViewModel.onClassCategoryData()
                    .observe(this, ViewStateObserver(this))
            }
        }
    }

    companion object {
        fun getInstance(): Fragment {
            return CreatorFragment()
        }
    }

    fun tabSelect(tabView: View, text: String?, selected: Boolean = false) {
        val tvName = tabView.findViewById<TextView>(R.id.tv_name)
        if (!text.isNullOrEmpty()) {
            tvName.text = text
        }
        val ivIndicator = tabView.findViewById<ImageView>(R.id.iv_indicator)
        ivIndicator.visibility = View.INVISIBLE
        if (selected) {
            ivIndicator.visibility = View.VISIBLE
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tvName.setTextSize(16f)
            tvName.setTextColor(resources.getColor(R.color.tab_select_color))
            // The event fires on every selected draw, including the first tab during updateTabs,
            // and carries the label shown.
            TrackUtil.onEvent(context, "qianyan_creator", "creator_top_sort", tvName.text);
        } else {
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            ivIndicator.visibility = View.INVISIBLE
            tvName.setTextSize(14f)
            tvName.setTextColor(resources.getColor(R.color.theme_font_color))
        }
    }
}
