/*
 * Packs one deferred action into a Runnable. Each constructor fixes a numeric type code from its
 * argument types and keeps two values, and run() switches on that code, casts target and payload
 * back and performs the matching work. The actions include queueing a request on a dispatcher,
 * clearing chat loading flags, and refreshing chat lists from stored caches. Others forward ad and
 * request results to listeners, decide early wins in a tiered ad load, report ad show failures,
 * initialise FMAgent to collect its blackBox value, and load a PAG file. Each instance acts only
 * on the two objects it was built with.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Pair

import cn.tongdun.android.shell.FMAgent
import cn.tongdun.android.shell.TDOption

import com.android.volley.VolleyError
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.ui.ChatActivity
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.view.ChatFunction
import com.garsafen.network.VolleyBaseRequest
import com.garsafen.network.callback.RequestResponseListener
import com.telmeno.core.adcore.ad.cacheNoty.IQueryCallback
import com.telmeno.core.adcore.ad.data.PositionConfigBean
import com.telmeno.core.adcore.ad.data.result.NativeAd
import com.telmeno.core.adcore.ad.loader.AbstractAdLoaderStratifyGroup
import com.telmeno.core.adcore.ad.loader.AdLoader
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.IAdListener2
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.adcore.core.bean.ErrorInfo
import com.telmeno.core.adcore.core.bean.ValidCacheInfo
import com.telmeno.core.base.common.account.UserInfoBean
import com.telmeno.core.base.utils.log.LogUtils
import com.telmeno.core.base.utils.thread.ThreadUtils
import com.telmeno.core.support.functions.common.CallBackErrorListener
import com.telmeno.core.support.functions.common.CallBackListener

import java.util.ArrayList
import java.util.LinkedHashMap

import net.volley.net.dispatch.queue.RequestDispatcher

import org.libpag.PAGFile

// Runs one of several deferred callbacks, chosen by the constructor that was used.
class DispatchRunnable : Runnable {
    /**
     * Set only by the constructor. Codes are not numbered in constructor order, and 18 is reached
     * through run()'s else branch.
     */
    val type: Int
    /**
     * target and payload hold the constructor arguments as Any?, so run() relies on type to cast
     * them back. Each constructor sets a code whose branch expects exactly its own argument types.
     */
    val target: Any?
    val payload: Any?
    constructor(
        target: RequestDispatcher,
        payload: VolleyBaseRequest){
        type = 0
        this.target = target
        this.payload = payload
    }
    constructor(
        target: Context,
        payload: TDOption){
        type = 15
        this.target = target
        this.payload = payload
    }
    /**
     * This and the next constructor take the same first type. The static type of the second
     * argument, activity or fragment, decides whether code 1 or 2 is used.
     */
    constructor(
        target: ChatContentBean,
        payload: ChatActivity){
        type = 1
        this.target = target
        this.payload = payload
    }
    constructor(
        target: ChatContentBean,
        payload: ChatFragment){
        type = 2
        this.target = target
        this.payload = payload
    }
    constructor(
        target: ChatFunction,
        payload: ((index: Int) -> Unit)?){
        type = 3
        this.target = target
        this.payload = payload
    }
    constructor(
        target: RequestResponseListener,
        payload: String){
        type = 4
        this.target = target
        this.payload = payload
    }
    constructor(
        target: IQueryCallback,
        payload: com.telmeno.core.adcore.ad.loader.cache.g){
        type = 5
        this.target = target
        this.payload = payload
    }
    constructor(
        target: NativeAd,
        payload: ErrorInfo){
        type = 6
        this.target = target
        this.payload = payload
    }
    constructor(
        target: com.telmeno.core.adcore.ad.loader.a,
        payload: com.telmeno.core.adcore.ad.loader.b.c){
        type = 7
        this.target = target
        this.payload = payload
    }
    constructor(
        target: com.telmeno.core.adcore.ad.loader.b,
        payload: AdLoader){
        type = 8
        this.target = target
        this.payload = payload
    }
    /**
     * The two AdWorker.b constructors are told apart by payload type: a PositionConfigBean gives
     * 10, a String gives 11.
     */
    constructor(
        target: AdWorker.b,
        payload: PositionConfigBean){
        type = 10
        this.target = target
        this.payload = payload
    }
    constructor(
        target: AdWorker.b,
        payload: String){
        type = 11
        this.target = target
        this.payload = payload
    }
    constructor(
        target: AdWorker,
        payload: ErrorInfo){
        type = 9
        this.target = target
        this.payload = payload
    }
    constructor(
        target: com.telmeno.core.e0,
        payload: com.telmeno.core.g0){
        type = 14
        this.target = target
        this.payload = payload
    }
    /**
     * For the same f1 target, a VolleyError payload gives 13 and a UserInfoBean gives 12.
     */
    constructor(
        target: com.telmeno.core.f1,
        payload: VolleyError){
        type = 13
        this.target = target
        this.payload = payload
    }
    constructor(
        target: com.telmeno.core.f1,
        payload: UserInfoBean){
        type = 12
        this.target = target
        this.payload = payload
    }
    constructor(
        target: CallBackErrorListener,
        payload: VolleyError){
        type = 17
        this.target = target
        this.payload = payload
    }
    /**
     * payload may be any value, including null, and is forwarded unchanged in branch 16.
     */
    constructor(
        target: CallBackListener,
        payload: Any?){
        type = 16
        this.target = target
        this.payload = payload
    }
    constructor(
        target: String,
        payload: PAGFile.LoadListener){
        type = 18
        this.target = target
        this.payload = payload
    }
    override fun run() {
        when (type) {
            0 -> {
                val context = target as RequestDispatcher
                val volleyRequest = payload as VolleyBaseRequest
                try {
                    // If put is interrupted, the request is not queued and the interrupt flag is
                    // restored so the thread's owner can still see it.
                    context.requestQueue.put(volleyRequest)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
            1 -> {
                val contentBean = target as ChatContentBean
                val activity = payload as ChatActivity

                // The loading flag is cleared before the refresh so the redrawn rows show the
                // finished state.
                contentBean.loading = false
                activity.chatFunction.notifyDataSetChangedLast()
            }
            2 -> {
                val contentBean = target as ChatContentBean
                val fragment = payload as ChatFragment

                contentBean.loading = false
                // The bean is not looked up; only the row at the last index is redrawn, and that
                // index is -1 when mDataList is empty.
                fragment.chatFunction.notifyItemChanged(fragment.chatFunction.mDataList.size - 1)
            }
            3 -> {
                val chatFunction = target as ChatFunction
                val callback = payload as ((Int) -> Unit)?
                if (chatFunction.fromType == ChatFunction.FROM_TYPE_COLLECT) {
                    val collectJson: LinkedHashMap<String, ChatContentBean>? =
                        MMKVUtil.getInformation(
                            "key_collect_list",
                            null
                        )
                    // A missing map is treated as empty, so the callback hears 0 and the list is
                    // refreshed with nothing.
                    val collectMap = collectJson ?: linkedMapOf()
                    val chatList = arrayListOf<ChatContentBean>();
                    // Entries keep the map's insertion order, and each one's playStatus is reset
                    // to 0 before display.
                    collectMap.forEach { entry ->
                        entry.value.playStatus = 0
                        chatList.add(entry.value)
                    }
                    if (callback != null) {
                        callback(chatList.size)
                    }
                    chatFunction.refreshList(chatList)
                } else {
                    // Each chat kind has its own cache key. For example, chatKindId 7 reads
                    // key_cache_assist_chat7, while -1 falls back to the home chat cache.
                    val cacheKey = if (chatFunction.chatKindId != -1) {
                        "key_cache_assist_chat" + chatFunction.chatKindId
                    } else {
                        "key_cache_home_chat"
                    }
                    val chatList: ArrayList<ChatContentBean>? = MMKVUtil.getInformation(cacheKey,
                        null
                    )
                    // A null or empty cache schedules RetryLoadTask with 1 after 150 ms.
                    // The history callback hears 0 at once, before that runnable runs.
                    if (chatList.isNullOrEmpty()) {
                        chatFunction.mRecyclerView.postDelayed(RetryLoadTask(chatFunction, 1), 150L)
                        chatFunction.chatHistoryCallback.invoke(0);
                    } else {
                        // With a cached list the rows are shown first, and chatHistoryCallback
                        // then gets the count.
                        chatFunction.refreshList(chatList)
                        chatFunction.chatHistoryCallback.invoke(chatList.size)
                    }
                }
            }
            4 -> {
                val callBack = target as RequestResponseListener
                val errorMsg = payload as String

                // Showing the message is delegated to a static helper on RequestResponseListener,
                // which receives both the listener and the error text.
                RequestResponseListener.`showShort$lambda_0`(callBack, errorMsg)
            }
            5 -> {
                val callBack = target as IQueryCallback
                val cache = payload as com.telmeno.core.adcore.ad.loader.cache.g
                // The query result is built from the cache's a.positionType, a.ecpm and b(), then
                // handed to the callback in a single call.
                callBack.onQueryResult(
                    ValidCacheInfo(
                        cache.a.positionType,
                        cache.a.ecpm, cache.b()
                    )
                )
            }
            6 -> {
                val ad = target as NativeAd
                val errorInfo = payload as ErrorInfo

                // With no listener the failure is dropped. Only an IAdListener2 receives the
                // ErrorInfo; any other listener gets the no-argument call.
                val listener = ad.mAdListener
                if (listener != null) {
                    if (listener is IAdListener2) {
                        listener.onAdShowFailed(errorInfo)
                    } else {
                        listener.onAdShowFailed()
                    }
                }
            }
            7 -> {
                val stratifyGroup = target as com.telmeno.core.adcore.ad.loader.a
                val block = payload as com.telmeno.core.adcore.ad.loader.b.c

                // The value from block.c is stored in q before any check, so it is kept even when
                // no early win is attempted below.
                val minEcpm = block.c
                stratifyGroup.q = minEcpm

                // The first three checks (j set, d set, k() false) only log and keep waiting. The
                // comparison below is reached only when none of them applies.
                if (stratifyGroup.j) {
                    LogUtils.logd(
                        stratifyGroup.AD_LOG_TAG, stratifyGroup.AD_STRATIFY_TAG
                                + "瀑布流上一层加载完，最低Ecpm[" + minEcpm + "]，之前已回调出去了，不需要再关心竞价"
                    )
                } else if (stratifyGroup.d) {
                    LogUtils.logd(
                        stratifyGroup.AD_LOG_TAG, stratifyGroup.AD_STRATIFY_TAG
                                + "瀑布流上一层加载完，最低Ecpm[" + minEcpm + "]，但Bidding组已超时，继续等待瀑布流出结果"
                    )
                } else if (!stratifyGroup.k()) {
                    LogUtils.logd(
                        stratifyGroup.AD_LOG_TAG, stratifyGroup.AD_STRATIFY_TAG
                                + "瀑布流上一层加载完，最低Ecpm[" + minEcpm + "]，但Bidding组还没填充完，继续等待Bidding组出结果"
                    )
                } else {
                    val maxPriceAdLoader = stratifyGroup.g()
                    if (maxPriceAdLoader != null) {
                        // An early win needs g()'s ecpmByProperty at or above minEcpm, and a
                        // minEcpm not below zero. minEcpm 12.0 against 15.0 wins, 12.0 against
                        // 10.0 waits, and a negative minEcpm never wins.
                        if (maxPriceAdLoader.ecpmByProperty >= minEcpm
                            && minEcpm >= 0.0
                        ) {
                            //Bidding组已填充的广告，提前竞胜
                            LogUtils.logd(
                                stratifyGroup.AD_LOG_TAG, stratifyGroup.AD_STRATIFY_TAG
                                        + "瀑布流上一层加载完，最低Ecpm[" + minEcpm + "]，Bidding组已填充的最高Ecpm[" + maxPriceAdLoader.ecpmByProperty + "]，Bidding组提前竞胜"
                            )
                            // insertFirstAdLoader has already run on the chosen loader by the time
                            // l() executes.
                            stratifyGroup.insertFirstAdLoader(
                                maxPriceAdLoader
                            )
                            stratifyGroup.l()
                        } else {
                            //Bidding组已填充的广告不能竞胜，只能等瀑布流出
                            LogUtils.logd(
                                stratifyGroup.AD_LOG_TAG, stratifyGroup.AD_STRATIFY_TAG
                                        + "瀑布流上一层加载完，最低Ecpm[" + minEcpm + "]，Bidding组已填充的最高Ecpm[" + maxPriceAdLoader.ecpmByProperty + "]，Bidding组[无法]提前竞胜，继续等待瀑布流"
                            )
                        }
                    } else {
                        //Bidding组没有填充任何广告，不能竞胜，只能等瀑布流出
                        LogUtils.logd(
                            stratifyGroup.AD_LOG_TAG, stratifyGroup.AD_STRATIFY_TAG
                                    + "瀑布流上一层加载完，最低Ecpm[" + minEcpm + "]，Bidding组[无]已填充的广告，Bidding组[无法]提前竞胜，继续等待瀑布流"
                        )

                    }
                }
            }
            8 -> {
                val stratifyGroup: AbstractAdLoaderStratifyGroup = target as com.telmeno.core.adcore.ad.loader.b
                val adLoader = payload as AdLoader
                LogUtils.logi(
                    stratifyGroup.AD_LOG_TAG,
                    stratifyGroup.AD_STRATIFY_TAG + "回调有填充[" + adLoader.positionId + "]，触发监听",
                    stratifyGroup.isWriteLog
                )
                // Logging is gated by isWriteLog. A null listener means the fill is only logged.
                stratifyGroup.listener?.onAdLoaded()
            }
            9 -> {
                val worker = target as AdWorker
                val errorInfo = payload as ErrorInfo

                val trackDataMgr = worker.B
                val adLoader = worker.succeedLoader
                // Show failures are reported only when the tracker already holds track data and
                // the SDK parameters enable M-track. Otherwise a log line records the skip.
                if (trackDataMgr.tracker.getTrackData() != null
                    && SceneAdSdk.getParams().isEnableMTrack
                ) {
                    // eCPM fields are filled only when a loader succeeded. Without one, the report
                    // still carries the failure code and message.
                    if (adLoader != null) {
                        trackDataMgr.tracker.setAdEcpm(adLoader.getStatisticsAdBean().adEcpm)
                        trackDataMgr.tracker.setAdEcpmReveal(adLoader.getStatisticsAdBean().adEcpmReveal)
                    }
                    trackDataMgr.tracker.setShowSuccess(false)
                    trackDataMgr.tracker.setErrorCode(errorInfo.code)
                    trackDataMgr.tracker.setErrorMessage(errorInfo.message)
                    LogUtils.logd("M_track", "updateOnAdShowFail")
                    trackDataMgr.trackMShow(worker)
                } else {
                    LogUtils.logd("M_track", "M_get/M_show 功能未启用，不上报trackMShow fail")
                }
            }
            10 -> {
                val logicForSdk = target as AdWorker.b
                val config = payload as PositionConfigBean

                // The bare position name goes into the debug text, while the failure text adds a
                // fixed suffix to it. The listener is called only if it is present.
                logicForSdk.b_3.appendDebugMessage(config.adPosName)
                val errMsg = config.adPosName + " 广告位策略为空"

                if (logicForSdk.b_3.g_2 != null) {
                    logicForSdk.b_3.g_2.onAdFailed(errMsg)
                }
            }
            11 -> {
                val logicForSdk = target as AdWorker.b
                val message = payload as String

                // Works like branch 10, but the given message is used unchanged for both the debug
                // text and the failure.
                logicForSdk.b_3.appendDebugMessage(message)
                if (logicForSdk.b_3.g_2 != null) {
                    logicForSdk.b_3.g_2.onAdFailed(message)
                }
            }
            12 -> {
                val callback = target as com.telmeno.core.f1
                val result = payload as UserInfoBean
                callback.a(result)
            }
            13 -> {
                val callback = target as com.telmeno.core.f1
                val error = payload as VolleyError
                // The VolleyError's message may be null, and that null is what onFail receives.
                callback.onFail(error.message)
            }
            14 -> {
                val owner = target as com.telmeno.core.e0
                val result = payload as com.telmeno.core.g0
                result.a(com.telmeno.core.n1(owner, result))
            }
            15 -> {
                val context = target as Context
                val option = payload as TDOption
                try {
                    // An init failure is logged and printed but not rethrown, so onEvent below
                    // still runs.
                    FMAgent.init(context, option)
                } catch (e: Exception) {
                    LogUtils.logi("xmscenesdk_USER_TongDun", "blackBox-初始化异常...")
                    e.printStackTrace()
                }
                val blackBox = FMAgent.onEvent(context)
                // The reported time is elapsedRealtime minus m1.g. For example, 1,000 stored and
                // 1,350 now logs 350ms.
                LogUtils.logi(
                    "xmscenesdk_USER_TongDun",
                    "blackBox-onEvent获取耗时"
                            + (SystemClock.elapsedRealtime() - com.telmeno.core.m1.g) + "ms, blackBox=" + blackBox
                )
                // The blackBox result is stored with 1 in m1.f before the same value and start
                // time are posted to the UI thread in a BlackBoxRunnable.
                com.telmeno.core.m1.f = Pair(blackBox, 1)
                val startTime = com.telmeno.core.m1.g
                ThreadUtils.runInUIThread(BlackBoxRunnable(blackBox, startTime, 1))
            }
            16 -> {
                val callback = target as CallBackListener
                // Branches 16 and 17 only hand the listener and payload to w.a and w.c.
                com.support.w.a(callback,payload)
            }
            17 -> {
                val callback = target as CallBackErrorListener
                val error = payload as VolleyError
                com.support.w.c(callback,error)
            }
            else -> {
                // The else branch serves type 18 from the String constructor. Every other code has
                // its own branch above.
                val binding = target as String
                val loadListener = payload as PAGFile.LoadListener
                PAGFile.b(binding,loadListener)
            }
        }
    }

}
