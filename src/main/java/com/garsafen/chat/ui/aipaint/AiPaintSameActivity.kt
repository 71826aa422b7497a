/*
 * Shows one gallery work so the user can draw the same style, save its image, or earn free uses by
 * watching an ad. initView copies the AiPaintParamsBean from the launch intent into the public
 * fields, wires the click listeners, and calls refreshView(true). refreshView sets the create
 * button label from VIP status and the AdRewardManager free-use counters. It is called again with
 * false in onResume and after a verified ad reward, both times once getUserInfo has called back. A
 * save uses the isSaving flag, a 30-second CountDownTimer as a timeout, and onSaveResult, which
 * clears both.
 */
package com.garsafen.chat.ui.aipaint

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.ah.senj.R
import com.ah.senj.databinding.ActivityAiPaintSameBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.BackClickListener
import com.garsafen.chat.ViewClickHandler
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AdObtainFreeTimesUseUpDialog
import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.sdk.AdWrapListener
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.utils.ImageUrlSaveUtils
import com.garsafen.chat.view.AiPaintLoadingView
import unnamed.AddProductClickListener
import unnamed.CleanClickListener
import unnamed.CreateClickListener
import unnamed.DescriptionFoldRunnable
import unnamed.FoldClickListener
import unnamed.ImageScaleRunnable

/**
 * 作品详情
 */
class AiPaintSameActivity : BaseActivity<ActivityAiPaintSameBinding, AiPaintViewModel>() {

    companion object {
        /**
         * A null context does nothing. The params go in as a Serializable extra under the same key
         * that initView reads back.
         */
        fun start(context: Context?, params: AiPaintParamsBean) {
            if (context != null) {
                context.startActivity(
                    Intent(context, AiPaintSameActivity::class.java)
                        .putExtra("key_ai_paint_single_param", params)
                )
            }
        }
    }

    private val loadingView = AiPaintLoadingView()

    // 从上个界面传过来的参数
    var ratioWidth = 0
    /**
     * When both ratios are zero, adjustImageScale sets FIT_CENTER and posts no scale runnable.
     */
    var ratioHeight = 0
    var thumbnailUrl: String? = null
    var imgSourceUrl: String? = null
    var descriptionWords: String? = null
    var squareId: Int = 0
    var hdId: Int = 0
    /**
     * Set at the start of saveImage and cleared by onSaveResult or by the timer's onFinish. A
     * second save inside that window only shows a toast.
     */
    private var isSaving = false
    /**
     * Timeout for an image save. It is cancelled by either result in onSaveResult and in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * ImmersionBar is set up here as a side effect, so it runs whenever the base class asks for
     * the layout id.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).init()
        return R.layout.activity_ai_paint_same
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The leading 00 alpha in this ARGB string makes the title bar fully transparent over the
        // image.
        mDataBinding.titleBar.titleBarBackgroundColor = "#00151822"

        mDataBinding.titleBar.titleTextColor = R.color.white
        mDataBinding.titleBar.title = ""
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)

        // If the extra is missing or of another type, the fields keep 0 and null. The description
        // is then hidden, no thumbnail loads, the image uses FIT_CENTER, and saveImage shows the
        // failure toast.
        val intentSerializableExtra =
            intent.getSerializableExtra("key_ai_paint_single_param")
        if (intentSerializableExtra is AiPaintParamsBean) {
            val aiPaintParam = intentSerializableExtra
            val enlargement = aiPaintParam.enlargement
            val imageId = aiPaintParam.imageId
            ratioWidth = aiPaintParam.ratioWidth
            ratioHeight = aiPaintParam.ratioHeight
            thumbnailUrl = aiPaintParam.thumbnailUrl
            imgSourceUrl = aiPaintParam.imgSourceUrl
            descriptionWords = aiPaintParam.descriptionWords
            squareId = aiPaintParam.squareId
            hdId = aiPaintParam.hdId
        }
        var expendIntegral = GlobalConfig.getInstance.aiPaintDrawSameExpendIntegral()

        mDataBinding.aiCreateBtn.setOnClickListener(
            CreateClickListener(
                this
            )
        )
        mDataBinding.ivImage.setOnClickListener(
            CleanClickListener(
                this
            )
        )
        mDataBinding.tvSaveImage.setOnClickListener(
            ViewClickHandler(
                this
            )
        )
        mDataBinding.tvCopy.setOnClickListener(
            BackClickListener(
                this
            )
        )
        // 广告领取免费次数
        mDataBinding.tvObtainFreeTimes.setOnClickListener(
            AddProductClickListener(
                this
            )
        )
        // 刷新页面
        refreshView(true)
    }

    /**
     * Returns early when checkAntiShake reports a repeated click on this view id. If the reward
     * count equals the limit, the used-up dialog is shown and its second callback opens
     * subscription; otherwise a rewarded video loads for the WORKS_SQUARE scene.
     */
    fun onDrawSameClick(view: View) {
        if (checkAntiShake(view.id)) return
        if (AdRewardManager.INSTANCE.worksSquareVideoRewardNum == AdRewardManager.INSTANCE.worksSquareVideoRewardLimitNum) {
            AdObtainFreeTimesUseUpDialog.show(this,
                { },
                { startSubscribe() })
        } else {
            AdVideoLoadManager().loadVideo(
                this,
                AdSceneEnum.WORKS_SQUARE,
                object : AdWrapListener() {
                    override fun verifyReward(
                        verify: Boolean,
                        rewardNum: Int,
                    ) {
                        // Only a verified reward refreshes the page. The label and the dialog's
                        // remaining count (worksSquareFreeNum plus worksSquareFreeNumAdGet) are
                        // read inside the getUserInfo callback, not before it.
                        if (verify) {
                            UserInfoManage.getUserInfo {
                                refreshView(false)
                                AdRewardDialog.show(
                                    this@AiPaintSameActivity,
                                    "恭喜您",
                                    "获得<font color='#FF5959'>1次</font>免费次数",
                                    "画同款剩余免费次数：<font color='#FF5959'>" + (AdRewardManager.INSTANCE.worksSquareFreeNum + AdRewardManager.INSTANCE.worksSquareFreeNumAdGet) + "次</font>",
                                    "取消",
                                    adSceneEnum = AdSceneEnum.WORKS_SQUARE,
                                    rewardNum = rewardNum,
                                    callback = { },
                                    onItemBack = { startSubscribe() })
                            }
                        }
                    }
                })
        }
    }

    /**
     * Shared by the used-up dialog and the reward dialog as their subscribe action.
     */
    fun startSubscribe() {
        ChatSubscribeActivity.startActivity(this, ChatSubscribeActivity.FROM_TYPE_AI_PAINT, SubscribeEntryEnum.MJ_PAINT)
    }

    /**
     * The isInit branch does one-time setup of the description, thumbnail and margin; the label
     * logic runs on every call. Example for a non-VIP user: freeNum 3 gives "免费3次" and leaves
     * tvObtainFreeTimes unchanged in this call. freeNum 0 with adGet 2 gives "免费2次" and shows the
     * ad entry with the reward count and limit. freeNum 0 with adGet 0 falls back to the points
     * cost.
     */
    fun refreshView(isInit: Boolean) {
        mDataBinding.aiCreateBtn.visibility = View.VISIBLE
        if (isInit) {
            mDataBinding.showStyleDescriptionWords = !isNullOrEmpty(descriptionWords)
            if (!isNullOrEmpty(descriptionWords)) {
                mDataBinding.tvDescription.text = descriptionWords
                // Two lines with an end ellipsis. DescriptionFoldRunnable is posted 60 ms later,
                // after the text has had time to lay out.
                mDataBinding.tvDescription.maxLines = 2
                mDataBinding.tvDescription.ellipsize =
                    TextUtils.TruncateAt.END
                mDataBinding.tvDescription.postDelayed(DescriptionFoldRunnable(this), 60)
                mDataBinding.tvFold.setOnClickListener(
                    FoldClickListener(
                        this
                    )
                )
            }
            // Called once before the bitmap loads and again in onResourceReady, so the scale is
            // applied both to the empty view and to the loaded image.
            adjustImageScale()
            if (!isNullOrEmpty(thumbnailUrl)) {
                Glide.with(this)
                    .asBitmap()
                    .load(thumbnailUrl)
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?,
                        ) {
                            adjustImageScale()
                            mDataBinding.ivImage.setImageBitmap(resource)
                        }

                        // Left empty, so the ImageView keeps the bitmap already set.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
            val layoutParams =
                mDataBinding.llImageContainer.layoutParams as RelativeLayout.LayoutParams
            // The same 150dp margin is set again below for non-VIP users; VIP users return before
            // that second set.
            layoutParams.bottomMargin = dp2px(150)
            mDataBinding.llImageContainer.layoutParams = layoutParams
        }

        // Default label showing the points cost. VIP users keep it, because they return at the vip
        // check.
        mDataBinding.aiCreateBtn.text =
            "画同款(消耗${GlobalConfig.getInstance.aiPaintDrawSameExpendIntegral()}积分)"

        val vip = GlobalConfig.getInstance.checkIsVip()
        // The ad entry is hidden for VIP users or when the video switch is off. The else branch
        // below can show it again for non-VIP users.
        if (vip || !AdIdManager.worksSquareVideoSwitch) {
            mDataBinding.tvObtainFreeTimes.visibility = View.GONE
        }
        if (vip) return

        val freeTimes = AdRewardManager.INSTANCE.worksSquareFreeNum
        if (freeTimes > 0) {
            mDataBinding.aiCreateBtn.text = "画同款(免费" + freeTimes + "次)"
        } else {
            val freeTimesAdGet = AdRewardManager.INSTANCE.worksSquareFreeNumAdGet
            mDataBinding.tvObtainFreeTimes.visibility = View.VISIBLE
            mDataBinding.tvObtainFreeTimes.text = getString(
                R.string.str_obtain_free_times,
                AdRewardManager.INSTANCE.worksSquareVideoRewardNum,
                AdRewardManager.INSTANCE.worksSquareVideoRewardLimitNum
            )
            if (freeTimesAdGet > 0) {
                mDataBinding.aiCreateBtn.text = "画同款(免费" + freeTimesAdGet + "次)"
            } else {
                mDataBinding.aiCreateBtn.text =
                    "画同款(消耗${GlobalConfig.getInstance.aiPaintDrawSameExpendIntegral()}积分)"
            }
        }
        val layoutParams =
            mDataBinding.llImageContainer.layoutParams as RelativeLayout.LayoutParams
        layoutParams.bottomMargin = dp2px(150)
        mDataBinding.llImageContainer.layoutParams = layoutParams
        // Needed because the else branch above sets the ad entry visible without checking the
        // switch.
        if (!AdIdManager.worksSquareVideoSwitch) {
            mDataBinding.tvObtainFreeTimes.visibility = View.GONE
        }
    }

    fun adjustImageScale() {
        if (ratioWidth == 0 && ratioHeight == 0) {
            mDataBinding.ivImage.scaleType = ImageView.ScaleType.FIT_CENTER
            return
        }
        // Non-zero ratios hand scaling to ImageScaleRunnable, posted 70 ms later.
        mDataBinding.ivImage.postDelayed(ImageScaleRunnable(this), 70)
    }

    fun saveImage() {
        // Checks run in order: a missing source URL fails first, then a save already in progress
        // is refused.
        if (isNullOrEmpty(imgSourceUrl)) {
            ToastUtils.showShort("图片生成失败")
            return
        }
        if (isSaving) {
            ToastUtils.showShort("图片保存中")
            return
        }
        isSaving = true
        val dialogLoading = DialogLoading.show(this, "保存中...")

        // Thirty-second timeout; the one-second ticks do nothing. onFinish always dismisses the
        // dialog, but reports failure and clears the flag only if the save has not already
        // finished.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                dialogLoading?.disMissDialog()
                if (isSaving) {
                    ToastUtils.showShort("保存失败")
                    isSaving = false
                }
            }
        }
        countDownTimer?.start()

        ImageUrlSaveUtils.saveBmpToAlbum(this, imgSourceUrl) {
            // View.post hands the result code to the UI thread before ShowSaveResultTask handles
            // it.
            mDataBinding.ivImage.post(ShowSaveResultTask(it, dialogLoading, this))
        }
    }

    /**
     * Result 0 means success; any other value is a failure. Both paths dismiss the dialog, cancel
     * the timeout and clear isSaving on the activity passed in, so the timer's onFinish shows no
     * second toast.
     */
    fun onSaveResult(
        it: Int,
        dialogLoading: DialogLoading?,
        activity: AiPaintSameActivity,
    ) {
        if (it == 0) {
            dialogLoading?.disMissDialog()
            activity.countDownTimer?.cancel()
            ToastUtils.showShort("保存成功")
            activity.isSaving = false
        } else {
            ToastUtils.showShort("保存失败")
            dialogLoading?.disMissDialog()
            activity.isSaving = false
            activity.countDownTimer?.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from touching the dialog and showing a toast after the
        // activity is destroyed.
        countDownTimer?.cancel()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 10 covers the permission needed to save. If the first result is granted,
        // saveImage runs again; an empty or denied result shows the permission toast.
        if (requestCode == 10) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage()
            } else {
                ToastUtils.showShort("您应该开启权限，才能保存图片")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the user info on every resume, then the labels. An exception in the callback
        // is logged instead of crashing the page.
        UserInfoManage.getUserInfo {
            try {
                GlobalConfig.getInstance.aiPaintDrawSameExpendIntegral()
                refreshView(false)
            } catch (e: Exception) {
                logE(e)
            }
        }
    }
}
