/*
 * Shows the works-square categories as tabs over a view pager, with one AiPaintWorksSquareFragment
 * per tab name. On first visibility it links the tab layout to the pager, restores any tab list
 * cached in MMKV, and then observes the view model's tab list. A network reconnect observes that
 * list again only while no tabs exist. updateTabs rebuilds tabs, fragments and the adapter from a
 * new list and writes the list back to the cache. tabSelect styles each tab's custom view for the
 * selected or unselected state.
 */
package com.garsafen.chat.ui.aipaint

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
import com.ah.senj.databinding.FragmentAiPaintWorksTabBinding
import unnamed.ViewStateObserver

class AiPaintWorksSquareTabFragment : BaseLazyFragment<FragmentAiPaintWorksTabBinding, AiPaintViewModel>() {
    private val layoutResId: Int = R.layout.fragment_ai_paint_works_tab

    /**
     * tabNames and fragments stay index-aligned, because updateTabs clears and refills both
     * together and the pager adapter takes fragments by position.
     */
    private var tabNames: MutableList<String> = mutableListOf()

    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun getLayoutId() = layoutResId


    companion object {
        fun getInstance(): Fragment {
            return AiPaintWorksSquareTabFragment()
        }
    }

    /**
     * The incoming list is cached before anything else, so the next first-visible pass can restore
     * it. All old tabs, fragments and pager views are then removed before new ones are added. An
     * empty list leaves no tabs and an adapter with no fragments.
     */
    fun updateTabs(data: List<String>) {
        MMKVUtil.setInformation("cache_key_ai_paint_works_square_tab", data)
        tabNames.clear()
        fragments.clear()
        mDataBinding.tabLayout.removeAllTabs()
        mDataBinding.viewPager.removeAllViews()
        try {
            tabNames.addAll(data)
            // working carries the titles passed to the adapter and later to each custom view; its
            // indices match tabNames and fragments.
            val working = arrayOfNulls<String>(tabNames.size)
            tabNames.forEachIndexed { index, s ->
                working[index] = tabNames[index]
                val newTab = mDataBinding.tabLayout.newTab().setText(s)
                mDataBinding.tabLayout.addTab(newTab)
                fragments.add(AiPaintWorksSquareFragment.getInstance(tabNames[index]))
            }
            mDataBinding.viewPager.adapter = ChatPageAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, working)
            // Custom views are applied only after the adapter is set. Tab 0 is styled as selected
            // and every other tab as unselected. A null tab returns from the whole method,
            // skipping the tabs after it.
            for (count in 0 until mDataBinding.tabLayout.tabCount) {
                val tab = mDataBinding.tabLayout.getTabAt(count) ?: return
                // Long click is turned off, and on API 26 and above the tooltip is cleared, so
                // long-pressing a tab shows no popup.
                tab.view.isLongClickable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.tooltipText = null
                }
                tab.setCustomView(R.layout.tab_custom_view)
                tab.customView?.apply {
                    findViewById<ImageView>(R.id.iv_indicator).visibility = View.INVISIBLE
                    tabSelect(this, working[count], count == 0)
                }
            }
        } catch (e: Exception) {
            logE(e)
        }
    }

    override fun networkStatusMonitor(isConnected: Boolean) {
        super.networkStatusMonitor(isConnected)
        // Observes the tab list again only when connected and no tab names are held yet, whether
        // cached or loaded.
        if (isConnected) {
            if (tabNames.isEmpty()) {
                mViewModel.aiPaintWorksSquareTabList.observe(this, ViewStateObserver(this))
            }
        }
    }

    override fun onFragmentFirstVisible() {
        with(mDataBinding){
            tabLayout.setupWithViewPager(viewPager, true)
            viewPager.offscreenPageLimit= 0

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.customView?.let {
                        // Passing empty text leaves the label unchanged, because tabSelect only
                        // sets text when tabText is non-empty; only the styling switches.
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
                (MMKVUtil.getInformation("cache_key_ai_paint_works_square_tab", null) as ArrayList<String>?)?.let {
                    updateTabs(it)
                }
            } catch (e: Exception) {
                logE(e)
            }

            // Observing after the cache restore lets a fresh list from the view model replace the
            // cached tabs.
            mViewModel.aiPaintWorksSquareTabList.observe(this@AiPaintWorksSquareTabFragment, ViewStateObserver(this@AiPaintWorksSquareTabFragment))
        }

    }

    /**
     * The selected state shows the indicator, sets 18 text in tab_select_color and sends a
     * tracking event with the tab's current label. The unselected state hides the indicator and
     * sets 15 white text. Since updateTabs styles tab 0 as selected, every rebuild also sends that
     * event once.
     */
    fun tabSelect(tabView: View, tabText: String?, selected: Boolean = false) {
        val textView = tabView.findViewById<TextView>(R.id.tv_name)
        if (!tabText.isNullOrEmpty()) {
            textView.text = tabText
        }
        val indicator = tabView.findViewById<ImageView>(R.id.iv_indicator)
        indicator.visibility = View.INVISIBLE
        if (selected) {
            indicator.visibility = View.VISIBLE
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView.textSize = 18f
            textView.setTextColor(resources.getColor(R.color.tab_select_color))
            TrackUtil.onEvent(context, "qianyan_paint", "paint_zpgc_sort", textView.text)
        } else {
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            indicator.visibility = View.INVISIBLE
            textView.textSize = 15f
            textView.setTextColor(resources.getColor(R.color.white))
        }
    }


}
