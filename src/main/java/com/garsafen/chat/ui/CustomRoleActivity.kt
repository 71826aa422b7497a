/*
 * Builds a custom-role screen: while supplying its layout it switches the status bar to dark text,
 * then initView styles the title bar, attaches a list adapter that starts with no items and wires
 * three views to jump helpers. Each onResume then subscribes the view model's custom role list to
 * a ViewStateObserver bound to this activity.
 */
package com.garsafen.chat.ui

import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.chat.R
import com.garsafen.chat.adapter.PersonalAssistantAdapter
import com.garsafen.chat.databinding.ActivityCustomRoleBinding
import com.garsafen.chat.viewmodel.CustomRoleViewModel
import unnamed.ViewStateObserver

class CustomRoleActivity : BaseActivity<ActivityCustomRoleBinding, CustomRoleViewModel>() {

    /**
     * Created on first access, which is when initView assigns it to the recycler view.
     */
    val assistantAdapter: PersonalAssistantAdapter by lazy {
        PersonalAssistantAdapter(arrayListOf())
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_custom_role
    }

    override fun initView() {
        mDataBinding.titleBar.apply {
            setTitle("自定义角色")
            setTitleTextColor(R.color.theme_font_color)
            setTitleBarBackgroundColor("#00151822")
        }

        mDataBinding.assistantRv.adapter = assistantAdapter

        mDataBinding.tvCustomRole.setOnClickListener {
            jumpToCustomRole()
        }

        mDataBinding.searchView.setOnClickListener {
            jumpToSearch()
        }

        mDataBinding.createRoleBtn.setOnClickListener {
            jumpToCreateCustomRole()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.customRoleList.observe(
            this,
            ViewStateObserver(this)
        )
    }

}
