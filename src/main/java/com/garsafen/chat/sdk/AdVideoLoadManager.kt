/*
 * Loads and plays a rewarded video advertisement for a given scene, and turns the viewer's result
 * into a reward request. loadVideo checks the activity and the per-scene view count, shows a
 * loading dialog and sends analytics events. It then builds an AdWorker whose listener dismisses
 * the dialog, shows the ad once it is loaded, and on close either reports that no reward was
 * earned or asks AdHttp for the reward. The caller's AdWrapListener receives every outcome.
 */
package com.garsafen.chat.sdk

import androidx.fragment.app.FragmentActivity

import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.logD
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.utils.CustomToastUtils
import com.telmeno.core.adcore.ad.listener.SimpleAdListener
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.bean.AdExtraRewardInfo
import com.telmeno.core.base.common.ad.SceneAdRequest

/**
 * Each call to loadVideo replaces the worker held here, so one instance tracks only the most
 * recent ad.
 */
class AdVideoLoadManager {

    /**
     * The anonymous listener reads adInfo through this field when a callback runs, not through a
     * captured local.
     */
    var adWorker: AdWorker? = null

    /**
     * 加载广告
     */
    fun loadVideo(activity: FragmentActivity?, adSceneEnum: AdSceneEnum, listener: AdWrapListener?): AdWorker? {

        //参数检查
        if(activity == null || activity.isFinishing){
            // With no usable activity, nothing is shown, no events are sent and the caller gets
            // null.
            return null
        }

        //判断次数是否达到上限
        var videoSum = 0
        // Both counts start at 0, so a scene that matches no branch below compares 0 with 0 and is
        // treated as having reached its limit.
        var videoSumLimit = 0
        // Each scene has its own used-count and limit in AdRewardManager. For example, chat at 3
        // of 5 goes on to load, while chat at 5 of 5 shows the limit toast and returns null.
        when(adSceneEnum){
            AdSceneEnum.CHAT -> {
                videoSum = AdRewardManager.INSTANCE.chatVideoRewardNum
                videoSumLimit = AdRewardManager.INSTANCE.chatVideoRewardLimitNum
            }
            AdSceneEnum.FIGURE -> {
                videoSum = AdRewardManager.INSTANCE.figureVideoRewardNum
                videoSumLimit = AdRewardManager.INSTANCE.figureVideoRewardLimitNum
            }
            AdSceneEnum.CREATION -> {
                videoSum = AdRewardManager.INSTANCE.creatorVideoRewardNum
                videoSumLimit = AdRewardManager.INSTANCE.creatorVideoRewardLimitNum
            }
            AdSceneEnum.WORKS_SQUARE -> {
                videoSum = AdRewardManager.INSTANCE.worksSquareVideoRewardNum
                videoSumLimit = AdRewardManager.INSTANCE.worksSquareVideoRewardLimitNum
            }
            AdSceneEnum.INTEGRAL_TASK -> {
                videoSum = AdRewardManager.INSTANCE.integralTaskVideoRewardNum
                videoSumLimit = AdRewardManager.INSTANCE.integralTaskVideoRewardLimitNum
            }

            AdSceneEnum.MJ_PAINT -> {
                videoSum = AdRewardManager.INSTANCE.mjPaintVideoAdNum
                videoSumLimit = AdRewardManager.INSTANCE.mjPaintVideoNumLimit
            }

            AdSceneEnum.SD_PAINT -> {
                videoSum = AdRewardManager.INSTANCE.sdPaintVideoAdNum
                videoSumLimit = AdRewardManager.INSTANCE.sdPaintVideoNumLimit
            }

            AdSceneEnum.ALBUM -> {
                videoSum = AdRewardManager.INSTANCE.albumVideoAdNum
                videoSumLimit = AdRewardManager.INSTANCE.albumVideoNumLimit
            }
            else -> {}
        }
        if (videoSum == videoSumLimit){
            CustomToastUtils.showShort("看视频次数已达上限")
            return null
        }
        // The dialog is dismissed in onAdLoaded, onAdFailed, onAdShowFailed and onAdShowed,
        // whichever of them runs.
        val loading = DialogLoading.show(activity, "视频加载中...")
        // The ad unit id comes from AdIdManager according to the scene.
        val adRequest = SceneAdRequest(AdIdManager.getVideoId(adSceneEnum))
        TrackUtil.onEvent(activity, "qianyan_ad", "ad_video_request")
        // INTEGRAL_TASK and any scene not listed here send only the generic request event above.
        when(adSceneEnum){
            AdSceneEnum.CHAT -> {
                TrackUtil.onEvent(activity, "qianyan_ad", "aichat_video_button")
            }
            AdSceneEnum.FIGURE -> {
                TrackUtil.onEvent(activity, "qianyan_ad", "personal_video_button")
            }
            AdSceneEnum.CREATION -> {
                TrackUtil.onEvent(activity, "qianyan_ad", "creator_video_button")
            }
            AdSceneEnum.WORKS_SQUARE -> {
                TrackUtil.onEvent(activity, "qianyan_ad", "paint_zpgc_video_button")
            }

            AdSceneEnum.MJ_PAINT -> {
                TrackUtil.onEvent(activity, "qianyan_ad", "paint_mj_video_button")
            }

            AdSceneEnum.SD_PAINT -> {
                TrackUtil.onEvent(activity, "qianyan_ad", "paint_sd_video_button")
            }

            AdSceneEnum.ALBUM -> {
                TrackUtil.onEvent(activity, "qianyan_ad", "portrait_video_button")
            }
            else -> {}
        }

        logD("startLoad AD")
        // The worker is assigned before load() is called, so callbacks that read adWorker?.adInfo
        // can find it.
        adWorker = AdWorker(activity, adRequest, null, object: SimpleAdListener(){

            override fun onAdClicked() {
                super.onAdClicked()

                //事件
                TrackUtil.onEvent(activity, "qianyan_ad", "ad_video_click")

                logD("onAdClicked")

                listener?.onAdClicked()

            }

            override fun onAdClosed() {
                super.onAdClosed()

                //事件
                TrackUtil.onEvent(activity, "qianyan_ad", "ad_video_close")

                logD("onAdClosed")

                // The reward check is read on close. A missing worker or adInfo counts as not
                // verified.
                val verifyFinish = adWorker?.adInfo?.isRewardVerify ?: false

                // The caller hears about the close before it gets the reward result.
                listener?.onAdClosed()

                if (!verifyFinish) {

                    //未完整看完视频，奖励未到账
                    CustomToastUtils.showShort("没有完整看完视频，奖励未到账")
                    // An unverified view reports failure with a reward of 0 and makes no server
                    // call.
                    listener?.verifyReward(false, 0)

                } else {

                    //事件
                    TrackUtil.onEvent(activity, "qianyan_ad", "ad_video_callback")
                    when(adSceneEnum){
                        AdSceneEnum.CHAT -> {
                            TrackUtil.onEvent(activity, "qianyan_ad", "aichat_video_reward")
                        }
                        AdSceneEnum.FIGURE -> {
                            TrackUtil.onEvent(activity, "qianyan_ad", "personal_video_reward")
                        }
                        AdSceneEnum.CREATION -> {
                            TrackUtil.onEvent(activity, "qianyan_ad", "creator_video_reward")
                        }
                        AdSceneEnum.WORKS_SQUARE -> {
                            TrackUtil.onEvent(activity, "qianyan_ad", "paint_zpgc_video_reward")
                        }

                        AdSceneEnum.MJ_PAINT -> {
                            TrackUtil.onEvent(activity, "qianyan_ad", "paint_mj_video_reward")
                        }

                        AdSceneEnum.SD_PAINT -> {
                            TrackUtil.onEvent(activity, "qianyan_ad", "paint_sd_video_reward")
                        }

                        AdSceneEnum.ALBUM -> {
                            TrackUtil.onEvent(activity, "qianyan_ad", "portrait_video_reward")
                        }
                        else -> {}
                    }
                    // A verified view asks the server for the reward, passing the ad's eCPM or 0.0
                    // when it is unknown. Whatever success flag and amount the server returns go
                    // straight to the caller.
                    AdHttp.getVideoReward(
                        adSceneEnum,
                        adWorker?.adInfo?.ecpm ?: 0.00
                    ) { isSuccess, rewardNum ->
                        listener?.verifyReward(isSuccess, rewardNum)
                    }

                }

            }

            // An extra reward is passed on to the caller as it arrives and confirmed with a toast.
            override fun onAdExtraReward(message: AdExtraRewardInfo?) {
                super.onAdExtraReward(message)

                logD("onAdExtraReward")

                listener?.onAdExtraReward(message)

                CustomToastUtils.showShort("激励完成")

            }

            // A load failure reaches the caller first, then the dialog is closed and a failure
            // toast is shown.
            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)

                logD("onFailed: $msg")

                listener?.onAdFailed(msg)

                // Any exception while dismissing is swallowed, so the callback still goes on to
                // show its toast.
                try {
                    loading?.apply {
                        disMissDialog()
                    }
                }catch (e: Exception){
                }
                CustomToastUtils.showShort("视频加载失败")

            }

            // A loaded ad is shown at once, so the caller never calls show itself.
            override fun onAdLoaded() {
                super.onAdLoaded()

                TrackUtil.onEvent(activity, "qianyan_ad", "ad_video_loading")

                logD("onAdLoaded")

                // The dialog is closed before show, so it does not stay over the ad.
                try {
                    loading?.apply {
                        disMissDialog()
                    }
                }catch (e: Exception){
                }

                adWorker?.show(activity)


            }

            // A playback failure is forwarded to the caller and gets its own toast, separate from
            // a load failure.
            override fun onAdShowFailed() {
                super.onAdShowFailed()

                logD("onAdShowFailed")

                listener?.onAdShowFailed()

                try {
                    loading?.apply {
                        disMissDialog()
                    }
                }catch (e: Exception){
                }
                CustomToastUtils.showShort("视频播放失败")

            }

            // The impression event and the eCPM report are sent on show, whether or not a reward
            // is verified later.
            override fun onAdShowed() {
                super.onAdShowed()

                TrackUtil.onEvent(activity, "qianyan_ad", "ad_video_show")

                logD("onAdShowed ECPM: ${adWorker?.adInfo?.ecpm}")

                // This call uses the overload that names an endpoint and takes no callback, so its
                // result is never seen here.
                AdHttp.getVideoReward(adSceneEnum, adWorker?.adInfo?.ecpm ?: 0.00, "https://api.example/app/v1/ad/reward/ecpm")

                try {
                    loading?.apply {
                        disMissDialog()
                    }
                }catch (e: Exception){
                }

            }

            // Reward completion is only logged. The reward itself is decided in onAdClosed.
            override fun onRewardFinish() {
                super.onRewardFinish()

                logD("onRewardFinish")

            }

            // Only logged, with no effect on the reward flow.
            override fun onStimulateSuccess() {
                super.onStimulateSuccess()

                logD("onStimulateSuccess")

            }
        })
        // Loading is asynchronous; the rest of the flow runs in the listener's callbacks.
        adWorker?.load()
        // The caller gets the same worker that is stored in the field.
        return adWorker
    }

}
