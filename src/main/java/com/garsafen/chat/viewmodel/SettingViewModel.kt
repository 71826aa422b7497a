/*
 * Routes clicks on the settings screen by view id. Each branch opens an activity, a web page in
 * WebViewActivity, a page from the ad/function SDK, or the clear-chat dialog. Ids with no branch
 * fall through the when and do nothing. Agreement and privacy URLs come from MMKV with a fixed
 * fallback, while the VIP agreement URL comes from GlobalConfig.
 */
package com.garsafen.chat.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.UserInfoActivity
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.ClearChatDialog
import com.garsafen.chat.model.SettingModel
import com.garsafen.chat.ui.AboutActivity
import com.garsafen.chat.ui.WebViewActivity
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.support.functions.FunctionEntrance

class SettingViewModel : BaseViewModel<SettingModel>() {
    override fun createModel() = SettingModel()

    fun onClickView(view: View) {
        val ctx = view.context
        when (view.id) {
            R.id.setting_about -> {
                ctx.startActivity(Intent(ctx, AboutActivity::class.java))
            }

            R.id.setting_vip_service -> {
                // A missing config or URL becomes an empty string, which goes to WebViewActivity
                // with no fallback.
                val vipExplainUrl = GlobalConfig.getInstance.configBean?.vipExplainUrl ?: ""
                WebViewActivity.start(view.context, "会员服务协议", vipExplainUrl)
            }

            R.id.setting_agreement -> {
                // The ?: "" and then ifEmpty together send the fixed fallback URL whether the
                // stored value is null or empty; the privacy branch below works the same way.
                val protocolUrl: String =
                    MMKVUtil.getInformation("key_mm_kv_user_agreement", "") ?: ""
                WebViewActivity.start(
                    view.context, "用户协议",
                    protocolUrl.ifEmpty { "https://commerce.ibestfanli.com/scenead-frontend/agreement?type=2&prdId=YOUR_PRODUCT_ID&channel=62" }
                )
            }

            R.id.setting_pp -> {
                val protocolUrl: String =
                    MMKVUtil.getInformation("key_mm_kv_privacy_agreement", "") ?: ""
                WebViewActivity.start(
                    view.context, "隐私政策",
                    protocolUrl.ifEmpty { "https://commerce.ibestfanli.com/scenead-frontend/agreement?type=1&prdId=YOUR_PRODUCT_ID&channel=62" }
                )
            }

            R.id.setting_privacy_set -> {
                FunctionEntrance.launchSettingActivity(view.context, null)
            }

            R.id.setting_feedback -> {
                FunctionEntrance.launchUserFeedBackActivity(view.context)
            }

            R.id.setting_service_view -> {
                val url = "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_7MOOR_ACCESS_ID&fromUrl=http://https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_7MOOR_ACCESS_ID...fromUrl=http://"

                WebViewActivity.start(
                    view.context, "在线客服", url
                )
            }

            // The view must be hosted in a FragmentActivity, or the cast throws
            // ClassCastException. The empty callback means nothing more happens here after the
            // dialog.
            R.id.setting_clear_view -> {
                ClearChatDialog.show(
                ctx as FragmentActivity
                ) {}
            }

            R.id.setting_userinfo -> {
                ctx.startActivity(Intent(ctx, UserInfoActivity::class.java))
            }

            R.id.setting_del_user -> {
                // Same constraint: the view's context must be an Activity for this cast to
                // succeed.
                SceneAdSdk.openLogoutPage(view.context as Activity)
            }
        }
    }

    private fun delUser(activity: FragmentActivity) {
    }
}
