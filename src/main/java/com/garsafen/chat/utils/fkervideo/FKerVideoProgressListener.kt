package com.garsafen.chat.utils.fkervideo

/**
 * What FKerVideoPlayerManager tells about the playing media.
 */
interface FKerVideoProgressListener {

    /** Playback has begun (the media is prepared). */
    fun start() {}

    /** About once a second: position and duration in ms. */
    fun onProgress(position: Int, duration: Int) {}

    /** The media played to its end. */
    fun complete() {}
}
