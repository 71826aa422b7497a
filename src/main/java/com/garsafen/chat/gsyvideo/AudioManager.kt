/*
 * Wraps an AudioSampleVideo player: the constructor registers this object as a lifecycle observer,
 * disables rotation and builds the player from a GSYVideoOptionBuilder whose callbacks re-enable
 * rotation once media is prepared and report completion to progressListener. playVideo releases
 * the player, rebuilds it with a new URL and posts a delayed task, while onResumeAudio and pause
 * drive the player directly. The isPause flag is shared state: the host lifecycle's onPause and
 * onResume forward to GSYVideoManager only while it is false. onDestroy releases orientation
 * listeners and all videos.
 */
package com.garsafen.chat.gsyvideo

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garsafen.base.utils.globalHandler
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import java.util.HashMap
import unnamed.GsyProgressListener
import unnamed.PlayVideoDelayedTask

/**
 * Observes the fragment's lifecycle when a fragment is given, otherwise the activity's, so
 * destruction follows whichever owner hosts the player.
 */
class AudioManager(val activity: FragmentActivity,
                   val gsyPlayer: AudioSampleVideo,
                   val fragment: Fragment? = null): DefaultLifecycleObserver {

    private lateinit var orientationUtils: OrientationUtils
    private lateinit var gsyVideoOption: GSYVideoOptionBuilder
    var controlPlaying: Boolean = false
    private var isPlay = false
    /**
     * Notified only from onAutoComplete; it may be assigned directly or through
     * registerVideoProgressListener.
     */
    var progressListener: VideoProgressListener? = null

    private var url: String? = null

    /**
     * Only stores the URL and updates the builder without rebuilding the player, and playVideo
     * later overrides it with its own argument.
     */
    fun setUrl(url: String) {
        this.url = url
        gsyVideoOption.setUrl(this.url)
    }

    // 默认是暂停状态
    var isPause = true

    init {
        if(fragment != null) {
            fragment.lifecycle.addObserver(this)
        }else{
            activity.lifecycle.addObserver(this)
        }
        orientationUtils = OrientationUtils(activity, gsyPlayer)
        // Rotation stays off until onPrepared, so the user cannot rotate or enter fullscreen
        // before playback starts.
        orientationUtils.isEnable = false
        val header: MutableMap<String, String> = HashMap()
        header["ee"] = "33"
        header["allowCrossProtocolRedirects"] = "true"
        this.gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setMapHeadData(header)
            .setCacheWithPlay(false)
            .setVideoTitle("测试视频")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils.isEnable = gsyPlayer.isRotateWithSystem
                    isPlay = true
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                }
                override fun onClickStartError(url: String, vararg objects: Any?) {
                    super.onClickStartError(url, *objects)
                }

                override fun onAutoComplete(url: String, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    progressListener?.onAutoComplete()
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // Returns the screen to portrait after fullscreen ends.
                    orientationUtils.backToProtVideo()
                }
            }).setLockClickListener { _: View?, lock: Boolean ->
                orientationUtils.isEnable = !lock
            }
            .setGSYVideoProgressListener(GsyProgressListener(this))
            .build(gsyPlayer)
    }

    /**
     * 恢复播放
     */
    fun onResumeAudio() {
        isPause = false
        gsyPlayer.onVideoResume()
    }

    fun pause() {
        isPause = true
        gsyPlayer.onVideoPause()
    }

    /**
     * 播放网络视频
     */
    fun playVideo(url: String) {
        // Marked as playing before the rebuild, so a host pause arriving during the delay still
        // pauses GSYVideoManager.
        isPause = false
        // Releases the current playback before the builder is applied to the same view with the
        // new URL.
        gsyPlayer.release()
        // 初始化
        gsyVideoOption.setUrl(url)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .build(gsyPlayer)
        gsyVideoOption.build(gsyPlayer)
        // Posts PlayVideoDelayedTask(this) on the player view, so it runs 1000 ms later on the
        // view's thread.
        gsyPlayer.postDelayed(PlayVideoDelayedTask(this), 1000)
    }

    fun registerVideoProgressListener(videoProgressListener: VideoProgressListener) {
        progressListener = videoProgressListener
    }

    fun release(){
        gsyPlayer.release()
    }

    fun releaseAudio(){
        gsyPlayer.release()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        orientationUtils.releaseListener()
        GSYVideoManager.releaseAllVideos()
        // Releases this player again 3000 ms later through globalHandler, after all videos have
        // already been released.
        globalHandler.postDelayed({ gsyPlayer.release() }, 3000)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // A user pause sets isPause to true, so this method and onResume skip GSYVideoManager; for
        // example, after pause() a return to the screen does not restart audio.
        if (!isPause) {
            GSYVideoManager.onPause()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (!isPause) {
            GSYVideoManager.onResume()
        }
    }
}
