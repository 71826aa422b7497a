/*
 * Displays a single user id on a plain page.
 */
package com.garsafen.chat.ui

import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.MineActivityBackDoorBinding

/**
 * Hidden page reached from the settings screen: shows the user id (from the user bean, else the id
 * the SDK device login stored).
 */
class BackDoorActivity : BaseActivity<MineActivityBackDoorBinding, BaseViewModel<*>>() {

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.mine_activity_back_door
    }

    override fun initView() {
        // The user bean's id is used first. When the bean or its id is null, the long stored under
        // "key_mm_kv_user_id" is shown instead, which is "0" when nothing was stored.
        val userId = GlobalConfig.getInstance.userBean?.userId
            ?: MMKVUtil.getLongInformation("key_mm_kv_user_id", 0L).toString()
        mDataBinding.tvUserIdValue.text = userId
    }
}
