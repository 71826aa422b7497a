/*
 * Builds the settings screen: it styles the title bar, binds the SettingViewModel, and sends the
 * back-door view and the voice row to SettingClickListener with action codes 0 and 1. It shows the
 * stored voice choice and shows or hides the feedback row from the global config. clickCount
 * returns to zero each time the screen resumes.
 */
package com.garsafen.chat

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.ActivitySettingBinding
import com.garsafen.chat.viewmodel.SettingViewModel

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {
    var clickCount = 0;
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDataBinding.titleBar.setTitle("设置")
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.setting_status_bar)
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.viewModel = mViewModel

        mDataBinding.backDoorView.setOnClickListener(SettingClickListener(this, 0))

        var myVoiceActor = MMKVUtil.getInformation("key_voice_actor",defaultVoiceActor)
        // Only 0 is shown as the male voice; any other stored value shows the female label. A
        // missing key falls back to defaultVoiceActor, which is 0.
        if (myVoiceActor == 0) {
            mDataBinding.tvVoiceActor.text = "男声"
        } else {
            mDataBinding.tvVoiceActor.text = "女声"
        }
        mDataBinding.settingVoiceActor.setOnClickListener(SettingClickListener(this, 1))
        val config = GlobalConfig.getInstance.configBean
        // A null config counts as false, which hides both the feedback row and its divider.
        if (config?.huaWeiDisclaimer == true) {
            mDataBinding.settingFeedback.visibility = View.VISIBLE
            mDataBinding.lineFeedback.visibility = View.VISIBLE
        } else {
            mDataBinding.settingFeedback.visibility = View.GONE
            mDataBinding.lineFeedback.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        clickCount = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    companion object {
        //默认男声
        const val defaultVoiceActor = 0
    }
}
