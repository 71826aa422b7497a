/*
 * Sets up the title bar and the tabs, then observes the category list, whose observer fills the
 * pager. onResume re-checks course access each time the page shows, and picks the banner text by
 * whether the user is a member at all. Selected and unselected tabs are styled through their
 * custom views.
 */
package com.garsafen.chat.ui.course

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garsafen.base.BaseActivity
import com.garsafen.chat.R
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.ActivityCourseBinding
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import unnamed.OnClickRouter
import unnamed.ViewStateObserver

/**
 * AI 课堂: one tab per course category (ViewStateObserver kind 17 builds them), each a
 * CourseFragment. Without course access the banner offers the subscription that unlocks them
 * (OnClickRouter kind 9).
 */
class CourseActivity : BaseActivity<ActivityCourseBinding, CourseViewModel>() {

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_course
    }

    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.titleView.typeface = Typeface.DEFAULT_BOLD
        mDataBinding.titleBar.setTitle("AI课堂")
        // Linked to the pager before the listener is added, so selecting a tab and swiping pages
        // stay in step.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager)
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = styleTab(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = styleTab(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mDataBinding.tvGoSubscribe.setOnClickListener(OnClickRouter(this))
        // courseCategoryList makes a new LiveData and fetch on each read, so it is read once here.
        mViewModel.courseCategoryList.observe(this, ViewStateObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Checked on every return, so a subscription made meanwhile unlocks at once.
        if (hasCourseAccess()) {
            mDataBinding.tvGoSubscribe.visibility = View.GONE
        } else {
            mDataBinding.tvGoSubscribe.visibility = View.VISIBLE
            mDataBinding.tvGoSubscribe.text = getString(
                if (GlobalConfig.getInstance.checkIsVip()) R.string.str_subscribe_upgrade_vip_unlock_course
                else R.string.str_subscribe_vip_unlock_course
            )
        }
    }

    private fun styleTab(tab: TabLayout.Tab, selected: Boolean) {
        // Tabs without a custom view are left unstyled.
        val view = tab.customView ?: return
        val tv = view.findViewById<TextView>(R.id.tv_name)
        view.findViewById<ImageView>(R.id.iv_indicator).visibility = if (selected) View.VISIBLE else View.INVISIBLE
        tv.typeface = Typeface.defaultFromStyle(if (selected) Typeface.BOLD else Typeface.NORMAL)
        // The selected tab is 16 with a bold typeface, a visible indicator and the select colour;
        // others are 14 and normal.
        tv.textSize = if (selected) 16f else 14f
        tv.setTextColor(resources.getColor(if (selected) R.color.tab_select_color else R.color.theme_font_color))
    }

    companion object {
        fun start(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, CourseActivity::class.java))
        }
    }
}
