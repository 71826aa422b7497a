/*
 * Returns the video-cache folder under the app cache directory, creating it and any missing
 * parents on first use.
 */
package com.garsafen.chat.utils.fkervideo

import android.app.Application
import java.io.File

object VideoCacheUtils {

    /** The folder the video/audio cache proxy keeps its files in: cache/video-cache. */
    fun getVideoCacheDir(application: Application): File {
        val dir = File(application.cacheDir, "video-cache")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }
}
