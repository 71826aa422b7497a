/*
 * Forwards each progress tick unchanged to whatever listener the manager holds at that moment;
 * with none registered, ticks are dropped.
 */
package unnamed

import com.garsafen.chat.gsyvideo.AudioManager
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener

/**
 * Hands the player's progress of [manager]'s video on to the listener registered with
 * AudioManager.registerVideoProgressListener.
 */
class GsyProgressListener(private val manager: AudioManager) : GSYVideoProgressListener {
    override fun onProgress(progress: Long, secProgress: Long, currentPosition: Long, duration: Long) {
        manager.progressListener?.onProgress(progress, secProgress, currentPosition, duration)
    }
}
