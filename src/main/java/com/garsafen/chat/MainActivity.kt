/*
 * Runs the app's three-tab home screen, where a tab bar built from parallel title and icon arrays
 * drives a ViewPager of chat, creator and AI-paint fragments. initView wires tab selection,
 * LiveData observers for tab jumps, AI-paint completion counts, keyboard visibility and the delete
 * bar. onResume and onPause start and cancel a repeating timer that polls the AI-paint completion
 * count. Tab bar, pager and fragment list share index positions, so the arrays and fragment list
 * must keep the same order. The badge on tab 2 follows the monitored count whenever it changes or
 * the activity resumes.
 */
package com.garsafen.chat

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.view.tablayout.entity.TabEntity
import com.garsafen.base.view.tablayout.listener.CustomTabEntity
import com.garsafen.base.view.tablayout.listener.OnTabSelectListener
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.adapter.ChatMainTabPageAdapter
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.ActivityMainBinding
import com.garsafen.chat.extend.softKeyboardListener
import com.garsafen.chat.manager.AiPaintWaitTimesManager
import com.garsafen.chat.manager.getAiPaintCompleteMsgMonitor
import com.garsafen.chat.model.HomeModel
import com.garsafen.chat.ui.aipaint.AiPaintFragment
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.creator.CreatorFragment
import com.garsafen.chat.view.ChatFunction
import com.garsafen.chat.viewmodel.HomeViewModel

class MainActivity : BaseActivity<ActivityMainBinding, BaseViewModel<*>>() {

    /**
     * app是否已经在后台
     */
    private var isPaused = false

    /**
     * 定时间隔查询智能绘图是否已完成
     */
    var aiPaintLoopTimer: CountDownTimer? = null

    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * 选中图标
     */
    private val tabSelectedIcons = intArrayOf(
        R.drawable.tab_icon_main_selected,
        R.drawable.tab_icon_creator_selected,
        R.drawable.tab_icon_ai_draw_selected
    )

    /**
     * 没选中图标
     */
    private val tabUnselectedIcons = intArrayOf(
        R.drawable.tab_icon_main_unselect,
        R.drawable.tab_icon_creator_unselect,
        R.drawable.tab_icon_ai_draw_unselect
    )

    /**
     * 默认Tab标题
     */
    private val tabTitles = arrayListOf("AI聊天", "创作", "AI绘画")

    /**
     * Tab选项列表
     */
    private val tabEntities = ArrayList<CustomTabEntity>()

    /**
     * Applies light status-bar text through ImmersionBar as a side effect of supplying the layout
     * id.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        return R.layout.activity_main
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // Builds one tab entity per title, with the icons at the same index, so both icon arrays
        // must be at least as long as tabTitles. A title equal to 私人助理 takes its label from the
        // config's tabFigureName, or from a string resource when that is null.
        tabTitles.forEachIndexed { index, title ->
            tabEntities.add(
                TabEntity(
                    if (title == "私人助理") GlobalConfig.getInstance.configBean?.tabFigureName ?: getString(
                        R.string.title_figure_people) else title, tabSelectedIcons[index], tabUnselectedIcons[index]))
        }
        mDataBinding.tabLayout.setTabData(tabEntities)

        val fragments = arrayListOf<Fragment>(ChatFragment.getInstance(), CreatorFragment.getInstance(), AiPaintFragment.getInstance())

        mDataBinding.viewPage.adapter = ChatMainTabPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
        // Only the current page is resumed by the adapter behaviour, but a limit equal to the
        // fragment count keeps all three pages alive while the user switches tabs.
        mDataBinding.viewPage.offscreenPageLimit = fragments.size

        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBinding.viewPage.currentItem = position
                // Resets the bar background first, so a branch that colours it affects only its
                // own tab.
                mDataBinding.flTab.setBackgroundResource(R.color.transparent)
                when (position) {
                    0 -> {
                        mDataBinding.tvStandOut.setBackgroundResource(R.color.theme_bg_color)
                        mDataBinding.tvStandOutAssistant.setBackgroundResource(R.color.theme_bg_color)
                        // Each analytics event pairs a module id with a page id for the tab that
                        // was opened.
                        TrackUtil.onEvent(this@MainActivity, "qianyan_aichat", "aichat_homepage")
                    }
                    1 -> {
                        mDataBinding.tvStandOut.setBackgroundResource(R.color.theme_bg_color)
                        mDataBinding.tvStandOutAssistant.setBackgroundResource(R.color.theme_bg_color)
                        TrackUtil.onEvent(this@MainActivity, "qianyan_creator", "creator_homepage")
                    }
                    2 -> {
                        mDataBinding.tvStandOut.setBackgroundResource(R.color.theme_bg_color)
                        mDataBinding.tvStandOutAssistant.setBackgroundResource(R.color.theme_bg_color)
                    }
                    3 -> {
                        mDataBinding.tvStandOut.setBackgroundResource(R.mipmap.icon_main_tab_ai_album_select_bg)
                        mDataBinding.tvStandOutAssistant.setBackgroundResource(R.color.theme_font_color)
                        mDataBinding.flTab.setBackgroundResource(R.color.theme_font_color)
                        ImmersionBar.with(this@MainActivity)
                            .statusBarDarkFont(false) // 改变状态栏的字体颜色
                            .init()
                    }
                    4 -> {
                        mDataBinding.tvStandOut.setBackgroundResource(R.mipmap.icon_main_tab_ai_album_unselect_bg)
                        mDataBinding.tvStandOutAssistant.setBackgroundResource(R.color.white)
                        TrackUtil.onEvent(this@MainActivity, "qianyan_personal", "personal_homepage")
                        ImmersionBar.with(this@MainActivity)
                            .statusBarDarkFont(true) // 改变状态栏的字体颜色
                            .init()
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Applies the tab index stored in GlobalConfig now, and again each time
        // reportMaterialBeanLivData emits.
        selectMaterialTab()
        GlobalConfig.getInstance.apply {
            // 接受跳转到素材页的页数
            reportMaterialBeanLivData.observe(this@MainActivity, {
                selectMaterialTab()
            })
        }
        // 检查更新
        HomeModel().checkUpdate().observe(this, {

        })

        // AI绘画
        getAiPaintCompleteMsgMonitor().observe(this, {
            showAiPaintCompleteMsg()
        })

        // Global config is fetched only when none is held yet.
        if (GlobalConfig.getInstance.configBean == null) {
            HomeModel().getGlobalConfig().observe(this, {
                if (GlobalConfig.getInstance.tabNumForMaterial != 2) {
                    return@observe
                }
            })
        }

        // 监听键盘的显示
        softKeyboardListener {
            // Hides the bottom tab bar while the soft keyboard is shown, so it does not sit above
            // the keyboard.
            mDataBinding.flTab.visibility = if (it) View.GONE else View.VISIBLE
        }

        // 底部删除文本的显示
        ChatFunction.delLayoutListener.observe(this, {
            // Shows the bottom delete bar while ChatFunction reports true.
            mDataBinding.inDelLayout.root.visibility = if (it) {
                View.VISIBLE
            } else View.GONE
        })

        // 取消
        mDataBinding.inDelLayout.run {
            tvCancel.setOnClickListener {
                // Cancel passes null and delete passes the clicked view, so onDelTextSend can tell
                // the two actions apart.
                ChatFunction.onDelTextSend(null)
            }
            tvDel.setOnClickListener {
                ChatFunction.onDelTextSend(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        // Stops completion polling while the activity is in the background.
        aiPaintLoopTimer?.cancel()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        showAiPaintCompleteMsg()
        if (AiPaintWaitTimesManager.checkAiPaintWaitNum()) {
            // Long.MAX_VALUE as the total makes the timer tick with no practical end. The interval
            // is the configured seconds times 1000, for example 60 when no config is loaded,
            // giving a poll every 60000 ms.
            aiPaintLoopTimer = object : CountDownTimer(Long.MAX_VALUE, (GlobalConfig.getInstance.configBean?.aiPaintLoopTimeInterval
                ?: 60) * 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    HomeViewModel().getAiPaintCompleteNum()
                }

                override fun onFinish() {
                }
            }
        }
        // Starts whatever timer the field holds, which may be one built on an earlier resume.
        aiPaintLoopTimer?.start()
        // Also queries the completion count once directly on every resume.
        HomeViewModel().getAiPaintCompleteNum()
    }

    /**
     * 选择素材的tab
     */
    private fun selectMaterialTab() {
        val tabNum = GlobalConfig.getInstance.tabNumForMaterial
        // Indexes outside the tab list fall back to the first tab, for example a stored 3 with
        // three titles selects tab 0.
        mDataBinding.tabLayout.currentTab = if (tabNum >= tabTitles.size) 0 else tabNum
    }

    /**
     * 显示AI绘画完成的消息数
     */
    private fun showAiPaintCompleteMsg() {
        // A null monitor value counts as zero, which hides the badge.
        val num = getAiPaintCompleteMsgMonitor().value ?: 0
        if (num > 0) {
            // Index 2 is the AI-paint tab in the order of tabTitles.
            mDataBinding.tabLayout.showMsg(2, num)
        } else {
            mDataBinding.tabLayout.hideMsg(2)
        }
    }

}
