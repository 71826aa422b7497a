/*
 * Shows the user's AI paint works in two tabs: "复合图" (couple) and "单图" (single). Each tab is an
 * AiPaintMyWorksFragment, held in a ViewPager that is tied to a TabLayout with custom tab views.
 * initView adds the selection listener first, then builds the tabs and the adapter, and then swaps
 * each tab's view for tab_custom_view. Both the initial setup and the listener style tabs through
 * tabSelect. setSelectMode only toggles the make-video panel.
 */
package com.garsafen.chat.ui.aipaint

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.adapter.ChatPageAdapter
import com.ah.senj.databinding.ActivityAiPaintMyWorksBinding

class AiPaintMyWorksActivity : BaseActivity<ActivityAiPaintMyWorksBinding, BaseViewModel<*>>() {

    companion object {
        /**
         * A null context makes this a silent no-op. Otherwise the integral value travels under
         * "key_expend_integral".
         */
        fun start(context: Context?, expendIntegral: Int) {
            if (context == null) {
                return
            }
            context.startActivity(Intent(context, AiPaintMyWorksActivity::class.java).putExtra("key_expend_integral", expendIntegral))
        }
    }

    override fun getLayoutId(): Int {
        // The status bar is set up here, so it runs whenever the base class asks for the layout
        // id.
        ImmersionBar.with(this).init()
        return R.layout.activity_ai_paint_my_works
    }

    override fun initView() {

        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.white)
        mDataBinding.titleBar.setTitle("我的作品")
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        intent.getIntExtra("key_expend_integral", 0)

        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager, true)
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept alive.
        mDataBinding.viewPager.setOffscreenPageLimit(0)

        // 选中状态改变
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    // The empty title tells tabSelect to keep the current text and only restyle
                    // the tab.
                    tabSelect(it, "", true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    tabSelect(it, "", false)
                }
            }

            // Tapping the active tab again changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        val titles = arrayListOf("复合图", "单图")
        val fragments = arrayListOf(
            AiPaintMyWorksFragment.getInstance(AiPaintMyWorksFragment.BUNDLE_TYPE_COUPLE),
            AiPaintMyWorksFragment.getInstance(AiPaintMyWorksFragment.BUNDLE_TYPE_SINGLE),
        )

        // The strip and the pager are cleared so the loop below starts from no tabs.
        mDataBinding.tabLayout.removeAllTabs()
        mDataBinding.viewPager.removeAllViews()

        try {
            // The titles are copied into an array, which the adapter takes, in the same pass that
            // adds the tabs.
            val titleArray = arrayOfNulls<String>(titles.size)
            var index = 0
            titles.forEach {
                titleArray[index] = it
                mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(it))
                index++
            }
            // 页面适配器
            mDataBinding.viewPager.adapter = ChatPageAdapter(
                supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titleArray
            )


            //自定义Tab样式
            for (i in 0 until mDataBinding.tabLayout.tabCount) {
                // A missing tab returns from initView entirely, so no later tab gets styled.
                val tab: TabLayout.Tab = mDataBinding.tabLayout.getTabAt(i) ?: return
                //首先去除长按提示的信息
                tab.view.isLongClickable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // API 这个方法要api >=26
                    tab.view.tooltipText = null  //去除长按的提示信息
                }
                // 设置值
                tab.setCustomView(R.layout.tab_custom_view)
                tab.customView?.let {
                    // Only index 0 starts highlighted: i=0 gets "复合图" in the selected style and
                    // i=1 gets "单图" in the plain style.
                    tabSelect(it, titleArray[i], i == 0)
                }
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, which can leave the tabs partly built.
            e.logE()
        }
    }

    /** In select mode works are picked for a video and the make-video panel shows; false leaves it. */
    fun setSelectMode(isSelect: Boolean) {
        mDataBinding.vwMakeVideo.visibility = if (isSelect) View.VISIBLE else View.GONE
    }

    /**
     * Finds tv_name and iv_indicator in the tab view and applies the selected or unselected style.
     * A null or empty title keeps the existing text.
     */
    fun tabSelect(tabView: View, title: String?, isSelect: Boolean = false) {
        val tvName: TextView = tabView.findViewById(R.id.tv_name)
        if (!title.isNullOrEmpty()) {
            tvName.text = title
        }
        val ivIndicator: ImageView = tabView.findViewById(R.id.iv_indicator)
        // The indicator is hidden first, and only the selected branch shows it again.
        ivIndicator.visibility = View.INVISIBLE
        if (isSelect) {
            ivIndicator.visibility = View.VISIBLE
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // Selected tabs use 16 and tab_select_color, and unselected tabs use 15 and white. The
            // font stays NORMAL in both cases.
            tvName.textSize = 16f
            tvName.setTextColor(resources.getColor(R.color.tab_select_color))
        } else {
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            ivIndicator.visibility = View.INVISIBLE
            tvName.textSize = 15f
            tvName.setTextColor(resources.getColor(R.color.white))
        }
    }
}
