/*
 * Wraps one VideoView so that a URL plays through the shared HttpProxyCacheServer from
 * HttpMediaCacheServer, or directly when no proxy exists, while a playing flag records whether
 * playback is wanted. A CountDownTimer held in countDownTimer is cancelled on pause and started on
 * resume. ProgressCountDownTimer is such a timer: each tick it stores the position in
 * savedPosition and reports progress to the registered listener. Resumes seek back to
 * savedPosition. start registers this object as a cache listener and release unregisters it, so
 * release should follow every start.
 */
package com.garsafen.chat.utils.fkervideo

import android.os.CountDownTimer
import android.widget.VideoView
import com.danikula.videocache.CacheListener
import com.danikula.videocache.HttpProxyCacheServer
import java.io.File
import unnamed.FKerVideoCompletionListener
import unnamed.FKerVideoPreparedListener

class FKerVideoPlayerManager(private val videoView: VideoView):CacheListener {

    internal var progressListener:FKerVideoProgressListener? = null
    internal var countDownTimer:CountDownTimer? = null
    /**
     * Set by start, startAudioTemp and activeResume, cleared by activePause and by the timer at
     * the end of the video; pause and resume only act while it is true.
     */
    internal var playing = false
    /**
     * Written on each timer tick, so a resume seeks to a position at most about one second old; it
     * stays 0 until the first tick.
     */
    private var savedPosition = 0

    /**
     * 主动暂停，并标记为未播放
     */
    fun activePause(){
        try{
            // Repeated calls do nothing, so the timer is cancelled once per real pause.
            if(!playing) return
            playing = false
            videoView.pause()
            countDownTimer?.cancel()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 主动恢复，从保存的位置继续播放
     */
    fun activeResume(){
        try{
            if(playing) return
            playing = true
            videoView.seekTo(savedPosition)
            videoView.start()
            countDownTimer?.start()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 暂停这个视频
     */
    fun pause(){
        try{
            // Unlike activePause this leaves playing true, so a later resume() restarts playback;
            // after activePause, resume() does nothing.
            if(playing){
                videoView.pause()
                countDownTimer?.cancel()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 注册进度监听
     */
    fun registerProgressListener(listenerListener:FKerVideoProgressListener){
        progressListener = listenerListener
    }

    /**
     * 注销进度监听并停止播放
     */
    fun  release(){
        try{
            progressListener = null
            countDownTimer?.cancel()
            videoView.stopPlayback()
            // Undoes the registerCacheListener done in start; skipped when no proxy can be built.
            HttpMediaCacheServer.getProxy()?.unregisterCacheListener(this)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }


    /**
     * 播放状态下从保存的位置继续播放
     */
    fun resume(){
        try{
            if(playing){
                videoView.seekTo(savedPosition)
                videoView.start()
                countDownTimer?.start()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 开始播放
     */
    fun start(url:String){
        try{
            var playUrl = url
            playing = true
            // With a null proxy playUrl keeps the original URL and the video streams without
            // caching.
            val proxy = HttpMediaCacheServer.getProxy()
            proxy?.registerCacheListener(this,playUrl)
            proxy?.let {
                playUrl = it.getProxyUrl(playUrl)
            }
            videoView.setVideoPath(playUrl)
            videoView.start()
            videoView.setOnCompletionListener(FKerVideoCompletionListener(this))
            videoView.setOnPreparedListener(FKerVideoPreparedListener(this))
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Plays an audio preview straight from its URL, without the cache proxy.
     */
    fun startAudioTemp(url: String?) {
        // A null or empty URL returns without changing playing.
        if (url.isNullOrEmpty()) return
        try {
            playing = true
            videoView.setVideoPath(url)
            videoView.start()
            videoView.setOnCompletionListener(FKerVideoCompletionListener(this))
            videoView.setOnPreparedListener(FKerVideoPreparedListener(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Timer that reports video progress
     */
    class ProgressCountDownTimer(private val manager: FKerVideoPlayerManager):CountDownTimer(Long.MAX_VALUE,1000){

        override fun onTick(millisUntilFinished: Long) {
            // VideoView reports a duration of -1 until it is prepared, so ticks before that are
            // skipped.
            if(manager.videoView.duration == -1) return
            manager.savedPosition = manager.videoView.currentPosition
            manager.progressListener?.onProgress(manager.videoView.currentPosition,manager.videoView.duration)
            // On reaching the end it clears playing and stops ticking, so resume() is then ignored
            // and only activeResume or start plays again.
            if(manager.videoView.currentPosition == manager.videoView.duration){
                manager.playing = false
                this.cancel()
            }
        }

        override fun onFinish() {

        }
    }

    override fun onCacheAvailable(cacheFile: File?, url: String?, percentsAvailable: Int) {

    }
}
