/*
 * Shows two tabbed pages of CustomRoleFragment, one per label in tabList, inside a ViewPager
 * linked to a TabLayout. initView styles the title bar, links the tabs to the pager, registers a
 * selection listener, builds the fragments and the pager adapter, then gives every tab a custom
 * layout and styles it through tabSelect. tabSelect is the one place that switches a tab's
 * indicator, text size and color. The listener reuses it with an empty name, so only the styling
 * changes.
 */
package com.garsafen.chat.ui

import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.R
import com.garsafen.chat.adapter.ChatPageAdapter
import com.garsafen.chat.databinding.ActivityCustomRoleNewBinding
import com.garsafen.chat.ui.customrole.CustomRoleFragment
import com.garsafen.chat.viewmodel.CustomRoleViewModel

class CustomRoleNewActivity : BaseActivity<ActivityCustomRoleNewBinding, CustomRoleViewModel>() {

    /**
     * Filled in initView and handed to the pager adapter; it is cleared first so that running
     * initView again does not add duplicate pages.
     */
    val fragments = mutableListOf<Fragment>()

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_custom_role_new
    }

    override fun initView() {
        mDataBinding.titleBar.apply {
            setTitle("自定义角色")
            setTitleTextColor(R.color.theme_font_color)
            setTitleBarBackgroundColor("#00151822")
            titleView.typeface = Typeface.DEFAULT_BOLD
            titleView.textSize = 18f
        }

        mDataBinding.tabLayout.run {
            setupWithViewPager(mDataBinding.viewPager, true)
        }
        mDataBinding.viewPager.run {
            // ViewPager treats a limit below 1 as 1, so one neighbouring page is still kept alive.
            offscreenPageLimit = 0
        }
        // Tabs without a custom view are skipped, so this listener only restyles tabs after the
        // loop below has set tab_custom_view on them; the empty name it passes keeps each tab's
        // existing label.
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                view?.let {
                    tabSelect(view, "", true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                view?.let {
                    tabSelect(view, "", false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        val tabList = arrayListOf("自定义角色", "收藏")
        fragments.clear()
        mDataBinding.tabLayout.removeAllTabs()
        mDataBinding.viewPager.removeAllViews()
        try {
            // Holds the page titles passed to ChatPageAdapter, and is reused below as the label
            // for each tab's custom view.
            val tabArray = arrayOfNulls<String>(tabList.size)
            tabList.forEachIndexed { index, value ->
                tabArray[index] = value
                mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(value))
                fragments.add(CustomRoleFragment.getInstance(value))
            }
            mDataBinding.viewPager.adapter =
                ChatPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabArray)
            // Read after the adapter is set, so the loop styles whatever tabs the TabLayout holds
            // at that point.
            val tabLayoutNumber = mDataBinding.tabLayout.tabCount
            for (index in 0 until tabLayoutNumber) {
                val tab = mDataBinding.tabLayout.getTabAt(index)
                if (tab == null) {
                    break
                }
                // Turning off long click and, from API 26, the tooltip stops a pressed tab from
                // showing its title as a popup.
                tab.view.isLongClickable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.tooltipText = null
                }
                tab.setCustomView(R.layout.tab_custom_view)
                val view = tab.customView
                view?.let {
                    // Only index 0 starts in the selected style, matching the pager's first page.
                    tabSelect(view, tabArray[index], if (index == 0) true else false)
                }
            }
        } catch (err: Exception) {
            logE(err)
        }
        mDataBinding.searchView.setOnClickListener {
            jumpToSearch()
        }
    }

    fun tabSelect(view: View, name: String?, isCurrent: Boolean) {
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        // An empty or null name keeps the current label; for example, tabSelect(view, "", false)
        // only resets the indicator, size and color.
        if (!name.isNullOrEmpty()) {
            tvName.text = name
        }
        val ivIndicator = view.findViewById<ImageView>(R.id.iv_indicator)
        ivIndicator.visibility = View.INVISIBLE
        // A selected tab gets a visible indicator and 16sp text in tab_select_color, while an
        // unselected tab gets a hidden indicator and 15sp text in theme_font_color, so switching
        // tabs changes the text by 1sp.
        if (isCurrent) {
            ivIndicator.visibility = View.VISIBLE
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvName.textSize = 16f
            tvName.setTextColor(resources.getColor(R.color.tab_select_color))
        } else {
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            ivIndicator.visibility = View.INVISIBLE
            tvName.textSize = 15f
            tvName.setTextColor(resources.getColor(R.color.theme_font_color))
        }
    }

}
