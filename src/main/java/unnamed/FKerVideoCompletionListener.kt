/*
 * Resets the manager's playback state when the media ends; the timer and progress listener are
 * optional and skipped when null.
 */
package unnamed

import android.media.MediaPlayer
import com.garsafen.chat.utils.fkervideo.FKerVideoPlayerManager

/**
 * The media of [manager] played to its end: stops the progress timer, marks it not playing and
 * tells the listener.
 */
class FKerVideoCompletionListener(private val manager: FKerVideoPlayerManager) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        manager.playing = false
        manager.countDownTimer?.cancel()
        manager.progressListener?.complete()
    }
}
