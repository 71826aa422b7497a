/*
 * Routes many unrelated callbacks through one class. Each secondary constructor stores its
 * argument as target and fixes an integer type. Each interface method then casts target back to
 * the class its case expects. The methods that serve several constructors (showWinningAd,
 * onItemClick, onRemove, onResult) branch on type, with the last branch taking every other code;
 * the rest assume their single constructor. The id handler is the longest path: it checks the
 * received id, retries the query once through a fresh wrapper, and otherwise stores the id, then
 * either pushes it to the user service or parks it on the request until a user exists.
 */
package unnamed

import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.util.Predicate

import cn.shuzilm.core.Listener
import cn.shuzilm.core.Main

import com.ai.shengji.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.BindPhoneActivity
import com.garsafen.chat.PhoneLoginActivity
import com.garsafen.chat.bean.HistoryBean
import com.garsafen.chat.bean.RoleEditBean
import com.garsafen.chat.databinding.ActivityBindPhoneBinding
import com.garsafen.chat.databinding.ActivityPhoneLoginBinding
import com.garsafen.chat.dialog.RoleEditDialog
import com.garsafen.chat.ui.HistoryActivity
import com.garsafen.chat.ui.HistoryDrawActivity
import com.garsafen.chat.ui.HistoryInfoActivity
import com.garsafen.chat.ui.album.AiAlbumTemplatePreviewActivity
import com.garsafen.network.VolleyHttp
import com.garsafen.speech.VoiceToText
import com.telmeno.core.CdIdRequest
import com.telmeno.core.adcore.ad.loader.LifeCycleLoader
import com.telmeno.core.adcore.ad.view.ObservableRemoveView
import com.telmeno.core.adcore.ad.view.ViewDragHelper
import com.telmeno.core.adcore.base.views.DayRewardFloatView
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.base.services.ISmsVerifyService
import com.telmeno.core.base.services.IUserService
import com.telmeno.core.base.services.ModuleService
import com.telmeno.core.base.utils.device.Machine
import com.telmeno.core.base.utils.log.LogUtils
import com.telmeno.core.base.utils.toast.ToastUtils
import com.telmeno.core.support.functions.WinningDialog.GeneralWinningDialog
import com.telmeno.core.support.functions.WinningDialog.GeneralWinningDialog2
import com.support.cache.CacheFileProvider

import java.io.File

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.asFactory

import org.json.JSONObject

import sdk.support.sdk.functions.winning.dialog.WinningAdAction

/**
 * Shared callback object; the constructor used decides through [type] which callback it serves.
 */
class CallbackWrapper
    /**
     * An interface method works only for the constructors whose target its cast accepts. Any other
     * target makes that cast throw ClassCastException.
     */
    private constructor(val type: Int, val target: Any?) :
    WinningAdAction, ViewDragHelper.ClickListener, Listener,
    ISmsVerifyService.Callback, ObservableRemoveView.OnRemoveListener, EventListener.Factory,
    OnItemClickListener, CacheFileProvider,
    Predicate<Any?>, InitListener {
    // Type 13 holds a GeneralWinningDialog, and every other type is cast to GeneralWinningDialog2,
    // which is type 14. Nothing happens when the dialog has no adWorker; otherwise the worker
    // shows that dialog.
    override fun showWinningAd() {
        when (type) {
            13 -> {
                val dialog = target as GeneralWinningDialog
                val w = dialog.adWorker
                if (w != null) {
                    w.show(dialog)
                }
            }

            else -> {
                val dialog = target as GeneralWinningDialog2
                val w = dialog.adWorker
                w?.show(dialog)
            }
        }
    }

    // Type 12. The flag stays false for a null, empty or all-zero id and turns true at the first
    // non-zero character after trimming: "000" gives false, "0a0" gives true.
    override fun handler(cdid: String?) {
        val request = target as CdIdRequest
        var mobDataAvalible = false
        if (!TextUtils.isEmpty(cdid)) {
            // an id made only of zeros counts as not obtained
            val chars = cdid!!.trim { it <= ' ' }.toCharArray()
            for (c in chars) {
                if (c != '0') {
                    mobDataAvalible = true
                    break
                }
            }
        }
        // The raw id is logged whether or not it passed the check.
        LogHelper.appendAndLog(StringBuilder(), "获取数盟ID：", cdid, "xmscenesdk_USER")

        if (!mobDataAvalible) {
            LogUtils.loge(
                "xmscenesdk_USER",
                "获取数盟ID失败，请检查1、网络是否可用；2、打包是否压缩so；3、是否在数盟平台配置该应用"
            )

            // The toast is only shown in debug builds, and only when the network is up, so in that
            // case the message points at the other causes.
            if (SceneAdSdk.isDebug() && Machine.isNetworkOK(request.context)) {
                ToastUtils.showSingleToast(
                    request.context,
                    "获取数盟ID失败，请检查1、网络是否可用；2、打包是否压缩so；3、是否在数盟平台配置该应用",
                    true
                )
            }
            // The count is raised before the check, so from 0 the first failure retries (1 <= 1)
            // and the second (2) falls through to the result listener. The early return skips that
            // listener; the new wrapper on the same request reports later.
            request.retryCount++
            if (request.retryCount <= 1) {
                Main.getQueryID(request.context, SceneAdSdk.getActivityChannel(), null, 1, CallbackWrapper(request))
                return
            }
        } else {
            LogUtils.logi("xmscenesdk_USER", "获取数盟ID成功")
            // Only a changed id is passed to SceneAdSdk.cdId and to the user record; a repeated id
            // just logs.
            if (cdid != SceneAdSdk.getMdidInfo().cdid) {
                SceneAdSdk.cdId(cdid)

                // With no wx user info yet, the id waits in request.pendingCdid. Otherwise
                // updateUserCdid sends it, with a success listener bound to this request and id
                // and the shared error listener.
                if (ModuleService.getService(IUserService::class.java).wxUserInfo == null) {
                    request.pendingCdid = cdid
                    LogUtils.logw("xmscenesdk_USER", "数盟ID 等待user")
                } else {
                    ModuleService.getService(IUserService::class.java).updateUserCdid(
                        cdid,
                        CdidUpdateListener(request, cdid),
                        UserCallbacks.CDID_ERROR_LISTENER
                    )
                }
            } else {
                LogUtils.logw("xmscenesdk_USER", "数盟ID 没有发生变化，不更新用户字段")
            }
        }
        // Reached on success, on an unchanged id and on the last failed try. The reported id is
        // read back from getMdidInfo, not taken from the argument, so after a failure it is
        // whatever was stored before.
        SceneAdSdk.getParams().shumengInitListener?.onShumengResult(mobDataAvalible, SceneAdSdk.getMdidInfo().cdid)
    }

    // Type 8. A non-success code from the speech engine shows a toast carrying the code; success
    // only logs.
    override fun onInit(code: Int) {
        val voice = target as VoiceToText
        logD("SpeechRecognizer init() code = $code")
        if (code != ErrorCode.SUCCESS) {
            com.garsafen.base.utils.ToastUtils.showShort("初始化失败，错误码：$code,请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        } else {
            logD("onInit 初始化成功")
        }
    }

    // Type 7: the cache directory comes from VolleyHttp.getCacheDir for the stored File.
    override fun getFile(): File {
        return VolleyHttp.getCacheDir(target as File)
    }

    // Type 3 hands the tapped RoleEditBean to the dialog and then dismisses it. Types 4 and 5 act
    // on history lists, and every other type is treated as the album preview (6).
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            3 -> {
                val dialog = target as RoleEditDialog
                dialog.onRoleSelected(adapter.getItem(position) as RoleEditBean)
                dialog.disMissDialog()
            }

            4 -> {
                val activity = target as HistoryActivity
                val historyBeans = activity.historyList
                val historyBean: HistoryBean? =
                    if (historyBeans != null) historyBeans[position] else null
                // In selection mode a tap flips the item's isSelected and redraws that row. It
                // then recomputes allSelected from the adapter and mirrors it into the binding.
                // Outside that mode, the tapped bean (null if the list is null) goes to
                // HistoryInfoActivity under the "historyBean" extra.
                if (activity.selectionMode) {
                    if (historyBean != null) {
                        historyBean.isSelected = !historyBean.isSelected!!
                    }
                    activity.historyAdapter.notifyItemChanged(position)
                    activity.allSelected =
                        java.lang.Boolean.TRUE == activity.historyAdapter.selectedAllBoo()
                    activity.mDataBinding.selectedAll = activity.allSelected
                } else {
                    val historyBeans1 = activity.historyList
                    val bean =
                        if (historyBeans1 != null) historyBeans1[position] else null
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable("historyBean", bean)
                    intent.putExtras(bundle)
                    intent.setClass(activity, HistoryInfoActivity::class.java)
                    activity.startActivity(intent)
                }
            }

            5 -> {
                val drawActivity = target as HistoryDrawActivity
                val historyBeans2 = drawActivity.mHistoryList
                val bean1 =
                    if (historyBeans2 != null) historyBeans2[position] else null
                // Only manage mode reacts; a tap outside it does nothing. The toggle is followed
                // by selectedAll or selectedCancelAll, so the bean's inner state follows its own
                // flag. The activity's overall isAllSelected is then posted to the LiveData.
                if (drawActivity.isManageMode) {
                    if (bean1 != null) {
                        bean1.isSelected = !bean1.isSelected!!
                    }
                    if (bean1!!.isSelected == true) {
                        bean1.selectedAll()
                    } else {
                        bean1.selectedCancelAll()
                    }
                    drawActivity.selectedLiveData.postValue(drawActivity.isAllSelected)
                    if (drawActivity.mDrawAdapter != null) {
                        drawActivity.mDrawAdapter!!.notifyItemChanged(position)
                    }
                }
            }

            else -> {
                // Looks up the row's iv_image view and the URL at the same position. An empty URL
                // does nothing; otherwise an XPopup viewer opens from that view with saving
                // hidden, and any exception from it is swallowed.
                val activity1 = target as AiAlbumTemplatePreviewActivity
                val imageView =
                    activity1.getPreviewAdapter().getViewByPosition(position, R.id.iv_image) as ImageView
                val url = activity1.imageUrls.get(position)
                if (!isNullOrEmpty(url)) {
                    try {
                        XPopup.Builder(activity1).asImageViewer(
                            imageView, url, SmartGlideImageLoader()
                        ).isShowSaveButton(
                            false
                        ).show()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    // Type 9 forwards to the wrapped listener, skipping a null one and ignoring its exceptions.
    // Every other type is treated as a LifeCycleLoader (10) and drops its observer.
    override fun onRemove() {
        when (type) {
            9 -> {
                val obs = target as ObservableRemoveView.OnRemoveListener?
                if (obs != null) {
                    try {
                        obs.onRemove()
                    } catch (e: Exception) {
                    }
                }
            }

            else -> (target as LifeCycleLoader).removeObserver()
        }
    }

    // Type 11: the click runs the float view's clickAction; the clicked view itself is not
    // consulted.
    override fun onclick(view: View) {
        val daysFloatView = target as DayRewardFloatView
        daysFloatView.clickAction.run()
    }

    // Result of sending an SMS code: type 1 is the bind-phone screen and every other type the
    // login screen. A failure shows msg, cancels any running countdown and restores the "get code"
    // button's text and clickability, so the user can ask again.
    override fun onResult(success: Boolean, code: String?, msg: String?, dataJson: JSONObject?) {
        when (type) {
            1 -> {
                val activity1 = target as BindPhoneActivity
                logD(" success: $success  code $code msg: $msg  dataJson: $dataJson")
                if (success) {
                    com.garsafen.base.utils.ToastUtils.showShort("验证码已发送到您的手机，请注意查收")
                } else {
                    com.garsafen.base.utils.ToastUtils.showShort(msg!!)
                    if (activity1.countDownTimer != null) activity1.countDownTimer!!
                        .cancel()
                    activity1.mDataBinding.tvGetVerifyCode.text =
                        "获取验证码"
                    activity1.mDataBinding.tvGetVerifyCode.isClickable =
                        true
                }
            }

            else -> {
                val activity = target as PhoneLoginActivity
                logD(" success: $success  code $code msg: $msg  dataJson: $dataJson")
                if (success) {
                    com.garsafen.base.utils.ToastUtils.showShort("验证码已发送到您的手机，请注意查收")
                } else {
                    com.garsafen.base.utils.ToastUtils.showShort(msg!!)
                    if (activity.countDownTimer != null) activity.countDownTimer!!
                        .cancel()
                    activity.mDataBinding.tvGetVerifyCode.text =
                        "获取验证码"
                    activity.mDataBinding.tvGetVerifyCode.isClickable =
                        true
                }
            }
        }
    }


    // The codes set here are what the dispatching methods compare: 1 and 2 for onResult, 3 to 6
    // for onItemClick, 9 and 10 for onRemove, and 13 and 14 for showWinningAd.
    constructor(activity: BindPhoneActivity) : this(1, activity)

    constructor(activity: PhoneLoginActivity) : this(2, activity)

    constructor(dialog: RoleEditDialog) : this(3, dialog)

    constructor(activity: HistoryActivity) : this(4, activity)

    constructor(drawActivity: HistoryDrawActivity) : this(5, drawActivity)

    constructor(activity: AiAlbumTemplatePreviewActivity) : this(6, activity)

    constructor(voice: VoiceToText) : this(8, voice)

    constructor(loader: LifeCycleLoader) : this(10, loader)

    // The listener may be null; onRemove then calls nothing.
    constructor(obs: ObservableRemoveView.OnRemoveListener?) : this(9, obs)

    constructor(daysFloatView: DayRewardFloatView) : this(11, daysFloatView)

    // The handler also builds one of these on the same request for its single retry.
    constructor(request: CdIdRequest) : this(12, request)

    constructor(dialog: GeneralWinningDialog2) : this(14, dialog)

    constructor(dialog: GeneralWinningDialog) : this(13, dialog)

    constructor(file: File) : this(7, file)

    // Type 0; only test uses this target.
    constructor(target: java.util.function.Predicate<*>) : this(0, target)

    // Type 15; only create uses this target.
    constructor(builder: EventListener) : this(15, builder)

    // Type 15: every call gets the same stored EventListener, through OkHttp's asFactory.
    override fun create(call: Call): EventListener {
        return (target as EventListener).asFactory().create(call)
    }

    // The stored Java predicate is cast unchecked to take ClipData.Item, and the argument is cast
    // to ClipData.Item? before it is delegated.
    @Suppress("UNCHECKED_CAST")
    override fun test(o: Any?): Boolean {
        return (target as java.util.function.Predicate<ClipData.Item?>).test(o as ClipData.Item?)
    }

}
