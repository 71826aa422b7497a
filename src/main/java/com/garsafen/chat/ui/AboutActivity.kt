/*
 * Shows a page with a fixed title and a version line built from BuildConfig.VERSION_NAME. The
 * status bar is set to dark text inside getLayoutId, so this happens whenever the base activity
 * asks for the layout.
 */
package com.garsafen.chat.ui

import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.BuildConfig
import com.garsafen.chat.R
import com.garsafen.chat.databinding.ActivityAboutBinding

/**
 * 关于: the app's name and version.
 */
class AboutActivity : BaseActivity<ActivityAboutBinding, BaseViewModel<*>>() {

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_about
    }

    override fun initView() {
        mDataBinding.titleBar.setTitle("关于")
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.setting_status_bar)
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.tvVersion.text = "版本 ${BuildConfig.VERSION_NAME}"
    }
}
