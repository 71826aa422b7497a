/*
 * A Runnable holding only the AudioManager that it starts.
 */
package unnamed

import com.garsafen.chat.gsyvideo.AudioManager

/**
 * Starts [manager]'s player on the source that playVideo has just built into it.
 */
class PlayVideoDelayedTask(private val manager: AudioManager) : Runnable {
    override fun run() {
        // isPause is cleared before startPlayLogic, so the manager's flag already reads "playing"
        // when playback begins.
        manager.isPause = false
        manager.gsyPlayer.startPlayLogic()
    }
}
