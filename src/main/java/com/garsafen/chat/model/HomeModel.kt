/*
 * Gathers the home chat's network calls behind LiveData and a few shared helpers.
 * onCreationNovelData sends chat questions and wraps the streamed request in ChatFlowRequest so
 * cancel can stop it; ChatAnswerCallBack builds each row state from the pieces. The companion
 * tracks the activity in front through application lifecycle callbacks, registered once per
 * Application, so the update answer, which arrives later, can open its dialog there. The top-level
 * helpers for the paint badge and image upload are internal so other models in the module can
 * reuse them.
 */
package com.garsafen.chat.model

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.globalHandler
import com.garsafen.base.utils.logE
import com.garsafen.chat.BuildConfig
import com.garsafen.chat.bean.AdIdBean
import com.garsafen.chat.bean.AppUpdateBean
import com.garsafen.chat.bean.ChatConfigBean
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.VerUpdateDialog
import com.garsafen.chat.manager.getAiPaintCompleteMsgMonitor
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.network.FlowRequest
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.FlowCallBack
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import org.json.JSONObject
import unnamed.TaskDispatcher2
import java.io.File
import java.lang.ref.WeakReference

/**
 * The home chat's requests: global config, update check, the streamed chat answer, chat tips and
 * reports, the finished-paint count, QR-code web login and the chat image upload.
 */
class HomeModel : BaseModel() {

    /** The chat answer being streamed, if any; cancel() stops it and ends the answer there. */
    var flowRequest: ChatFlowRequest? = null

    /** Whether the last question was refused because the user's free chats are used up (201). */
    var noFreeTimes = false

    /**
     * Registers the activity tracking as soon as a model exists; trackActivities returns early for
     * an Application already tracked, so repeated models add no second callback.
     */
    init {
        trackActivities()
    }

    /**
     * Loads the global config (stored in GlobalConfig and cached in MMKV) and the ad config.
     * Posts 0 when the config came, -1 when it did not.
     */
    fun getGlobalConfig(): MutableLiveData<Int> {
        // Both requests leave together; the returned LiveData reflects only the global config, and
        // the ad config has no say in it.
        val data = MutableLiveData<Int>()
        WZHttp.post(URL_GLOBAL_CONFIG)
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<ChatConfigBean>() {
                override fun onSuccess(t: ChatConfigBean?) {
                    if (t == null) {
                        data.postValue(-1)
                        return
                    }
                    // Stored in GlobalConfig before 0 is posted, so observers reading it on 0 see
                    // the new config.
                    GlobalConfig.getInstance.setConfigBean(t)
                    ThreadUtils.executor.execute(TaskDispatcher2(t))
                    data.postValue(0)
                }

                override fun onError(e: HttpResponseException) {
                    data.postValue(-1)
                }

                override fun onCompleteOk() {
                    data.postValue(-1)
                }
            })
        WZHttp.post(URL_AD_CONFIG)
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<AdIdBean>() {
                override fun onSuccess(t: AdIdBean?) {
                    if (t == null) return
                    AdIdManager.setAdIdBean(t)
                    // The MMKV write runs on the background executor; AdIdManager is updated right
                    // away.
                    ThreadUtils.executor.execute { MMKVUtil.setInformation("key_mm_ad_id_config", t) }
                }
            })
        return data
    }

    /**
     * Asks whether a newer version of this app exists. When one does, it is posted and the update
     * dialog is shown on the screen in front; otherwise null is posted.
     */
    fun checkUpdate(): MutableLiveData<AppUpdateBean?> {
        // Called again in case no Application was available when the model was created.
        trackActivities()
        val data = MutableLiveData<AppUpdateBean?>()
        WZHttp.post(URL_APP_UPDATE)
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<AppUpdateBean>() {
                override fun onSuccess(t: AppUpdateBean?) {
                    // Example: server versionCode 12 against installed 12 posts null; only a
                    // higher code with a non-empty apkUrl counts as an update.
                    if (t == null || t.versionCode <= BuildConfig.VERSION_CODE || t.apkUrl.isNullOrEmpty()) {
                        data.postValue(null)
                        return
                    }
                    data.postValue(t)
                    // Posted first, then the dialog opens on the tracked activity if one is still
                    // alive and not finishing.
                    showUpdateDialog(t)
                }

                override fun onError(e: HttpResponseException) {
                    data.postValue(null)
                }

                override fun onCompleteOk() {
                    data.postValue(null)
                }
            })
        return data
    }

    /**
     * Sends a chat question ([json]: common params, title, type, classify, id, session_id,
     * pic_type, role, question) and streams the answer for list row [reqType]. Each piece that
     * arrives posts a bean (chatType 1; id: the server's record id, else the row) with the whole
     * answer so far, loading true; when the answer
     * is complete the same bean is posted once more with loading false. The session id the server
     * gives is kept as the bean's chatId (and as the home session id for the home chat). On a
     * failure the server's message is shown and null is posted ([noFreeTimes] tells a 201 refusal).
     */
    fun onCreationNovelData(json: String, reqType: Int): MutableLiveData<ChatContentBean?> {
        val data = MutableLiveData<ChatContentBean?>()
        // A question without a non-zero id belongs to the home chat; JSON that cannot be parsed is
        // treated the same way.
        val isHomeChat = try {
            JSONObject(json).optInt("id", 0) == 0
        } catch (e: Exception) {
            true
        }
        // Reset per question so the flag only describes the latest one.
        noFreeTimes = false
        // The session hook stores the id only for the home chat and only when it is non-empty; the
        // second lambda marks a 201 refusal.
        val callBack = ChatAnswerCallBack(data, reqType.toString(), { sessionId ->
            if (isHomeChat && !sessionId.isNullOrEmpty()) ChatContentBean.globalSessionId = sessionId
        }) { noFreeTimes = true }
        // Replaces the previous handle, so a later cancel reaches only this question's stream.
        flowRequest = ChatFlowRequest(
            WZHttp.post(URL_CHAT_SEND)
                .upJson(json)
                .cacheMode(CacheMode.NO_CACHE)
                .executeFlow(callBack), callBack
        )
        return data
    }

    /** Reports a collected chat answer. */
    fun collectChatContent(content: String, categoryId: Int) {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("content", content)
        json.put("id", categoryId)
        report(URL_CHAT_COLLECT, json)
    }

    /**
     * Starts a new conversation: type 0 is the home chat, any other value the assistant with that
     * id. The old session id is dropped at once; the new one the server opens is kept.
     */
    fun resetSessionId(type: Int) {
        val key = type.toString()
        // The home chat's session lives in ChatContentBean.globalSessionId, the others in
        // sessionIdManager under the type as a string.
        if (type == 0) {
            ChatContentBean.globalSessionId = ""
        } else {
            GlobalConfig.getInstance.sessionIdManager.remove(key)
        }
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("type", type)
        WZHttp.post(URL_SESSION_RESET)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<ChatContentBean>() {
                override fun onSuccess(t: ChatContentBean?) {
                    val sessionId = t?.chatId
                    // An answer without a chat id leaves the cleared session empty.
                    if (sessionId.isNullOrEmpty()) return
                    if (type == 0) {
                        ChatContentBean.globalSessionId = sessionId
                    } else {
                        GlobalConfig.getInstance.sessionIdManager[key] = sessionId
                    }
                }
            })
    }

    /** Follow-up questions for [question]; an empty list when there are none or on failure. */
    fun getChatTips(question: String?): MutableLiveData<MutableList<String>> {
        val data = MutableLiveData<MutableList<String>>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("question", question ?: "")
        WZHttp.post(URL_CHAT_TIPS)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<ArrayList<String>>() {
                override fun onSuccess(t: ArrayList<String>?) {
                    // Null becomes an empty list, so observers never receive null from this call.
                    data.postValue(t ?: ArrayList())
                }

                override fun onError(e: HttpResponseException) {
                    data.postValue(ArrayList())
                }

                override fun onCompleteOk() {
                    data.postValue(ArrayList())
                }
            })
        return data
    }

    /** Reports that an example question was tapped. */
    fun exampleQuestionDot(content: String?) {
        // A null question is sent as an empty string, as in getChatTips.
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("question", content ?: "")
        report(URL_EXAMPLE_DOT, json)
    }

    /** Asks how many AI paint works have finished and shows it through the paint-tab badge. */
    fun getAiPaintCompleteNum() {
        requestAiPaintCompleteNum()
    }

    /** Logs the web version in with the scanned [loginCode]. */
    fun qrCodeLogin(loginCode: String?) {
        // A null or empty code sends nothing and shows nothing.
        if (loginCode.isNullOrEmpty()) return
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("code", loginCode)
        WZHttp.post(URL_QR_CODE_LOGIN)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Any?>() {
                override fun onSuccess(t: Any?) {
                    // The same toast appears for a success with or without a body.
                    ToastUtils.showShort("登录成功")
                }

                override fun onCompleteOk() {
                    ToastUtils.showShort("登录成功")
                }

                override fun onError(e: HttpResponseException) {
                    ToastUtils.showShort(e.msg ?: "登录失败")
                }
            })
    }

    /** Uploads the picture at [path]; posts the bean with its URL (no URL on failure). */
    fun uploadImage(path: String): MutableLiveData<UploadFileResultBean?> {
        val data = MutableLiveData<UploadFileResultBean?>()
        // result can run on the worker thread (read failures) or in a request callback, and
        // postValue accepts both.
        uploadImageFile(path) { data.postValue(it) }
        return data
    }

    /**
     * Fire-and-forget report: the answer is ignored and nothing is returned.
     */
    private fun report(url: String, json: JSONObject) {
        WZHttp.post(url)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Any?>() {
                override fun onSuccess(t: Any?) {
                }
            })
    }

    private fun showUpdateDialog(bean: AppUpdateBean) {
        // Gives up without a FragmentActivity in front, for example when none is tracked or the
        // weak reference was cleared.
        val activity = resumedActivity?.get() as? FragmentActivity ?: return
        if (activity.isFinishing) return
        VerUpdateDialog.show(activity, bean)
    }

    companion object {
        const val URL_GLOBAL_CONFIG = "https://api.example/app/v1/config/global"
        const val URL_AD_CONFIG = "https://api.example/app/v1/config/ad"
        const val URL_APP_UPDATE = "https://api.example/app/v1/app/update"
        const val URL_CHAT_SEND = "https://api.example/app/v1/chat/send"
        const val URL_CHAT_TIPS = "https://api.example/app/v1/chat/tips"
        const val URL_EXAMPLE_DOT = "https://api.example/app/v1/chat/example/dot"
        const val URL_CHAT_COLLECT = "https://api.example/app/v1/chat/collect"
        const val URL_SESSION_RESET = "https://api.example/app/v1/chat/session/reset"
        const val URL_QR_CODE_LOGIN = "https://api.example/app/v1/user/qrcode/login"
        const val URL_UPLOAD_IMAGE = "https://api.example/app/v1/upload/image"
        const val URL_PAINT_COMPLETE_NUM = "https://api.example/app/v1/paint/complete/num"

        /** The activity in front, for the update dialog (the update answer comes later). */
        private var resumedActivity: WeakReference<Activity>? = null
        /** The application whose activities are tracked (a new one, e.g. a new test run, is tracked anew). */
        private var trackedApplication: Application? = null

        /**
         * Returns early while ContextHolder has no Application; checkUpdate calls it again later.
         */
        private fun trackActivities() {
            val application: Application = ContextHolder.application ?: return
            // Identity check: the same Application is registered only once, while a different one
            // gets its own callbacks.
            if (trackedApplication === application) return
            trackedApplication = application
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                // Creation counts as well as resume, so an activity is known before it reaches
                // onResume.
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    resumedActivity = WeakReference(activity)
                }

                override fun onActivityStarted(activity: Activity) {
                }

                override fun onActivityResumed(activity: Activity) {
                    resumedActivity = WeakReference(activity)
                }

                override fun onActivityPaused(activity: Activity) {
                }

                override fun onActivityStopped(activity: Activity) {
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                    // Cleared only when the destroyed activity is the one held; destroying one in
                    // the back leaves the front one in place.
                    if (resumedActivity?.get() === activity) resumedActivity = null
                }
            })
        }
    }
}

/**
 * A streamed chat answer being read: [cancel] stops reading it (FlowRequest.cancel calls back
 * nothing more) and ends the row's answer with the text that came so far.
 */
class ChatFlowRequest internal constructor(
    private val request: FlowRequest,
    private val callBack: ChatAnswerCallBack
) {
    /**
     * Stops the stream before posting the final state, so the ended row is not followed by a
     * loading piece.
     */
    fun cancel() {
        request.cancel()
        callBack.onCancel()
    }
}

/**
 * Reads a streamed chat answer into [data] (see HomeModel.onCreationNovelData). Pieces are
 * appended; a piece that already holds the whole answer so far replaces it.
 */
internal class ChatAnswerCallBack(
    private val data: MutableLiveData<ChatContentBean?>,
    private val rowId: String?,
    private val onSessionId: ((String?) -> Unit)? = null,
    private val onNoFreeTimes: (() -> Unit)? = null
) : FlowCallBack<ChatContentBean>() {

    /**
     * The whole answer so far; rebuilt from scratch when a piece repeats it.
     */
    private val answer = StringBuilder()
    private var sessionId: String? = null
    private var recordId: String? = null
    /**
     * Tells onFlowEnd whether any piece came; ended keeps onCancel from posting after the stream
     * has already finished or failed.
     */
    private var received = false
    private var ended = false

    /**
     * Sets data.value, which LiveData accepts only on the main thread, so each piece is delivered
     * at once and in order.
     */
    override fun onFlow(t: ChatContentBean?) {
        if (t == null) return
        received = true
        val piece = t.answer ?: ""
        // Example: with "Hel" so far, the piece "Hello" starts with it, so the builder is emptied
        // and becomes "Hello"; a piece "lo" would instead be appended to give "Hello". An empty
        // builder always appends.
        if (answer.isNotEmpty() && piece.startsWith(answer)) {
            answer.setLength(0)
        }
        answer.append(piece)
        // Keeps the last non-empty chat and record ids, so a later piece without them does not
        // erase ids already seen.
        if (!t.chatId.isNullOrEmpty()) sessionId = t.chatId
        if (!t.id.isNullOrEmpty()) recordId = t.id
        data.value = bean(true)
    }

    override fun onFlowEnd() {
        ended = true
        // The session id is handed on even when nothing arrived, possibly as null.
        onSessionId?.invoke(sessionId)
        // A stream that ends without a single piece is treated as a failure: a toast and null.
        if (!received) {
            ToastUtils.showShort("网络异常，请稍后重试")
            data.value = null
            return
        }
        data.value = bean(false)
    }

    override fun onError(e: HttpResponseException) {
        ended = true
        // 201 sets noFreeTimes in HomeModel through the hook; every error posts null after the
        // toast.
        if (e.code == 201) onNoFreeTimes?.invoke()
        ToastUtils.showShort(e.msg ?: "网络异常，请稍后重试")
        data.value = null
    }

    /** The answer was stopped (the interrupt button): the row ends with the text that came so far. */
    fun onCancel() {
        // Does nothing after onFlowEnd or onError, so the final state is posted once.
        if (ended) return
        ended = true
        onSessionId?.invoke(sessionId)
        data.value = bean(false)
    }

    private fun bean(loading: Boolean): ChatContentBean {
        // A new bean each time, so observers never see an earlier instance changed under them.
        val bean = ChatContentBean()
        // The server's record id wins; the caller's row id is the fallback, e.g. "3" for row 3.
        bean.id = recordId ?: rowId
        bean.chatType = 1
        bean.answer = answer.toString()
        bean.chatId = sessionId
        bean.setLoading(loading)
        bean.setStartLoading(false)
        return bean
    }
}

/** Asks how many AI paint works have finished and posts the number to the paint-tab badge. */
internal fun requestAiPaintCompleteNum() {
    WZHttp.post(HomeModel.URL_PAINT_COMPLETE_NUM)
        .upJson(JsonUtils.getCommonParamJSONObject().toString())
        .cacheMode(CacheMode.NO_CACHE)
        .execute(object : HttpCallBack<Int>() {
            override fun onSuccess(t: Int?) {
                // A success without a number posts 0, as onCompleteOk does.
                getAiPaintCompleteMsgMonitor().postValue(t ?: 0)
            }

            override fun onCompleteOk() {
                getAiPaintCompleteMsgMonitor().postValue(0)
            }
        })
}

/**
 * Uploads the picture at [path] (sent base64-encoded as "image", with its file name) and hands the
 * answer to [result]; on failure a bean without URL is handed over and the reason shown.
 */
internal fun uploadImageFile(path: String?, result: (UploadFileResultBean) -> Unit) {
    // A null or empty path is handled like a missing file.
    val file = if (path.isNullOrEmpty()) null else File(path)
    if (file == null || !file.isFile) {
        ToastUtils.showShort("图片不存在")
        result(UploadFileResultBean())
        return
    }
    // Reading and encoding run on the background executor, since the whole file is held in memory
    // and base64 makes it about a third larger.
    ThreadUtils.executor.execute {
        val json = JsonUtils.getCommonParamJSONObject()
        try {
            json.put("image", Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
            json.put("file_name", file.name)
        } catch (e: Exception) {
            // A read failure is logged and toasted, and result gets a bean without URL on the
            // worker thread.
            logE(e)
            ToastUtils.showShort("图片读取失败")
            result(UploadFileResultBean())
            return@execute
        }
        // The request is started from globalHandler, not from the worker thread.
        globalHandler.post {
            WZHttp.post(HomeModel.URL_UPLOAD_IMAGE)
                .upJson(json.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<UploadFileResultBean>() {
                    override fun onSuccess(t: UploadFileResultBean?) {
                        // A null answer becomes an empty bean, so result always receives a
                        // non-null bean.
                        result(t ?: UploadFileResultBean())
                    }

                    override fun onError(e: HttpResponseException) {
                        ToastUtils.showShort(e.msg ?: "图片上传失败")
                        result(UploadFileResultBean())
                    }

                    override fun onCompleteOk() {
                        // onCompleteOk hands over an empty bean as well.
                        result(UploadFileResultBean())
                    }
                })
        }
    }
}
