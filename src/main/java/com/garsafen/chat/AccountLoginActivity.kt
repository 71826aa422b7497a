/*
 * Builds the account login screen. getLayoutId returns the layout after switching the status bar
 * to dark text. initView clears and colors the title bar and attaches a separate
 * AccountLoginClickListener to each button, told apart by its action number. start opens the
 * screen from any context and does nothing when the context is null.
 */
package com.garsafen.chat

import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.databinding.ActivityAccountLoginBinding

/**
 * 账号登录 (review channel "64"): account, password and the agreement box; the buttons are
 * handled by AccountLoginClickListener (0 log in, 1 clear the account, 2 clear the password).
 */
class AccountLoginActivity : BaseActivity<ActivityAccountLoginBinding, BaseViewModel<*>>() {

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_account_login
    }

    override fun initView() {
        mDataBinding.titleBar.setTitle("")
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.setting_status_bar)
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)

        mDataBinding.tvBtn.setOnClickListener(AccountLoginClickListener(this, 0))
        mDataBinding.ivClean.setOnClickListener(AccountLoginClickListener(this, 1))
        mDataBinding.ivCleanPassword.setOnClickListener(AccountLoginClickListener(this, 2))
    }

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, AccountLoginActivity::class.java))
        }
    }
}
