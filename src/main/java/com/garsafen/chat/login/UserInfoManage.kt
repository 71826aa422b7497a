/*
 * Holds the calls that fetch or change the signed-in user's data. Every user call goes through
 * request, which posts the common parameters plus any extras. On a non-null UserBean, request
 * first spreads it through setUserBean and only then runs the caller's callback, so the callback
 * sees the new data. Failure toasts appear only for the calls the user starts (binding a phone,
 * review sign-in); the plain refresh fails silently.
 */
package com.garsafen.chat.login

import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.MakeVideoConfigBean
import com.garsafen.chat.bean.UserBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import org.json.JSONObject
import unnamed.TaskDispatcher2

/**
 * The signed-in user's data (membership, points, free times): fetched from the server, kept in
 * GlobalConfig and AdRewardManager and cached in MMKV (key_mm_user_bean).
 */
object UserInfoManage {

    private const val URL_USER_INFO = "https://api.example/app/v1/user/info"
    private const val URL_ACCOUNT_LOGIN = "https://api.example/app/v1/user/account/login"
    private const val URL_MAKE_VIDEO_CONFIG = "https://api.example/app/v1/user/video/config"

    /** The review account of the Huawei store (see AccountLoginClickListener). */
    private const val HUAWEI_PRIVACY_ACCOUNT = "13000000000"

    /**
     * Refreshes the user's data; [paySuccessStartTopUp] runs once the new data is in (not on
     * failure).
     */
    fun getUserInfo(paySuccessStartTopUp: (() -> Unit)? = null) {
        request(URL_USER_INFO, JsonUtils.getCommonParamJSONObject(), paySuccessStartTopUp)
    }

    /** Binds [phone] to the user and refreshes the data; [callback] runs once bound. */
    fun getUserInfo(phone: String, callback: () -> Unit) {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("phone", phone)
        // Passes showError so a failed bind tells the user why; the callback still runs only after
        // success.
        request(URL_USER_INFO, json, callback, true)
    }

    /** Signs in with the Huawei review account; [callback] runs once signed in. */
    fun huaweiPrivacyLogin(callback: () -> Unit) {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("account", HUAWEI_PRIVACY_ACCOUNT)
        json.put("phone", HUAWEI_PRIVACY_ACCOUNT)
        request(URL_ACCOUNT_LOGIN, json, callback, true)
    }

    /**
     * The video-making config (dubbing voices, music, scene seconds, picture counts); kept in
     * GlobalConfig and handed to [callback] (null on failure).
     */
    fun getMakeVideoConfig(callback: (MakeVideoConfigBean?) -> Unit) {
        WZHttp.post(URL_MAKE_VIDEO_CONFIG)
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<MakeVideoConfigBean>() {
                override fun onSuccess(t: MakeVideoConfigBean?) {
                    // A null answer leaves the last stored config in place but still reaches the
                    // callback as null.
                    if (t != null) GlobalConfig.getInstance.makeVideoConfig = t
                    callback(t)
                }

                override fun onError(e: HttpResponseException) {
                    callback(null)
                }

                override fun onCompleteOk() {
                    callback(null)
                }
            })
    }

    /**
     * Shared by the user calls: the callback runs only on a non-null UserBean, and showError
     * decides whether failures are toasted.
     */
    private fun request(url: String, json: JSONObject, callback: (() -> Unit)?, showError: Boolean = false) {
        WZHttp.post(url)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<UserBean>() {
                override fun onSuccess(t: UserBean?) {
                    if (t == null) {
                        if (showError) ToastUtils.showShort("请检查网络连接")
                        return
                    }
                    // Stored before the callback so code it runs reads the new membership and
                    // points from GlobalConfig.
                    setUserBean(t)
                    callback?.invoke()
                }

                override fun onError(e: HttpResponseException) {
                    // Uses the server's message when it has one.
                    if (showError) ToastUtils.showShort(e.msg ?: "请检查网络连接")
                }
            })
    }

    /**
     * Hands one bean to GlobalConfig and its ext part to AdRewardManager on the calling thread,
     * then passes it to TaskDispatcher2 on the background executor.
     */
    private fun setUserBean(bean: UserBean) {
        GlobalConfig.getInstance.setUserBean(bean)
        AdRewardManager.INSTANCE.setUserExtBean(bean.userExtBean)
        ThreadUtils.executor.execute(TaskDispatcher2(bean))
    }
}
