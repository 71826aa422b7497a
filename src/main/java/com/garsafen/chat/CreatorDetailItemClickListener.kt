package com.garsafen.chat

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.garsafen.chat.adapter.CreatorDetailAdapter
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.ui.CreatorDetailActivity
import com.telmeno.core.base.services.ISmsVerifyService
import org.json.JSONObject

/**
 * Shared listener with two uses, one per constructor:
 * - (adapter, ui.CreatorDetailActivity): item click of the creator form; an option (type 2)
 *   becomes the one selected option of its group (as unnamed.CreatorItemClickListener does for
 *   the other creator forms).
 * - (phone, BindPhoneActivity): the answer of SceneAdSdk.loginWithSmsCode; on success the phone is
 *   bound on the server through the user-info request, then "手机号绑定成功" and the page closes.
 */
class CreatorDetailItemClickListener private constructor(private val target: Any, private val arg: Any?) :
    OnItemClickListener, ISmsVerifyService.Callback {

    constructor(adapter: CreatorDetailAdapter, activity: CreatorDetailActivity) : this(activity, adapter)

    constructor(phone: String, activity: BindPhoneActivity) : this(activity, phone)

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = (arg as CreatorDetailAdapter).data
        val bean = data.getOrNull(position) ?: return
        if (bean.creationsType != CreatorDetailBean.DETAIL_ITEM) return
        data.forEach {
            if (it.creationsType == CreatorDetailBean.DETAIL_ITEM && it.groupIndex == bean.groupIndex) it.isSelect = false
        }
        bean.isSelect = true
        // The custom option ("自定义") opens an input row under its group; another option closes it.
        val editIndex = data.indexOfFirst { it.creationsType == CreatorDetailBean.DETAIL_CUSTOM_EDIT && it.groupIndex == bean.groupIndex }
        if (bean.canCustom) {
            if (editIndex < 0) {
                val last = data.indexOfLast { it.creationsType == CreatorDetailBean.DETAIL_ITEM && it.groupIndex == bean.groupIndex }
                data.add(last + 1, CreatorDetailBean().apply {
                    creationsType = CreatorDetailBean.DETAIL_CUSTOM_EDIT
                    groupIndex = bean.groupIndex
                    itemIndex = bean.itemIndex
                    customTagLimit = bean.customTagLimit
                    required = bean.required
                    title = ""
                })
            }
        } else if (editIndex >= 0) {
            data.removeAt(editIndex)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onResult(success: Boolean, code: String?, msg: String?, dataJson: JSONObject?) {
        val activity = target as BindPhoneActivity
        val phone = arg as String
        logD("loginWithSmsCode success: $success code: $code msg: $msg")
        if (success) {
            UserInfoManage.getUserInfo(phone) {
                ToastUtils.showShort("手机号绑定成功")
                activity.finish()
            }
        } else {
            ToastUtils.showShort(msg ?: "绑定失败")
        }
    }
}
