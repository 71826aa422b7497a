/*
 * Backs the home chat screen. It builds chat-request parameters for HomeModel and forwards tips,
 * config, update, login and upload calls to it. It also handles click bindings that open
 * activities or web pages. Chat requests return the model's LiveData, and cancelFlowRequest
 * cancels the model's current flow request if there is one.
 */
package com.garsafen.chat.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.SettingActivity
import com.garsafen.chat.bean.AppUpdateBean
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.model.HomeModel
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.WebViewActivity
import com.garsafen.chat.utils.AnimUtil

class HomeViewModel : BaseViewModel<HomeModel>() {
    override fun createModel() = HomeModel()

    fun createChat(
        reqType: Int,
        categoryId: Int,
        title: String,
        question: String?,
        type: String,
        sessionId: String,
        role: String? = "",
        mode: Int = 0
    ): MutableLiveData<ChatContentBean?> {
        // classify is always sent as 1 and mode goes out as pic_type. reqType is not put into the
        // JSON and is passed to the model as a separate argument.
        val paramsBean = JsonUtils.getCommonParamJSONObject()
        paramsBean.put("title", title)
        paramsBean.put("type", type)
        paramsBean.put("classify", 1)
        paramsBean.put("id", categoryId)
        // session_id is sent only when non-empty. A null question becomes an empty string, while a
        // null role drops the key.
        if (!isNullOrEmpty(sessionId)) paramsBean.put("session_id", sessionId)
        paramsBean.put("pic_type", mode)
        paramsBean.put("role", role)
        paramsBean.put("question", question ?: "")
        return mModel.onCreationNovelData(paramsBean.toString(), reqType)
    }

    fun collectChatContent(content: String, categoryId: Int) {
        mModel.collectChatContent(content, categoryId)
    }

    fun resetSessionId(type: Int = 0) {
        mModel.resetSessionId(type)
    }

    fun getChatTips(type: String?): MutableLiveData<MutableList<String>> {
        return mModel.getChatTips(type)
    }

    fun exampleQuestionDot(content: String?) {
        mModel.exampleQuestionDot(content)
    }

    fun getAiPaintCompleteNum() {
        mModel.getAiPaintCompleteNum()
    }

    fun getGlobalConfig(): MutableLiveData<Int> {
        return mModel.getGlobalConfig()
    }

    fun checkUpdate(): MutableLiveData<AppUpdateBean?> {
        return mModel.checkUpdate()
    }

    fun qrCodeLogin(loginCode: String?) {
        mModel.qrCodeLogin(loginCode)
    }

    fun cancelFlowRequest() {
        // The safe call makes this a no-op when no flow request is set.
        mModel.flowRequest?.cancel()
    }

    /**
     * Click-binding overload: it logs the reset event only for type 0, spins the clicked view,
     * then calls the Int-only resetSessionId above, not itself, because no View is passed.
     */
    fun resetSessionId(view: View, type: Int = 0) {
        if (type == 0)
            TrackUtil.onEvent(ContextHolder.application, "qianyan_aichat", "aichat_reset")
        AnimUtil.rotateAnim(view, 2) {}
        resetSessionId(type)
    }

    fun goChatSubscribe(view: View) {
        view.context.startActivity(Intent(view.context, ChatSubscribeActivity::class.java))
        TrackUtil.onEvent(view.context, "qianyan_aichat", "aichat_vip_button")
    }

    fun goSetting(view: View) {
        view.context.startActivity(Intent(view.context, SettingActivity::class.java))
    }

    fun goServiceView(view: View) {
        MMKVUtil.getLongInformation("key_mm_kv_user_id", 0L)
        val url = "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_7MOOR_ACCESS_ID&fromUrl=http://https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_7MOOR_ACCESS_ID...fromUrl=http://"
        // Opens the online customer-service chat page inside WebViewActivity under the given
        // title.
        WebViewActivity.start(
            view.context, "在线客服", url
        )
    }

    fun uploadImage(path: String): MutableLiveData<UploadFileResultBean?> {
        return mModel.uploadImage(path)
    }

}
