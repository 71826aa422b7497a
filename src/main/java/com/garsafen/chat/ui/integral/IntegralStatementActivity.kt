/*
 * Sets up the points-statement screen: a title bar, then a ViewPager of two
 * IntegralStatementFragment instances tied to a TabLayout. Each fragment gets its statement type
 * through arguments, so one class lists earnings on the first tab and spending on the second.
 */
package com.garsafen.chat.ui.integral

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ah.senj.databinding.ActivityAiPaintIntegralBinding
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.adapter.ChatPageAdapter

/**
 * 积分明细: two tabs, what was earned and what was spent, each an IntegralStatementFragment.
 */
class IntegralStatementActivity : BaseActivity<ActivityAiPaintIntegralBinding, BaseViewModel<*>>() {

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_ai_paint_integral
    }

    override fun initView() {
        mDataBinding.titleBar.setTitle("积分明细")
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.setting_status_bar)
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)

        val fragments = arrayListOf<Fragment>(
            IntegralStatementFragment.getInstance(IntegralStatementFragment.TYPE_INCOME),
            IntegralStatementFragment.getInstance(IntegralStatementFragment.TYPE_EXPEND)
        )
        // Titles pair with fragments by position: index 0 income, index 1 expenditure.
        val titles = arrayOf<String?>("收入明细", "支出明细")
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches the resumed
        // state; the other page stays started.
        mDataBinding.viewPager.adapter = ChatPageAdapter(
            supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titles
        )
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab and page
        // selection in step.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager)
    }

    companion object {
        fun start(context: Context?) {
            // A null context does nothing.
            context?.startActivity(Intent(context, IntegralStatementActivity::class.java))
        }
    }
}
