/*
 * Hosts the AI painting home with two tabs, a works square and a text-to-image page, shown in a
 * ViewPager2 kept in sync with a tab bar. Setup waits until the fragment is first visible; from
 * then the tab listener moves the pager, and the page callback moves the tab back and logs a
 * tracking event. Each resume asks the view model for the completed-work count and reloads the
 * user info, after which the points label and the pay-permission flag are refreshed.
 */
package com.garsafen.chat.ui.aipaint

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.view.tablayout.listener.OnTabSelectListener
import com.garsafen.chat.R
import com.garsafen.chat.adapter.ViewPage2Adapter
import com.garsafen.chat.config.GlobalConfig
import com.ah.senj.databinding.FragmentAiPaintBinding
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.manager.getAiPaintCompleteMsgMonitor
import unnamed.AiPaintFragmentClickListener
import unnamed.ViewStateObserver

class AiPaintFragment : BaseLazyFragment<FragmentAiPaintBinding, AiPaintViewModel>() {

    private val tabTitles = arrayOf("作品广场", "文生图")

    companion object {
        fun getInstance(): Fragment {
            return AiPaintFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_paint
    }

    override fun onFragmentFirstVisible() {
        val list = arrayListOf<Fragment>()
        list.add(AiPaintWorksSquareTabFragment.getInstance())
        list.add(AiPaintWordsToImageFragment.getInstance())
        mDataBinding.tabLayout.setTabData(tabTitles)
        mDataBinding.viewPage.adapter = ViewPage2Adapter(activity, list)
        // Swiping is off, so pages change only through the tab bar.
        mDataBinding.viewPage.isUserInputEnabled = false
        mDataBinding.viewPage.registerOnPageChangeCallback(AiPaintPageChangeCallback(this@AiPaintFragment))
        mDataBinding.viewPage.currentItem = 0
        mDataBinding.tabLayout.setOnTabSelectListener(AiPaintTabSelectListener(this))
        // Shows the cached points right away, before the onResume reload finishes.
        refreshIntegral()
        mDataBinding.ivMyWorks.setOnClickListener(AiPaintFragmentClickListener(this, 0))
        mDataBinding.tvIntegral.setOnClickListener(AiPaintFragmentClickListener(this, 1))
        // Attached in the first-visible setup, so only one observer is registered.
        getAiPaintCompleteMsgMonitor().observe(this, ViewStateObserver(this))
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getAiPaintCompleteNum()
        UserInfoManage.getUserInfo {
            refreshIntegral()
        }
    }

    fun refreshIntegral() {
        // Shows 0 when no user is loaded.
        mDataBinding.tvIntegral.text = (GlobalConfig.getInstance.userBean?.aiPaintCount ?: 0).toString()
        mDataBinding.hasPayIntegralPermission = GlobalConfig.getInstance.checkHasPayIntegralPermission()
    }

    var pageLimit = 6

    class AiPaintPageChangeCallback(private val fragment: AiPaintFragment) : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Keeps the tab highlight in line with the page, whichever side started the change.
            fragment.mDataBinding.tabLayout.currentTab = position
            if (position == 0) {
                TrackUtil.onEvent(fragment.context, "qianyan_paint", "paint_zpgc_homepage")
            } else {
                TrackUtil.onEvent(fragment.context, "qianyan_paint", "paint_wst_homepage")
            }
        }

    }

    class AiPaintTabSelectListener(private val fragment: AiPaintFragment) : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            // Setting currentItem fires onPageSelected, which tracks the page view.
            fragment.mDataBinding.viewPage.currentItem = position
        }

        override fun onTabReselect(position: Int) {
        }

    }
}
