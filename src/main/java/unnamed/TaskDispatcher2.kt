/*
 * Bundles many deferred actions for UI, local storage and an ad SDK into one Runnable. Each
 * constructor stores a fixed code in taskType, chosen by the declared type of its argument. run
 * switches on that code and casts target back to the same type, so the two sides stay matched as
 * long as every new code gets both a constructor and a branch. Code 29 has no branch of its own
 * and falls to else. Nothing here chooses a thread; whoever posts the object decides where run
 * executes.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.string2MD5
import com.garsafen.chat.bean.ChatConfigBean
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.SubscribeBean
import com.garsafen.chat.bean.UserBean
import com.garsafen.chat.dialog.ChatFunctionOptionPopup
import com.garsafen.chat.ui.ImageActivity
import com.garsafen.chat.ui.aipaint.AiPaintSameImageActivity
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.view.ImageSaveUtil
import com.telmeno.core.OaidHelper
import com.telmeno.core.UsageTimer
import com.telmeno.core.adcore.ad.cacheNoty.IQueryCallback
import com.telmeno.core.adcore.ad.listener.SimpleAdListenerProxy
import com.telmeno.core.adcore.ad.loader.BottomAdPoolLoader
import com.telmeno.core.adcore.ad.loader.cache.ShowCountCache
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.adcore.core.managers.BidRecordManager
import com.telmeno.core.adcore.utils.common.MMKVUtils
import com.telmeno.core.adcore.utils.common.ViewUtils
import com.telmeno.core.base.BaseActivity
import com.telmeno.core.base.utils.MiitHelper
import com.telmeno.core.base.utils.log.LogUtils
import com.telmeno.core.deviceActivate.DeviceActivateManagement
import com.telmeno.core.support.functions.WinningDialog.GeneralWinningDialog
import com.telmeno.core.support.functions.WinningDialog.GeneralWinningDialog2
import sdk.core.sdk.support.task.PendingTask
import sdk.core.sdk.support.task.TaskRunner
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Runs one of several deferred actions, selected by [taskType], on [target].
 */
class TaskDispatcher2 : Runnable {

    /**
     * 任务类型
     */
    val taskType: Int

    /**
     * 目标
     */
    val target: Any?

    constructor(target: Runnable?) {
        // Overload resolution picks the code. An argument that matches two parameter types, such
        // as a class that is both Runnable and another listed type, needs an explicit cast at the
        // call site, or the call is ambiguous.
        taskType = 3
        this.target = target
    }

    constructor(target: GeneralWinningDialog) {
        taskType = 28
        this.target = target
    }

    constructor(target: GeneralWinningDialog2) {
        taskType = 29
        this.target = target
    }

    constructor(target: OaidHelper) {
        taskType = 27
        this.target = target
    }

    constructor(target: DeviceActivateManagement) {
        taskType = 26
        this.target = target
    }

    constructor(target: Throwable) {
        taskType = 4
        this.target = target
    }

    constructor(target: ChatFunctionOptionPopup) {
        taskType = 5
        this.target = target
    }

    constructor(target: MiitHelper) {
        taskType = 25
        this.target = target
    }

    constructor(target: UserBean) {
        taskType = 6
        this.target = target
    }

    constructor(target: SubscribeBean) {
        taskType = 7
        this.target = target
    }

    constructor(target: ChatConfigBean) {
        taskType = 8
        this.target = target
    }

    constructor(target: ImageActivity) {
        taskType = 9
        this.target = target
    }

    constructor(target: AiPaintSameImageActivity) {
        taskType = 10
        this.target = target
    }

    constructor(target: ChatFragment) {
        taskType = 11
        this.target = target
    }

    constructor(target: ChatContentBean) {
        taskType = 12
        this.target = target
    }

    constructor(target: UsageTimer) {
        this.taskType = 13
        this.target = target
    }

    constructor(target: PendingTask) {
        taskType = 0
        this.target = target
    }

    constructor(target: BaseLoadMoreModule) {
        taskType = 1
        this.target = target
    }

    constructor(target: InputConfirmPopupView) {
        taskType = 2
        this.target = target
    }

    /**
     * 构造函数
     * @param target [CacheMapCallbackTask]
     */
    constructor(target: CacheMapCallbackTask) {
        taskType = 14
        this.target = target
    }

    constructor(target: com.telmeno.core.adcore.ad.cacheNoty.IQueryCallback) {
        taskType = 15
        this.target = target
    }

    constructor(target: com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean) {
        taskType = 16
        this.target = target
    }

    constructor(target: BottomAdPoolLoader) {
        taskType = 17
        this.target = target
    }

    constructor(target: ShowCountCache.PositionShowCount) {
        taskType = 18
        this.target = target
    }

    constructor(target: ShowCountCache.SourceShowCount) {
        taskType = 20
        this.target = target
    }

    constructor(target: ShowCountCache.TypeShowCount) {
        taskType = 19
        this.target = target
    }

    constructor(target: com.telmeno.core.adcore.core.AdWorker.AdShowHandler) {
        taskType = 21
        this.target = target
    }

    constructor(target: com.telmeno.core.adcore.core.AdWorker.NoLoaderHandler) {
        taskType = 22
        this.target = target
    }

    constructor(target: BidRecordManager) {
        taskType = 23
        this.target = target
    }

    constructor(target: BaseActivity) {
        taskType = 24
        this.target = target
    }


    /**
     * Behaviour depends only on taskType, which never changes after construction, so one instance
     * does the same work each time it is run.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                TaskRunner.execute(target as PendingTask)
            }

            // Reads the private mLoadMoreListener field of BaseLoadMoreModule by reflection and
            // invokes onLoadMore. A null listener is skipped, and a renamed field makes
            // getDeclaredField throw NoSuchFieldException.
            1 -> {
                (BaseLoadMoreModule::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
                    .get(target) as com.chad.library.adapter.base.listener.OnLoadMoreListener?)?.onLoadMore()
            }

            2 -> {
                val tvConfirm = (target as InputConfirmPopupView).t
                // A zero measured width means the confirm view has not been measured yet, so no
                // background is built. Otherwise a selector uses a grey drawable normally and the
                // primary color when pressed, both as wide as the view.
                if (tvConfirm.measuredWidth > 0) {
                    val normalDrawable = XPopupUtils.createBitmapDrawable(
                        target.getContext(),
                        tvConfirm.measuredWidth,
                        Color.parseColor("#888888")
                    )
                    val pressedDrawable = XPopupUtils.createBitmapDrawable(
                        target.getContext(),
                        tvConfirm.measuredWidth,
                        XPopup.getPrimaryColor()
                    )
                    tvConfirm.setBackgroundDrawable(
                        XPopupUtils.createSelector(
                            normalDrawable,
                            pressedDrawable
                        )
                    )
                }
            }

            // target may be null here, since the Runnable constructor accepts null; in that case
            // nothing runs.
            3 -> {
                (target as Runnable?)?.run()
            }

            4 -> run {
                val throwable = target as Throwable
                // Looper.prepare attaches a looper to the current thread, and Looper.loop then
                // blocks that thread processing messages, so run does not return after printing
                // the trace while the loop lasts.
                Looper.prepare()
                throwable.printStackTrace()
                Looper.loop()
            }

            5 -> run {
                val popupView = target as ChatFunctionOptionPopup
                popupView.dismiss()
            }

            // Codes 6, 7 and 8 each overwrite one cached bean in MMKVUtil under a fixed key,
            // replacing whatever was stored before.
            6 -> run {
                val userBean = target as UserBean
                MMKVUtil.setInformation("key_mm_user_bean", userBean)
            }


            7 -> run {
                val bean = target as SubscribeBean
                MMKVUtil.setInformation("cache_key_subscribe_data", bean)
            }

            8 -> run {
                val bean = target as ChatConfigBean
                MMKVUtil.setInformation("key_mm_cache_global_config", bean)
            }

            9 -> run {
                val activity = target as ImageActivity
                val bitmap = activity.mBitmap
                // The image view is re-enabled on every path, including a failed save, so it can
                // be tapped again.
                if (bitmap == null) {
                    ToastUtils.showShort("数据出错，不能保存！")
                    activity.mDataBinding.image.enable()
                } else {
                    // Saves as JPEG at quality 100; a null uri from saveAlbum is reported as a
                    // failed save.
                    val uri = ImageSaveUtil.saveAlbum(
                        activity,
                        bitmap,
                        Bitmap.CompressFormat.JPEG,
                        100,
                        false
                    )
                    ToastUtils.showShort(if (uri != null) "保存成功" else "保存失败")
                    activity.mDataBinding.image.enable()
                }
            }
            10 -> run {
                val activity = target as AiPaintSameImageActivity
                // The result of drawSameImage is observed with the activity as lifecycle owner,
                // which ties delivery to that activity's lifecycle.
                activity.mViewModel.drawSameImage(
                    activity.squareId,
                    activity.hdId
                ).observe(activity, ViewStateObserver(activity))
            }

            11 -> run {
                val fragment = target as ChatFragment
                fragment.mDataBinding.inBubble.llBubble.visibility = View.GONE
            }

            12 -> run {
                val mChatContent = target as ChatContentBean
                // 1.先取集合
                var mCollectBeanList =
                    MMKVUtil.getInformation(
                        "key_collect_list", null
                    ) as LinkedHashMap<String, ChatContentBean>?
                if (mCollectBeanList == null) {
                    // When nothing is stored yet, a new collection starts empty; LinkedHashMap
                    // keeps entries in the order they were added.
                    mCollectBeanList = LinkedHashMap()
                }

                // The duplicate check hashes answer with string2MD5, so two entries with the same
                // answer count as one. For example, a second tap on the same reply shows the
                // already-collected toast and writes nothing.
                if (mCollectBeanList.containsKey(string2MD5(mChatContent.answer))) {
                    ToastUtils.showShort("此条信息已经收藏")
                } else {

                    //判断是图片，还是文案
                    val key =
                        when (mChatContent.chatType) {
                            // chatType 3 is keyed by the hash of imagePath; chatType 1 and every
                            // other type use the hash of answer.
                            3 -> {
                                string2MD5(mChatContent.imagePath)
                            }

                            1 -> {
                                string2MD5(mChatContent.answer)
                            }

                            else -> string2MD5(mChatContent.answer)
                        }

                    // Only answer, id, chatType, imagePath and headUrl are copied into a new bean,
                    // so the stored entry keeps none of the source's other fields.
                    val bean = ChatContentBean()
                    bean.answer = mChatContent.answer
                    bean.id = mChatContent.id
                    bean.chatType = mChatContent.chatType
                    bean.imagePath = mChatContent.imagePath
                    bean.headUrl = mChatContent.headUrl
                    // The whole map is written back after the insert, so each save rewrites every
                    // stored entry.
                    mCollectBeanList[key] = bean
                    // 新增
                    MMKVUtil.setInformation("key_collect_list", mCollectBeanList)
                    ToastUtils.showShort("收藏成功")
                    // The track event fires only on a new save, not on a duplicate.
                    TrackUtil.onEvent(ContextHolder.getApplication(), "qianyan_collect", "collect_success")


                }

            }

            13 -> run {
                val timer = target as UsageTimer
                LogUtils.logi(
                    "UsageTimer",
                    "成功触发上报任务，重置计时器状态"
                )
                // Resets the timer after a report. A stopped timer is unmarked and its startTime
                // set to 0, a running one restarts from now, and elapsedTime goes to 0 in both
                // cases.
                if (timer.stopped) {
                    timer.stopped = false
                    timer.startTime = 0L
                } else {
                    timer.startTime = System.currentTimeMillis()
                }
                timer.elapsedTime = 0L
            }

            14 -> {
                val task = target as CacheMapCallbackTask
                // Queries the cache map for queryKey with true as the second argument. A null
                // result is replaced by an empty HashMap so the callback never gets null; with a
                // null callback the query still runs but nothing is notified.
                val targetMap = task.cacheSource.queryCacheMap(task.queryKey, true)
                val callback = task.callback
                callback?.onResult(targetMap ?: HashMap())
            }

            // Reports an empty result by passing null to onQueryResult.
            15 -> run {
                (target as com.telmeno.core.adcore.ad.cacheNoty.IQueryCallback)
                    .onQueryResult(null)
            }

            16 -> run {
                // Only logs the config as JSON; nothing else is changed.
                LogUtils.logd(
                    "xmscenesdk_NET_REQUEST",
                    "全局接口 Protobuf bean 转 原始Bean : " + JSON.toJSONString(target as GlobalConfigBean)
                )
            }

            17 -> run {
                val bottomAdPoolLoader: BottomAdPoolLoader = target as BottomAdPoolLoader
                // The scheduled flag is cleared before the scan starts, so while scanBottomAdPool
                // runs, the loader no longer marks a delayed scan as pending.
                bottomAdPoolLoader.delayTaskScheduled = false
                LogUtils.logd(
                    "xmscenesdk_AD_LOAD_BOTTOM_AD_POOL",
                    "延时任务开始工作，开始扫描兜底池"
                )
                bottomAdPoolLoader.scanBottomAdPool()
            }

            18 -> {
                // Codes 18, 19 and 20 each serialize one show-count object to JSON and store it
                // under its own key in the CONFIG_GLOBAL_CONFIG MMKV instance, overwriting the old
                // value. Any exception from serialization or storage is dropped without logging,
                // so the caller sees no error.
                target as ShowCountCache.PositionShowCount
                try {
                    val mmkv = MMKVUtils.mmkvWithID("CONFIG_GLOBAL_CONFIG")
                    mmkv.encode(
                        "AD_POSITION_CURRENT_SHOW_COUNT",
                        JSON.toJSONString(target)
                    )
                } catch (ignore: Exception) {
                }
            }

            19 -> {
                target as ShowCountCache.TypeShowCount
                try {
                    val mmkv = MMKVUtils.mmkvWithID("CONFIG_GLOBAL_CONFIG")
                    mmkv.encode(
                        "AD_TYPE_SHOW_COUNT",
                        JSON.toJSONString(target)
                    )
                } catch (ignore: Exception) {
                }
            }

            20 -> {
                target as ShowCountCache.SourceShowCount
                try {
                    val mmkv = MMKVUtils.mmkvWithID("CONFIG_GLOBAL_CONFIG")
                    mmkv.encode(
                        "AD_SOURCES_SHOW_COUNT",
                        JSON.toJSONString(target)
                    )
                } catch (ignore: Exception) {
                }
            }

            21 -> {
                val outerWork = (target as AdWorker.AdShowHandler).outer
                val adTaskExecuteStateInfo: AdTaskExecuteStateInfo = outerWork.adTaskExecuteStateInfo
                val loader = outerWork.getSucceedLoader()
                // Tracking proceeds only when statBean has track info and the SDK params enable
                // M-track; otherwise the branch just logs.
                if (adTaskExecuteStateInfo.statBean.getTrackInfo() != null && SceneAdSdk.getParams().isEnableMTrack()) {
                    // Ecpm values are copied only when a succeeded loader exists. Success, error
                    // code 0, result code 200 and an empty message are set either way before
                    // onRequestFinished receives the worker.
                    if (loader != null) {
                        adTaskExecuteStateInfo.statBean.setAdEcpm(loader.getStatisticsAdBean().getAdEcpm())
                        adTaskExecuteStateInfo.statBean.setAdEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal())
                    }
                    adTaskExecuteStateInfo.statBean.setSuccess(true)
                    adTaskExecuteStateInfo.statBean.setErrorCode(0)
                    adTaskExecuteStateInfo.statBean.setResultCode(200)
                    adTaskExecuteStateInfo.statBean.setErrorMsg("")
                    LogUtils.logd(
                        "M_track",
                        "updateOnAdShow"
                    )
                    adTaskExecuteStateInfo.onRequestFinished(outerWork)
                } else {
                    LogUtils.logd(
                        "M_track",
                        "M_get/M_show 功能未启用，不上报trackMShow"
                    )
                }
            }

            22 -> run {
                target as AdWorker.NoLoaderHandler
                // In fill-high-ecpm mode the request event is uploaded first. The listener is then
                // told of the failure in every mode, with positionId and physicalPositionId in the
                // message.
                if (target.adWorker.isFillHighEcpmMode) {
                    LogUtils.logi(
                        target.adWorker.logTag,
                        "未加载广告源无大于缓存广告源ecpm"
                    )
                    target.adWorker.uploadAdUnitRequestEvent(target.requestData)
                }
                val adListener: SimpleAdListenerProxy? =
                    target.adWorker.adListener
                if (adListener != null) {
                    adListener.onAdFailed(
                        "产品位ID：" + target.adWorker.positionId +
                                "，物理位ID：" + target.adWorker.physicalPositionId + "，广告配置解析获取loader为空"
                    )
                }
            }

            23 -> {
                target as BidRecordManager
                // Serializes the full records collection and overwrites KEY_BID_RECORD with it, so
                // the stored value mirrors the in-memory records at run time.
                val currentStr: String = JSON.toJSONString(target.records)
                LogUtils.logv(
                    "xmscenesdk_AD_LOAD_BID_RECORD",
                    "RECORD: currentStr=$currentStr"
                )
                target.mmkv.encode("KEY_BID_RECORD", currentStr)
            }

            24 -> {
                (target as BaseActivity).finish()
            }

            25 -> run {
                val helper = target as MiitHelper
                val updater = helper.appIdsUpdater
                // Acts as a timeout: if the updater is still set, it gets OnError(500) and is
                // cleared, so a second run of this task finds null and does nothing.
                if (updater != null) {
                    updater.OnError(500)
                    LogUtils.loge(null, "获取OAID超时")
                    helper.appIdsUpdater = null
                }
            }

            26 -> run {
                val management = target as DeviceActivateManagement
                // waitingActivate is cleared before deviceActivate is called, so the flag is
                // already false while activation runs.
                management.waitingActivate = false
                management.deviceActivate()
            }

            27 -> run {
                val helper = target as OaidHelper
                val updater = helper.idsUpdater
                // Same timeout handling as code 25, applied to OaidHelper.idsUpdater.
                if (updater != null) {
                    updater.OnError(500)
                    LogUtils.loge(null, "获取OAID超时")
                    helper.idsUpdater = null
                }
            }

            28 -> run {
                // Codes 28 and 29 reveal the dialog's delayShowView through ViewUtils.show.
                ViewUtils.show((target as GeneralWinningDialog).delayShowView)
            }

            else -> {
                // Reached only for code 29, the one constructor code without its own branch; any
                // other code would fail this cast with ClassCastException.
                target as GeneralWinningDialog2
                ViewUtils.show(target.delayShowView)
            }
        }
    }
}
