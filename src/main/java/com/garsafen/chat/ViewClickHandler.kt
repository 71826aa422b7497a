/*
 * Routes clicks from many screens and dialogs through one View.OnClickListener class. Each
 * constructor stores its argument in target and fixes a clickType code, and onClick switches on
 * that code, casts target back to the matching type and runs that screen's behaviour. The code and
 * target type are always set together by the same constructor, so each cast in onClick matches
 * what was stored. Many branches run only when checkAntiShake on the clicked view's id returns
 * false, while others act on every click.
 */
package com.garsafen.chat

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AiPaintIntegralPaySuccessDialog
import com.garsafen.chat.dialog.ClearHistoryDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.dialog.DispensableOptionDialog
import com.garsafen.chat.dialog.SubscribeHintDialog
import com.garsafen.chat.dialog.VoiceActorDialog
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.HistoryActivity
import com.garsafen.chat.ui.aipaint.AiPaintFourInOneActivity
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.ui.aipaint.AiPaintSingleImageActivity
import com.garsafen.chat.ui.album.AiAlbumFragment
import com.garsafen.chat.ui.album.AiAlbumMyWorksActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksStatusActivity
import com.garsafen.chat.ui.album.AiAlbumStepOneFragment
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity
import com.garsafen.chat.ui.album.ResultObserver
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.course.CourseTextToImageActivity
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.ui.guide.GuideActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.ui.integral.IntegralStatementActivity
import com.garsafen.chat.utils.CustomToastUtils
import com.telmeno.core.adcore.core.launch.LaunchUtils
import com.telmeno.core.adcore.logout.LogoutHintActivity
import com.telmeno.core.base.BaseActivity
import com.telmeno.core.base.net.NetSeverUtils
import com.support.ActivityCloser

// Shared click listener; clickType selects which target's click behaviour runs.
class ViewClickHandler : View.OnClickListener {
    /**
     * Branch selector read by onClick. It is fixed at construction, and each value from 0 to 24 is
     * assigned by exactly one constructor.
     */
    val clickType: Int
    /**
     * The object the click acts on. Its runtime type is tied to clickType, and onClick casts it
     * back without checking.
     */
    val target: Any

    /**
     * Every constructor follows this pattern. The parameter's static type picks the overload, and
     * the overload sets both the code and the target, so a listener can't carry a mismatched pair.
     */
    constructor(dialog: AiPaintIntegralPaySuccessDialog) {
        this.clickType = 1
        this.target = dialog
    }

    constructor(dialog: ClearHistoryDialog) {
        this.clickType = 2
        this.target = dialog
    }

    constructor(dialog: DispensableOptionDialog) {
        this.clickType = 3
        this.target = dialog
    }

    constructor(dialog: SubscribeHintDialog) {
        this.clickType = 4
        this.target = dialog
    }

    constructor(dialog: VoiceActorDialog) {
        this.clickType = 5
        this.target = dialog
    }

    /**
     * SettingActivity is given code 0 rather than the next free number. Only the value matters to
     * onClick, not the order of constructors.
     */
    constructor(activity: SettingActivity) {
        this.clickType = 0
        this.target = activity
    }

    constructor(activity: HistoryActivity) {
        this.clickType = 6
        this.target = activity
    }

    constructor(activity: AiPaintFourInOneActivity) {
        this.clickType = 7
        this.target = activity
    }

    constructor(fragment: AiPaintMJFragment) {
        this.clickType = 8
        this.target = fragment
    }

    constructor(activity: AiPaintMyWorksActivity) {
        this.clickType = 9
        this.target = activity
    }

    constructor(fragment: AiPaintSDFragment) {
        this.clickType = 10
        this.target = fragment
    }

    constructor(activity: AiPaintSameActivity) {
        this.clickType = 11
        this.target = activity
    }

    constructor(activity: AiPaintSingleImageActivity) {
        this.clickType = 12
        this.target = activity
    }

    constructor(fragment: AiAlbumFragment) {
        this.clickType = 13
        this.target = fragment
    }

    constructor(activity: AiAlbumMyWorksActivity) {
        this.clickType = 14
        this.target = activity
    }

    constructor(fragment: AiAlbumStepOneFragment) {
        this.clickType = 15
        this.target = fragment
    }

    constructor(activity: AiAlbumStepThreeActivity) {
        this.clickType = 16
        this.target = activity
    }

    constructor(fragment: ChatFragment) {
        this.clickType = 17
        this.target = fragment
    }

    constructor(activity: CourseTextToImageActivity) {
        this.clickType = 18
        this.target = activity
    }

    constructor(activity: CreateRoleNewActivity) {
        this.clickType = 19
        this.target = activity
    }

    constructor(activity: GuideActivity) {
        this.clickType = 20
        this.target = activity
    }

    constructor(activity: AiPaintIntegralCenterBackUpActivity) {
        this.clickType = 21
        this.target = activity
    }

    constructor(activity: LogoutHintActivity) {
        this.clickType = 22
        this.target = activity
    }

    /**
     * A plain ViewGroup gets code 23. Its handling is delegated to BaseActivity.onViewGroupClick
     * together with the clicked view.
     */
    constructor(group: ViewGroup) {
        this.clickType = 23
        this.target = group
    }

    /**
     * Code 24 has no explicit branch in onClick. It falls into the else branch, which is the one
     * that casts to ActivityCloser.
     */
    constructor(closer: ActivityCloser) {
        this.clickType = 24
        this.target = closer
    }

    override fun onClick(v: View) {
        when (this.clickType) {
            0 -> {
                val activity = this.target as SettingActivity
                // The voice-actor dialog opens only when checkAntiShake on the view id returns
                // false. The activity is passed both as the host and inside the
                // SettingActivityVoiceActorOne callback object.
                if (!v.id.checkAntiShake()) {
                    VoiceActorDialog.show(activity, SettingActivityVoiceActorOne(activity))
                }
            }

            1 -> {
                val dialog = this.target as AiPaintIntegralPaySuccessDialog
                // The confirm listener runs before the dialog is dismissed, so it still sees the
                // dialog open.
                dialog.btnSureListener.invoke()
                dialog.disMissDialog()
            }

            2 -> {
                val dialog = this.target as ClearHistoryDialog
                // This is the reverse order from code 1: the dialog is dismissed first, then
                // onConfirm runs.
                dialog.disMissDialog()
                dialog.onConfirm.invoke()
            }

            3 -> {
                (this.target as DispensableOptionDialog).disMissDialog()
            }

            4 -> {
                val dialog = this.target as SubscribeHintDialog
                dialog.disMissDialog()
                // Only type 2 also finishes the hosting screen. This requires the dialog's context
                // to be a FragmentActivity; any other context makes the cast throw.
                if (dialog.type == 2) {
                    val context = dialog.context
                    context as FragmentActivity
                    context.finish()
                }
            }

            5 -> {
                val dialog = this.target as VoiceActorDialog
                // The fixed value 1 is passed to onActorSelected before the dialog closes,
                // whatever was clicked.
                dialog.onActorSelected.invoke(1)
                dialog.disMissDialog()
            }

            6 -> {
                val activity = this.target as HistoryActivity
                // A select-all toggle that checks the adapter's real count before clearing. For
                // example, with 5 items, the flag true and 3 selected, the toggle goes false, 3
                // does not equal 5, so the flag is flipped back to true and all items get selected
                // instead of cleared. A null historyList never equals the count, so it also ends
                // up selecting all.
                activity.allSelected = !activity.allSelected
                if (activity.allSelected) {
                    activity.historyAdapter.selectedAll()
                } else if (activity.historyAdapter.selectedInt() == activity.historyList?.size) {
                    activity.historyAdapter.cancelSelectedAll()
                } else {
                    activity.allSelected = !activity.allSelected
                    activity.historyAdapter.selectedAll()
                }
                // The binding is updated last so that it reflects the final flag after any
                // flip-back.
                activity.mDataBinding.selectedAll = activity.allSelected
            }

            7 -> {
                val activity = this.target as AiPaintFourInOneActivity
                // The pending task is cancelled and generation stopped before finish, so no work
                // is left running for a closed screen.
                activity.pendingTask.cancel()
                activity.stopGeneration()
                activity.finish()
            }

            8 -> {
                val fragment = this.target as AiPaintMJFragment
                if (!v.id.checkAntiShake()) {
                    // Clears the reference image. The upload group is shown, the delete icon
                    // hidden and the stored URL nulled. setImageResource(0) leaves the ImageView
                    // with no drawable.
                    fragment.mDataBinding.gpUploadImage.visibility = View.VISIBLE
                    fragment.mDataBinding.ivDeleteAiReference.visibility = View.GONE
                    fragment.referenceImageUrl = null
                    fragment.mDataBinding.ivReferenceImage.setImageResource(0)
                }
            }

            9 -> {
                val activity = this.target as AiPaintMyWorksActivity
                // Leaving select mode and resetting the video view happen together, on every
                // click, with no checkAntiShake gate.
                activity.setSelectMode(false)
                activity.mDataBinding.vwMakeVideo.releaseAndReset()
            }

            10 -> {
                // All logic for this code lives in the fragment's companion onCreateClick, which
                // receives both the fragment and the clicked view.
                AiPaintSDFragment.onCreateClick(this.target as AiPaintSDFragment, v)
            }

            11 -> {
                val activity = this.target as AiPaintSameActivity
                // Here checkAntiShake is given 1500. An empty or null descriptionWords picks the
                // first tracking event and any text picks the second. Saving needs
                // checkHasPayIntegralPermission; without it the activity's own startSubscribe
                // runs.
                if (!v.id.checkAntiShake(1500)) {
                    if (activity.descriptionWords.isNullOrEmpty()) {
                        TrackUtil.onEvent(activity, "qianyan_paint", "paint_wst_single_save")
                    } else {
                        TrackUtil.onEvent(activity, "qianyan_paint", "paint_zpgc_shili_save")
                    }
                    if (GlobalConfig.getInstance.checkHasPayIntegralPermission()) {
                        // If the storage permission is not granted, it is requested with request
                        // code 10 and saveImage is not called on this click.
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 10)
                        } else {
                            activity.saveImage()
                        }
                    } else {
                        activity.startSubscribe()
                    }
                }
            }

            12 -> {
                val activity = this.target as AiPaintSingleImageActivity
                // The same flow as code 11, except that the no-permission path opens
                // ChatSubscribeActivity directly with the AI paint source and the MJ_PAINT entry.
                if (!v.id.checkAntiShake(1500)) {
                    if (activity.descriptionWords.isNullOrEmpty()) {
                        TrackUtil.onEvent(activity, "qianyan_paint", "paint_wst_single_save")
                    } else {
                        TrackUtil.onEvent(activity, "qianyan_paint", "paint_zpgc_shili_save")
                    }
                    if (GlobalConfig.getInstance.checkHasPayIntegralPermission()) {
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 10)
                        } else {
                            activity.saveImage()
                        }
                    } else {
                        ChatSubscribeActivity.startActivity(activity, ChatSubscribeActivity.FROM_TYPE_AI_PAINT, SubscribeEntryEnum.MJ_PAINT)
                    }
                }
            }

            13 -> {
                val fragment = this.target as AiAlbumFragment
                if (!v.id.checkAntiShake()) {
                    // fragment.context is passed as is to both the tracking call and the start
                    // call, with no null check at this point.
                    TrackUtil.onEvent(fragment.context, "qianyan_portrait", "portrait_homepage_works")
                    AiAlbumMyWorksStatusActivity.start(fragment.context)
                }
            }

            14 -> {
                val activity = this.target as AiAlbumMyWorksActivity
                // Unlike the history toggle in code 6, this one flips selectAll outright and
                // applies it, with no check of the actual selected count. refreshSelection runs
                // after the adapter change.
                if (!v.id.checkAntiShake(300)) {
                    activity.selectAll = !activity.selectAll
                    if (activity.selectAll) {
                        activity.adapter.selectedAll()
                    } else {
                        activity.adapter.cancelSelectedAll()
                    }
                    activity.refreshSelection()
                }
            }

            15 -> {
                val fragment = this.target as AiAlbumStepOneFragment
                // There is no checkAntiShake gate here. A loading dialog is shown and handed to
                // ResultObserver, which observes the delete result for progressImageId with the
                // fragment as lifecycle owner.
                val dialog = DialogLoading.show(fragment.activity, "删除中...")
                fragment.mViewModelShare.delAlbumProgressImage(1, fragment.progressImageId).observe(fragment, ResultObserver(dialog, fragment))
            }

            16 -> {
                val activity = this.target as AiAlbumStepThreeActivity
                if (!v.id.checkAntiShake()) {
                    if (GlobalConfig.getInstance.hasAlbumPermission()) {
                        // The tracking event depends on album permission and on whether scoreLimit
                        // is above zero. It is sent before the selection is validated.
                        if (activity.scoreLimit > 0) {
                            TrackUtil.onEvent(activity, "qianyan_portrait", "portrait_limit_confirm")
                        } else {
                            TrackUtil.onEvent(activity, "qianyan_portrait", "portrait_score_confirm")
                        }
                    } else {
                        TrackUtil.onEvent(activity, "qianyan_portrait", "portrait_template_confirm")
                    }
                    val selectedCount = activity.selectedCount
                    // Items up to scoreLimit generate directly, while a larger selection needs
                    // permission and enough points. For example, with scoreLimit 2, 3 selected,
                    // albumExpendScore 10 and currentIntegral 25, the cost is 30, which is more
                    // than 25, so the points centre opens. With 25 replaced by 30, startGenerate
                    // runs.
                    if (selectedCount <= 0) {
                        CustomToastUtils.showShort("请先勾选写真模版")
                    } else if (selectedCount > activity.scoreLimit) {
                        if (GlobalConfig.getInstance.hasAlbumPermission()) {
                            if (GlobalConfig.getInstance.albumExpendScore() * activity.selectedCount > activity.currentIntegral()) {
                                AiPaintIntegralCenterActivity.start(activity)
                            } else {
                                activity.startGenerate()
                            }
                        } else {
                            // The flag is set before the subscribe screen opens, so the activity
                            // can tell it left for a subscription.
                            activity.pendingSubscribe = true
                            ChatSubscribeActivity.startActivity(activity, ChatSubscribeActivity.FROM_TYPE_AI_ALBUM_STYLE)
                        }
                    } else {
                        activity.startGenerate()
                    }
                }
            }

            17 -> {
                val fragment = this.target as ChatFragment
                if (!v.id.checkAntiShake()) {
                    val context = fragment.context
                    // A null context, as for a detached fragment, skips the launch. The host is
                    // put directly in front of the path with no separator added, so the URL
                    // depends on how getHost2's value ends.
                    if (context != null) {
                        val host = NetSeverUtils.getHost2()
                        LaunchUtils.launch(context, "{\"type\":\"webview\",\"param\":{\"htmlUrl\":\"${host}scenead-frontend/user/feedback\",\"withHead\":true,\"title\":举报}}")
                    }
                }
            }

            18 -> {
                val activity = this.target as CourseTextToImageActivity
                if (!v.id.checkAntiShake()) {
                    TrackUtil.onEvent(activity, "qianyan_vip", "course_unlock")
                    // A tracking event is sent first, then the subscribe screen opens with no
                    // extras attached.
                    activity.startActivity(Intent(activity, ChatSubscribeActivity::class.java))
                }
            }

            19 -> {
                val activity = this.target as CreateRoleNewActivity
                // If takePhoto is null, nothing happens. Otherwise a pick of 1 with the activity's
                // cropOptions is started.
                activity.takePhoto?.onPickMultipleWithCrop(1, activity.cropOptions)
            }

            20 -> {
                val activity = this.target as GuideActivity
                // On the last page the guide finishes and starts MainActivity, and the return
                // skips the page advance. For example, with pageCount 3 and currentPage 2, it
                // finishes. With currentPage 1, it moves to page 2.
                if (activity.pageCount - 1 == activity.currentPage) {
                    activity.finish()
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    return
                }
                activity.currentPage += 1
                activity.mDataBinding.viewPager.setCurrentItem(activity.currentPage)
            }

            21 -> {
                val activity = this.target as AiPaintIntegralCenterBackUpActivity
                if (!v.id.checkAntiShake()) {
                    // Opens the statement screen, gated by checkAntiShake.
                    IntegralStatementActivity.start(activity)
                }
            }

            22 -> {
                val activity = this.target as LogoutHintActivity
                // Only visibility changes here: loading is shown and the content is made
                // INVISIBLE, so it keeps its layout space.
                activity.loadingView.visibility = View.VISIBLE
                activity.contentView.visibility = View.INVISIBLE
            }

            23 -> {
                // Delegates to the static handler with the stored group and the view that was
                // clicked.
                BaseActivity.onViewGroupClick(this.target as ViewGroup, v)
            }

            else -> {
                // Reached for code 24 and for any code without its own branch. If the container
                // has children, the first child's click runs while the activity is still alive,
                // then the activity finishes. An empty container just finishes.
                val closer = this.target as ActivityCloser
                if (closer.activity.container.childCount > 0) {
                    closer.activity.container.getChildAt(0).performClick()
                }
                closer.activity.finish()
            }
        }
    }
}
