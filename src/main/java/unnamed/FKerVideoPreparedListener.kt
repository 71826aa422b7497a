/*
 * When the player is prepared, any old progress timer is cancelled before a new one replaces it,
 * so the old one does not keep ticking alongside. The new timer starts only if playing is already
 * set.
 */
package unnamed

import android.media.MediaPlayer
import com.garsafen.chat.utils.fkervideo.FKerVideoPlayerManager

/**
 * The media of [manager] is ready: starts the once-a-second progress timer and tells the
 * listener that playback has begun.
 */
class FKerVideoPreparedListener(private val manager: FKerVideoPlayerManager) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        manager.countDownTimer?.cancel()
        val timer = FKerVideoPlayerManager.ProgressCountDownTimer(manager)
        manager.countDownTimer = timer
        if (manager.playing) timer.start()
        // The listener's start is called even when the timer was not started.
        manager.progressListener?.start()
    }
}
