/*
 * Creating a GsyPlayerControl sets up and immediately starts playback on the given
 * PreViewGSYVideoPlayer: it hides the title and back controls, disables orientation handling and
 * installs a cover image loaded with Glide. No callbacks are attached to the player. The host must
 * forward its onPause, onResume and onDestroy so that playback and the orientation helper pause,
 * resume and release together.
 */
package com.garsafen.chat.gsyvideo

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import unnamed.FullscreenClickListener

class GsyPlayerControl(val activity: FragmentActivity,
                        private val videoUrl: String,
                        val coverUrl: String,
                        private val gsyVideoPlayer: PreViewGSYVideoPlayer) {
    /**
     * Kept only to be paused, resumed and released; it stays disabled throughout.
     */
    private var orientationUtils = OrientationUtils(activity, gsyVideoPlayer, null)
    private var started = false
    init {
        //外部辅助的旋转，帮助全屏
        orientationUtils.isEnable = false
        // Some layouts may lack a fullscreen button, so the listener is attached only when one
        // exists.
        if (gsyVideoPlayer.fullscreenButton != null) {
            gsyVideoPlayer.fullscreenButton.setOnClickListener(FullscreenClickListener.INSTANCE)
        }
        GSYVideoType.setRenderType(1)
        //创建封面 底图
        val imageView = ImageView(activity)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Glide's frame option is in microseconds, so 3000000 takes the frame at 3 seconds when
        // coverUrl points to a video; centerCrop matches the view's scale type.
        Glide.with(activity).setDefaultRequestOptions(RequestOptions().frame(3000000).centerCrop()).load(coverUrl).into(imageView)
        val gsyVideoOption = GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setUrl(videoUrl)
            .setCacheWithPlay(false)
            .setVideoTitle(" ")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setSeekRatio(1F)
        // A null callback means no prepare, completion or fullscreen events reach this class.
        gsyVideoOption.setVideoAllCallBack(null)
            .build(gsyVideoPlayer)
        gsyVideoPlayer.setNeedOrientationUtils(false)
        orientationUtils.isRotateWithSystem = false
        gsyVideoPlayer.titleTextView.visibility = View.GONE
        gsyVideoPlayer.backButton.visibility = View.GONE
        // Set just before startPlayLogic, so onDestroy releases the player only once playback has
        // been requested.
        started = true
        gsyVideoPlayer.startPlayLogic()
    }

    fun onDestroy() {
        // Releases the player returned by currentPlayer rather than gsyVideoPlayer itself.
        if (started) gsyVideoPlayer.currentPlayer.release()
        orientationUtils.releaseListener()
    }

    fun onPause() {
        gsyVideoPlayer.onVideoPause()
        orientationUtils.setIsPause(true)
    }

    fun onResume() {
        gsyVideoPlayer.onVideoResume()
        orientationUtils.setIsPause(false)
    }
}
