/*
 * Shows the album style templates, lets the user filter them by tab and pick any number, and sends
 * the chosen ids for generation. allStyles holds every loaded style and is the source of truth for
 * each selected flag, while filteredStyles holds the current tab's subset that the adapter shows.
 * After any change of tab or selection, refreshSelection recomputes the count, the select-all
 * label and icon, and the make button. The style list loads in initView and reloads in onResume
 * when needsRefresh is set.
 */
package com.garsafen.chat.ui.album

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.dp2px
import com.garsafen.chat.R
import com.garsafen.chat.adapter.AiAlbumStyleAdapter
import com.garsafen.chat.bean.AiAlbumStyleBean
import com.garsafen.chat.databinding.ActivityAiAlbumStepThreeBinding
import com.garsafen.chat.view.LinearlayoutAutoLayout
import com.garsafen.chat.view.SpaceItemDecoration
import com.garsafen.chat.config.GlobalConfig
import unnamed.AiAlbumClickListener
import unnamed.AiAlbumStepThreeObserver
import unnamed.AiAlbumStyleObserver
import unnamed.ChildClickDispatcher
import unnamed.StepThreeClickListener
import java.util.ArrayList

class AiAlbumStepThreeActivity :
    BaseActivity<ActivityAiAlbumStepThreeBinding, AiAlbumViewModel>() {

    /**
     * Written through pendingSubscribe; while it is true, every onResume reloads the style list.
     */
    var needsRefresh = false
    /**
     * Suppresses exactly one onResume refresh and then clears itself.
     */
    var skipResume = false
    var tabNames = arrayListOf("全部", "男性", "女性")
    var selectedTab = "全部"
    var selectedTabIndex = 0
    val allStyles = arrayListOf<AiAlbumStyleBean>()
    val filteredStyles = arrayListOf<AiAlbumStyleBean>()
    var selectedCount = 0
    var allSelected = false
    var isAllTab = true
    /**
     * With the default Int.MAX_VALUE, the select-all controls are always shown on the first tab.
     */
    var selectAllThreshold = Int.MAX_VALUE
    /**
     * Created lazily on first use, with filteredStyles as its initial list.
     */
    val styleAdapter by lazy { AiAlbumStyleAdapter(filteredStyles) }
    /** Templates made with the free makings; above it points pay (ViewClickHandler kind 16). */
    val scoreLimit: Int get() = GlobalConfig.getInstance.getUserBean()?.userExtBean?.albumVideoNum ?: 0
    /**
     * An alias of needsRefresh with no state of its own.
     */
    var pendingSubscribe: Boolean
        get() = needsRefresh
        set(value) { needsRefresh = value }
    fun currentIntegral(): Int = GlobalConfig.getInstance.aiPaintAccountIntegral()
    /**
     * Sends the ids of every selected style in allStyles, including styles that the current tab
     * hides.
     */
    fun startGenerate() = mViewModel.reportAiAlbumStepThree(allStyles.filter { it.selected == 1 }.map { it.id })
        .observe(this, AiAlbumStepThreeObserver(this, 1))

    override fun getLayoutId(): Int {
        // Besides returning the layout id, this sets up the status bar with dark text.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_ai_album_step_three
    }

    public override fun onResume() {
        super.onResume()
        // When skipResume is set, this resume neither refreshes nor leaves the flag set.
        if (skipResume) {
            skipResume = false
            return
        }
        if (needsRefresh) observeStyles()
    }

    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.titleView.typeface = Typeface.DEFAULT_BOLD
        mDataBinding.titleBar.setTitle("选择模板")
        mDataBinding.selectedNum = selectedCount
        setupTabs()
        mDataBinding.recycleView.addItemDecoration(SpaceItemDecoration(12.dp2px(), 2, 12.dp2px()))
        mDataBinding.recycleView.adapter = styleAdapter
        // 下拉刷新回调
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(StepThreeClickListener(this, 0))
        // Loading starts after the adapter is attached. On first creation needsRefresh is still
        // false, so onResume does not load the list a second time.
        observeStyles()
        updateMakeButton()
        // Item 子控件点击
        styleAdapter.setOnItemChildClickListener(ChildClickDispatcher(this))
        // Item 整体点击
        styleAdapter.setOnItemClickListener(StepThreeClickListener(this, 1))
        // 全选
        mDataBinding.tvAllSelect.setOnClickListener(AiAlbumClickListener(this, 0))
        mDataBinding.cbAllSelect.setOnClickListener(AiAlbumClickListener(this, 1))
        // 制作按钮点击
        mDataBinding.tvBtnMake.setOnClickListener(AiAlbumClickListener(this, 2))
    }

    fun setupTabs() {
        mDataBinding.llTabLayout.setMaxSize(tabNames.size, 0, 0, tabNames.size, 0)
        mDataBinding.llTabLayout.setAdapter(object : LinearlayoutAutoLayout.AutoAdapter() {
            override fun createView(index: Int, currentPosition: Int): View {
                val view = layoutInflater.inflate(R.layout.tab_item_ai_album_style, null)
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                tvName.text = tabNames[index]
                // The current tab records selectedTab before filterStyles runs, because
                // filterStyles compares each cat with selectedTab.
                if (index == currentPosition) {
                    selectedTab = tabNames[currentPosition]
                    selectedTabIndex = currentPosition
                    tvName.setBackgroundResource(R.drawable.shape_ai_album_tab_select_bg)
                    tvName.setTextColor(Color.WHITE)
                    // 根据 tab 选择过滤样式
                    filterStyles(index)
                    // Runs after filtering so that itemCount reflects the new tab's list.
                    updateSelectAllVisibility(index)
                } else {
                    tvName.setBackgroundColor(Color.WHITE)
                    tvName.setTextColor(Color.parseColor("#9EA7BC"))
                }
                // Every tab view sets this with the same currentPosition, so it ends true only
                // when the first tab is current.
                isAllTab = currentPosition == 0
                return view
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observeStyles() {
        mViewModel.getAiAlbumStyleList().observe(this, AiAlbumStyleObserver(this, 0))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterStyles(tabIndex: Int) {
        // Tab 0 keeps everything; other tabs keep the styles whose cat equals the tab name, so the
        // second tab keeps the items whose cat is "男性".
        val filtered = when (tabIndex) {
            0 -> allStyles
            else -> allStyles.filter { it.cat == selectedTab } as ArrayList<AiAlbumStyleBean>
        }
        if (tabIndex == 0) {
            filteredStyles.clear()
            filteredStyles.addAll(allStyles)
            styleAdapter.setList(filteredStyles)
        } else {
            filteredStyles.clear()
            filteredStyles.addAll(filtered)
            styleAdapter.setList(filtered)
            styleAdapter.notifyDataSetChanged()
        }
        refreshSelection()
    }


    fun updateSelectAllVisibility(tabIndex: Int) {
        if (tabIndex == 0) {
            // For example, a threshold of 10 with 12 items hides the controls, while 10 or fewer
            // items shows them.
            if (selectAllThreshold >= styleAdapter.itemCount) {
                mDataBinding.gpSelectAll.visibility = View.VISIBLE
            } else {
                mDataBinding.gpSelectAll.visibility = View.GONE
            }
        } else {
            mDataBinding.gpSelectAll.visibility = View.GONE
        }
    }

    fun updateMakeButton() {
        if (selectedCount > 0) {
            mDataBinding.tvBtnMake.alpha = 1.0f
        } else {
            mDataBinding.tvBtnMake.alpha = 0.5f
        }
    }

    fun updateSelectAllIcon() {
        mDataBinding.cbAllSelect.setImageResource(if (allSelected) R.drawable.icon_radio_select else R.drawable.icon_radio_unselect)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshSelection() {
        // The count is taken over allStyles, and the all-selected test compares it with the size
        // of filteredStyles. On the first tab with 4 styles that are all selected, 4 == 4 gives
        // the cancel label. With no styles at all, 0 == 0 also counts as all selected.
        val selected = allStyles.filter { it.selected == 1 } as ArrayList<AiAlbumStyleBean>
        selectedCount = selected.size
        mDataBinding.selectedNum = selectedCount
        if (selected.size == filteredStyles.size) {
            mDataBinding.tvAllSelect.text = "取消全选"
            allSelected = true
            updateSelectAllIcon()
        } else {
            mDataBinding.tvAllSelect.text = "全选"
            allSelected = false
            updateSelectAllIcon()
        }
        styleAdapter.notifyDataSetChanged()
        updateMakeButton()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // The icon follows allSelected as it stands before the list changes.
        updateSelectAllIcon()
        // allSelected must already hold the wanted state: true selects every style in the current
        // tab and false clears them. refreshSelection then recomputes allSelected from the data.
        val selected = if (allSelected) 1 else 0
        for (style in filteredStyles) {
            style.selected = selected
        }
        refreshSelection()
    }

    companion object {
        fun start(context: Context?) {
            // A null context starts nothing.
            context ?: return
            context.startActivity(
                Intent(
                    context,
                    AiAlbumStepThreeActivity::class.java
                )
            )
        }
    }
}
