/*
 * One class fills two unrelated roles, chosen by constructor. target and arg hold the screen and
 * the extra value, and each callback casts them back to the types its constructor stored.
 * onItemClick delegates to a new CreatorItemClickListener on every click, and onResult handles the
 * SMS login answer for the bind phone page. Each instance must be registered only in the role its
 * constructor fits, or the cast fails.
 */
package com.garsafen.chat

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.garsafen.chat.adapter.CreatorDetailAdapter
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.ui.CreatorDetailActivity
import com.telmeno.core.base.services.ISmsVerifyService
import org.json.JSONObject
import unnamed.CreatorItemClickListener

/**
 * Shared listener with two uses, one per constructor:
 * - (adapter, ui.CreatorDetailActivity): item click of the creator form, handled as
 *   unnamed.CreatorItemClickListener handles it for the other creator forms.
 * - (phone, BindPhoneActivity): the answer of SceneAdSdk.loginWithSmsCode; on success the phone is
 *   bound on the server through the user-info request, then "手机号绑定成功" and the page closes.
 */
class CreatorDetailItemClickListener private constructor(private val target: Any, private val arg: Any?) :
    OnItemClickListener, ISmsVerifyService.Callback {

    /**
     * The order is swapped: the activity becomes target and the adapter becomes arg.
     */
    constructor(adapter: CreatorDetailAdapter, activity: CreatorDetailActivity) : this(activity, adapter)

    constructor(phone: String, activity: BindPhoneActivity) : this(activity, phone)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        CreatorItemClickListener(arg as CreatorDetailAdapter, target as CreatorDetailActivity).onItemClick(adapter, view, position)
    }

    override fun onResult(success: Boolean, code: String?, msg: String?, dataJson: JSONObject?) {
        val activity = target as BindPhoneActivity
        val phone = arg as String
        logD("loginWithSmsCode success: $success code: $code msg: $msg")
        if (success) {
            // The user info is reloaded for the same phone first. The success toast and the
            // closing of the page happen only when that reload calls back.
            UserInfoManage.getUserInfo(phone) {
                ToastUtils.showShort("手机号绑定成功")
                activity.finish()
            }
        } else {
            // The service's message is shown when present; otherwise a fixed bind-failed text is
            // shown.
            ToastUtils.showShort(msg ?: "绑定失败")
        }
    }
}
