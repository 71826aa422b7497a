/*
 * Hosts the figure screen: a TabLayout over a ViewPager with one FigurePeopleCategoryFragment per
 * name in tabNames. On first visibility it picks the header image from the global config, fills
 * tabNames from the MMKV cache and builds the tabs at once. It then requests the categories from
 * the view model through a ViewStateObserver. networkStatusMonitor repeats that request only while
 * tabNames is empty. Selected tabs are bold, 16sp and show their indicator; the others are normal
 * and 14sp.
 */
package com.garsafen.chat.ui.firgue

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
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.FragmentPersonalAssistantBinding
import com.garsafen.chat.viewmodel.AssistantViewModel
import unnamed.OnClickRouter
import unnamed.ViewStateObserver

class FirguePeopleFragment
    : BaseLazyFragment<FragmentPersonalAssistantBinding, AssistantViewModel>( ) {
    override fun getLayoutId(): Int = R.layout.fragment_personal_assistant

    // Category names that populateTabs turns into tabs and pages; cleared before the cached list
    // is copied in.
    var tabNames: MutableList<String> = ArrayList()//默认分类
    val fragments: MutableList<Fragment> = arrayListOf()

    /**
     * 设置tab 页 TabLayout和viewpager
     */
    fun populateTabs() {
        val size = tabNames.size
        // Old pages and tabs are cleared first so that repeated calls replace the previous set.
        // For example, ["A","B","C"] gives exactly three tabs and three pages.
        fragments.clear()
        mDataBinding.tabLayout.removeAllTabs()
        try {
            val titles = Array(size) { "" }
            for (i in tabNames.indices) {
                titles[i] = tabNames[i]
                mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(titles[i]))
                fragments.add(
                    FigurePeopleCategoryFragment.getInstance(FigurePeopleCategoryFragment.CHAT_CLASS, titles[i]))
            }
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED;
            // the other pages stay at STARTED.
            mDataBinding.viewPager.adapter = ChatPageAdapter(this.childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titles)
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them on swipe.
            mDataBinding.viewPager.offscreenPageLimit = 3
            for (i in 0 until mDataBinding.tabLayout.tabCount) {
                val tab = mDataBinding.tabLayout.getTabAt(i) ?: break
                tab.view.isLongClickable = false
                // tooltipText exists only from API 26, so it is cleared there along with the
                // disabled long click, and a long press on a tab shows nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.tooltipText = null
                }
                tab.setCustomView(R.layout.tab_custom_view)
                val view: View? = tab.customView
                if (view != null) {
                    val tv = view.findViewById<TextView>(R.id.tv_name)
                    tv.text = titles[i]
                    val imageView: ImageView = view.findViewById(R.id.iv_indicator)
                    imageView.visibility = View.INVISIBLE
                    // Index 0 gets the selected styling because the pager starts on the first
                    // page; every other tab gets the styling that onTabUnselected applies.
                    if (i == 0) {
                        imageView.visibility = View.VISIBLE
                        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tv.textSize = 16f
                        tv.setTextColor(this.resources.getColor(R.color.tab_select_color))
                    } else {
                        tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        imageView.visibility = View.INVISIBLE
                        tv.textSize = 14f
                        tv.setTextColor(this.resources.getColor(R.color.theme_font_color))
                    }
                }
            }
        } catch (e: Exception) {
            e.logE()
        }

    }


    override fun networkStatusMonitor(isAvailable: Boolean) {
        super.networkStatusMonitor(isAvailable)
        if (isAvailable) {
            // Runs only while tabNames is still empty, so a category list that is already shown is
            // not requested again.
            if (tabNames.isEmpty()) {
                mViewModel.onClassCategoryData().observe(this,ViewStateObserver(this))
            }
        }
    }

    override fun onFragmentFirstVisible() {
        //根据配置替换数字人图
        val tabFigureName = GlobalConfig.getInstance.configBean?.tabFigureName ?: getString(R.string.title_figure_people)
        // The figure image is used only when the configured name equals this exact literal; the
        // string resource stands in when the config or its field is null. Any other name gets the
        // assistant image.
        if ("数字人" == tabFigureName) {
            mDataBinding.ivFontPersonalAssistant.setImageResource(R.mipmap.icon_font_figure_people)
        } else {
            mDataBinding.ivFontPersonalAssistant.setImageResource(R.mipmap.icon_font_personal_assistant)
        }
        mDataBinding.vm = mViewModel
        try {
            // The cached list is applied before the request below, so tabs appear without waiting
            // for the network. If the cached value is not an ArrayList, the cast throws and the
            // catch only logs it.
            MMKVUtil.getInformation<Any>("cache_key_category_figure", null)?.let {
                tabNames.clear()
                tabNames.addAll(it as java.util.ArrayList<String>)
                populateTabs()
            }
        } catch (e: Exception) {
            e.logE()
        }
        mViewModel.onClassCategoryData().observe(this, ViewStateObserver(this))
        // Links the tab strip to the pager so swiping and tapping stay in step. Passing true makes
        // the tabs refresh when the pager adapter's content changes.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager, true)
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) { //选中Tab
                tab.customView?.let {
                    val text = it.findViewById<TextView>(R.id.tv_name)
                    text.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    it.findViewById<View>(R.id.iv_indicator).visibility = View.VISIBLE
                    text.textSize = 16f
                    text.setTextColor(this@FirguePeopleFragment.resources.getColor(R.color.tab_select_color))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) { //未选中Tab
                tab.customView?.let {
                    val text = it.findViewById<TextView>(R.id.tv_name)
                    text.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    it.findViewById<View>(R.id.iv_indicator).visibility = View.INVISIBLE
                    text.textSize = 14f
                    text.setTextColor(this@FirguePeopleFragment.resources.getColor(R.color.theme_font_color))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) { //再次选中Tab
            }
        })



        mDataBinding.tvCustomRole.setOnClickListener(OnClickRouter(this))
    }

    /**
     * tab 的切换
     */
    fun tabSelect(tabView: View, text: String?, select: Boolean = false) {
        val tv = tabView.findViewById<TextView>(R.id.tv_name)
        if (!text.isNullOrEmpty()) {
            tv.text = text
        }
        val imageView: ImageView = tabView.findViewById(R.id.iv_indicator)
        imageView.visibility = View.INVISIBLE
        if (select) {
            imageView.visibility = View.VISIBLE
            tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv.textSize = 16f
            tv.setTextColor(this.resources.getColor(R.color.tab_select_color))
            TrackUtil.onEvent(context, "qianyan_personal","personal_top_sort",tv.text)
        } else {
            tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            imageView.visibility = View.INVISIBLE
            tv.textSize = 14f
            tv.setTextColor(this.resources.getColor(R.color.theme_font_color))
        }

    }

    companion object {
        fun getInstance(): Fragment = FirguePeopleFragment()
    }

}
