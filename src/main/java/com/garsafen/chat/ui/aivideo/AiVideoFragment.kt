/*
 * Hosts the AI-video screen: a ViewPager of AiVideoChildFragment pages, "creator" plus "square"
 * when GlobalConfig allows it, linked to a TabLayoutWrap. The tab listener swaps each tab's image
 * between selected and unselected icons by index. The pager and tab setup runs on first visibility
 * and is skipped if the tab layout already has tabs. The settings and complaint buttons show only
 * when HUA_WEI_SHANG_JIA is true. onResume re-checks the subscribe button's visibility each time
 * the fragment resumes.
 */
package com.garsafen.chat.ui.aivideo

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ah.senj.R
import com.ah.senj.databinding.FragmentAiVideoBinding
import com.garsafen.base.BaseLazyFragment
import com.garsafen.chat.adapter.ChatMainTabPageAdapter
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.manager.HUA_WEI_SHANG_JIA
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.creator.CreatorViewModel
import com.garsafen.chat.view.TabLayoutWrap

class AiVideoFragment : BaseLazyFragment<FragmentAiVideoBinding, CreatorViewModel>() {
    override fun getLayoutId() = R.layout.fragment_ai_video

    private var tabTitles: MutableList<String> = mutableListOf()
    private val tabFragments = ArrayList<Fragment>()
    /**
     * Indexed by tab position, 0 for making and 1 for the square; both icon lists hold two
     * entries, the most tabs this class creates.
     */
    private val selectedTabIcons = arrayListOf(
        R.mipmap.icon_ai_video_font_video_make,
        R.mipmap.icon_ai_video_font_video_square
    )
    private val unselectedTabIcons = arrayListOf(
        R.mipmap.icon_ai_video_font_video_make_unselect,
        R.mipmap.icon_ai_video_font_video_square_unselect
    )

    override fun networkStatusMonitor(isAvailable: Boolean) {
        super.networkStatusMonitor(isAvailable)
        if (isAvailable) {
            if (tabTitles.isEmpty()) {

            }
        }
    }

    override fun onFragmentFirstVisible() {
        mDataBinding.vm = mViewModel

        // The tab-count check keeps fragments and titles from being added a second time.
        if (mDataBinding.tabLayout.tabCount <= 0) {
            val titles = arrayListOf("视频制作", "视频广场")
            tabFragments.add(AiVideoChildFragment.getInstance("creator"))
            if (GlobalConfig.getInstance.checkShowVideoSquare()) {
                tabFragments.add(AiVideoChildFragment.getInstance("square"))
            } else {
                // Dropping the second title keeps titles and tabFragments the same length, one
                // each, when the square is hidden.
                titles.removeAt(1)
            }
            // 1: only the current page's fragment is resumed
            mDataBinding.viewPager.adapter =
                ChatMainTabPageAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabFragments)
            mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager, true)
            // ViewPager treats a limit below 1 as 1, so the neighbouring page can still be created
            // ahead of time.
            mDataBinding.viewPager.offscreenPageLimit = 0
            mDataBinding.tabLayout.setOnTabChangeListener(object : TabLayoutWrap.WrapOnTabSelectedListener {
                override fun onTabSelected(tabView: View, index: Int, tabName: String) {
                    tabView.findViewById<ImageView>(R.id.iv_tab_name).apply {
                        // index comes from the tab position, so it matches the icon lists only
                        // while titles follow the order creator then square.
                        setImageResource(selectedTabIcons[index])
                    }
                }

                override fun onTabUnselected(tabView: View, index: Int, tabName: String) {
                    tabView.findViewById<ImageView>(R.id.iv_tab_name).apply {
                        setImageResource(unselectedTabIcons[index])
                    }

                }
            })
            // titles must match tabFragments in length and order, since each inflated
            // tab_view_ai_paint tab stands for the page at the same position.
            mDataBinding.tabLayout.setDataList(titles, R.layout.tab_view_ai_paint)
        }
        // HUA_WEI_SHANG_JIA decides whether the settings and complaint entries are shown and
        // wired.
        if (HUA_WEI_SHANG_JIA) {
            mDataBinding.tvSet.visibility = View.VISIBLE
            mDataBinding.tvComplain.visibility = View.VISIBLE
            mDataBinding.tvSet.setOnClickListener { toPermissionSetting() }
            mDataBinding.tvComplain.setOnClickListener { openComplainWeb() }
        } else {
            mDataBinding.tvSet.visibility = View.GONE
            mDataBinding.tvComplain.visibility = View.GONE
        }
        mDataBinding.btnSubscribe.setOnClickListener {
            // Uses the same entry code 104 and VIDEO as the permission check in
            // AiVideoCreatorFragment.
            ChatSubscribeActivity.startActivity(requireActivity(), 104, SubscribeEntryEnum.VIDEO)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked in onResume, so the button reflects the current config after the user returns
        // from another screen, such as the subscribe screen.
        mDataBinding.btnSubscribe.visibility =
            if (GlobalConfig.getInstance.showSubscribeBtn()) View.VISIBLE else View.GONE
    }


    companion object {
        fun getInstance(): Fragment {
            return AiVideoFragment()
        }
    }
}
