/*
 * Shows the first-run guide as four fragment pages in a ViewPager2. currentPage holds the index of
 * the shown page, and both swipes and the "next" handler move it. ViewClickHandler reads
 * currentIndex and pageCount to decide whether to advance or leave the guide. The page callback
 * relabels the button when the last page is reached.
 */
package com.garsafen.chat.ui.guide

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.ViewClickHandler
import com.garsafen.chat.adapter.GuidePageAdapter
import com.garsafen.chat.databinding.ActivityGuideBinding

/**
 * First-run guide: four pages; "next" moves to the following page, and on the last page it closes
 * the guide and opens MainActivity (ViewClickHandler case 20).
 */
class GuideActivity : BaseActivity<ActivityGuideBinding, BaseViewModel<*>>() {

    private val fragments = arrayListOf<Fragment>(
        GuideOneFragment(), GuideTwoFragment(), GuideThreeFragment(), GuideFourFragment()
    )

    /**
     * Four, the size of fragments, so the last page index is pageCount - 1.
     */
    val pageCount: Int
        get() = fragments.size

    /** index of the page shown, counted from 0 */
    var currentPage = 0

    /** the same index under the name OnClickRouter uses */
    var currentIndex: Int
        get() = currentPage
        set(value) {
            currentPage = value
        }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_guide
    }

    override fun initView() {
        mDataBinding.viewPager.adapter = GuidePageAdapter(this, fragments)
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A swipe moves the index too, so "next" always continues from the page shown.
                currentPage = position
                // Only the last page (position 3) gets the start label; every other page shows the
                // next-step label, so swiping back from the last page restores it.
                mDataBinding.tvNext.text = if (position == pageCount - 1) "开始体验" else "下一步"
            }
        })
        mDataBinding.tvNext.setOnClickListener(ViewClickHandler(this))
    }
}
