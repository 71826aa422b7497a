/*
 * Lists courses from mViewModel.courseTextToVideoList in a CourseAdapter, with an empty view, a
 * top banner and a subscribe prompt. Access is decided by isVip, which matches the user's vipType
 * against the configured videoCoursePermissions. updateVipState passes that flag to the adapter,
 * shows or hides the prompt and redraws the rows. It runs in initView and again in every onResume,
 * so a membership change made on another screen shows on return. Clicks, pull-to-refresh and list
 * updates go to separate listener and observer objects that each receive this activity.
 */
package com.garsafen.chat.ui.course

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import com.ah.senj.R
import com.ah.senj.databinding.ActivityCourseTextToVideoBinding
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.glide.GlideUtils
import com.garsafen.chat.ViewClickHandler
import com.garsafen.chat.adapter.CourseAdapter
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.view.EmptyView

import unnamed.RefreshListener
import unnamed.ItemChildClickListener
import unnamed.BgmItemClickListener2
import unnamed.CourseListObserver

class CourseTextToImageActivity : BaseActivity<ActivityCourseTextToVideoBinding, CourseViewModel>() {

    private lateinit var mEmptyView: EmptyView
    val mAdapter: CourseAdapter by lazy { CourseAdapter() }

    companion object {
        fun start(context: Context?) {
            // With a null context nothing is started.
            context ?: return
            context.startActivity(Intent(context, CourseTextToImageActivity::class.java))
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun updateVipState() {
        if (isVip()) {
            mAdapter.isVip = true
            mDataBinding.tvGoSubscribe.visibility = View.GONE
        } else {
            mAdapter.isVip = false
            mDataBinding.tvGoSubscribe.visibility = View.VISIBLE
            // A user who fails isVip but passes checkIsVip gets the upgrade wording; anyone else
            // gets the plain subscribe wording.
            mDataBinding.tvGoSubscribe.text = if (GlobalConfig.getInstance.checkIsVip()) {
                getString(R.string.str_subscribe_upgrade_vip_unlock_course)
            } else {
                getString(R.string.str_subscribe_vip_unlock_course)
            }
        }
        // Every row may depend on isVip, so the whole list is redrawn rather than single items.
        mAdapter.notifyDataSetChanged()
    }

    private fun isVip(): Boolean {
        // A missing user or vipType counts as 0, which always yields false below.
        val vipType = GlobalConfig.getInstance.userBean?.vipType ?: 0
        if (vipType >= 1) {
            val permissions =
                GlobalConfig.getInstance.configBean?.videoCoursePermissions
            // With a non-empty list, access means vipType appears in it: vipType 3 with [3, 8]
            // gives true, and vipType 1 gives false.
            if (!permissions.isNullOrEmpty()) {
                return permissions.firstOrNull {
                    it == vipType
                } != null
            }
            // With a null or empty permission list, only vipType 8 is granted access.
            return vipType == 8
        }
        return false
    }


    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_course_text_to_video
    }

    override fun initView() {
        mDataBinding.titleBar.apply {
            this.setBackImageView(R.drawable.icon_back_left2)
            // The leading 00 alpha makes the bar background fully transparent.
            this.setTitleBarBackgroundColor("#00151822")
            this.setTitleTextColor(R.color.theme_font_color)
            this.setTitle("")
            this.showSubmitButton()
        }
        mDataBinding.tvGoSubscribe.setOnClickListener(ViewClickHandler(this))
        // Sets the adapter flag and prompt before the adapter is attached to the list.
        updateVipState()
        mEmptyView = EmptyView(this)
        mAdapter.setEmptyView(mEmptyView)
        mDataBinding.recycleView.adapter = mAdapter
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this))

        mAdapter.setOnItemChildClickListener(ItemChildClickListener(this))
        mAdapter.setOnItemClickListener(BgmItemClickListener2(this))

        val topUrl = GlobalConfig.getInstance.configBean?.textToVideoTopImgUrl
        // The banner is loaded only when the config supplies a URL; otherwise ivTopBg keeps its
        // layout default.
        if (topUrl != null) {
            GlideUtils.loadImageView(this, topUrl, mDataBinding.ivTopBg)
        }
        mViewModel.courseTextToVideoList.observe(this, CourseListObserver(this))
    }


    override fun onResume() {
        super.onResume()
        updateVipState()
    }
}
