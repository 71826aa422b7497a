/*
 * Launch screen that chooses its startup path from the stored agreement flag. When the flag is
 * already set, it fetches the global config and runs initSceneSdk at once. Otherwise it shows
 * UserAgreementDialog, whose callback saves the flag, starts the speech and analytics helpers,
 * opens GuideActivity and then runs initSceneSdk. initSceneSdk registers an app-status check that
 * may open MainActivity and finish, then starts the SDK device login that stores the user and
 * device ids.
 */
package com.garsafen.chat

import android.annotation.SuppressLint
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.AnalysisHelp
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.logD
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.databinding.ActivitySplashBinding
import com.garsafen.chat.dialog.UserAgreementDialog
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.model.ChatSubscribeModel
import com.garsafen.chat.model.HomeModel
import com.garsafen.chat.sdk.XMSdkHelper
import com.garsafen.chat.ui.guide.GuideActivity
import com.garsafen.speech.IFlyHolder
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.base.beans.wx.WxUserLoginResult
import com.telmeno.core.base.common.account.DeviceLoginListener
import com.telmeno.core.deviceActivate.operation.AppOperationStatusCallBack

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel<*>>() {
    private var guideStarted = false

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).init()
        return R.layout.activity_splash
    }

    override fun initView() {
        if (MMKVUtil.getInformation("key_mm_kv_agree_deal", false)) {
            HomeModel().getGlobalConfig()
            initSceneSdk()
        } else {
            UserAgreementDialog.show(this) {
                MMKVUtil.setInformation("key_mm_kv_agree_deal", true)
                IFlyHolder().init(application)

                AnalysisHelp.init(application)
                // This is set before initSceneSdk runs, so its status callbacks only finish this
                // screen instead of also opening MainActivity over the guide.
                guideStarted = true
                startActivity(Intent(this, GuideActivity::class.java))
                finish()
                initSceneSdk()
            }
        }
    }

    fun initSceneSdk() {
        SceneAdSdk.checkAppUnusable(this, object : AppOperationStatusCallBack {
            override fun appOperationStatus(status: Boolean) {
                // A true status does nothing here. Only false, or a later revertUsable call, opens
                // MainActivity (unless the guide was started) and closes the splash.
                if (!status) {
                    if (!guideStarted) startActivity(
                        Intent(
                            this@SplashActivity,
                            MainActivity::class.java
                        )
                    )
                    finish()
                }
            }

            override fun revertUsable() {
                if (!guideStarted) startActivity(
                    Intent(
                        this@SplashActivity,
                        MainActivity::class.java
                    )
                )
                finish()
            }
        })
        // Only XMSdkHelper's setup is inside the try, so an exception it throws is logged instead
        // of crashing the launch; the status check above is outside the try.
        try {
            XMSdkHelper.initSceneSdk(application, object : DeviceLoginListener {
                override fun onFail(msg: String?) {
                    logD("initSceneSdk onFail $msg")
                }

                override fun onSuccess(loginBean: WxUserLoginResult) {
                    // The ids are stored first, and after that the user info is fetched and the
                    // subscription data is preloaded.
                    MMKVUtil.setInformation("key_mm_kv_user_id", loginBean.userId)
                    MMKVUtil.setInformation(
                        "key_mm_kv_devices_id",
                        SceneAdSdk.getDeviceId(application)
                    )
                    UserInfoManage.getUserInfo()
                    logD("initSceneSdk loginCallback userID: ${loginBean.userId}")
                    ChatSubscribeModel().preLoadSubscribeData()
                }
            })
        } catch (e: Exception) {
            logD("initSceneSdk : ", e)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
