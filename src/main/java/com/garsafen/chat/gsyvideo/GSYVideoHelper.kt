/*
 * Installs an ExoPlayer source interceptor, but only after the stored flag "key_mm_kv_agree_deal"
 * reads true; otherwise preInitPlayer does nothing and the player core keeps its defaults. When
 * installed, the interceptor leaves media source creation to the core and replaces the HTTP data
 * source factory with one that carries the request header map. preInitPlayer therefore has to run
 * after the flag is stored, and before playback, for the headers to apply.
 */
package com.garsafen.chat.gsyvideo

import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSink
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.TransferListener
import com.garsafen.base.utils.MMKVUtil
import java.io.File
import tv.danmaku.ijk.media.exo2.ExoMediaSourceInterceptListener
import tv.danmaku.ijk.media.exo2.ExoSourceManager
import tv.danmaku.ijk.media.exo2.source.GSYExoHttpDataSourceFactory

object GSYVideoHelper {

    fun preInitPlayer() {
        // The flag defaults to false, so on a first run with nothing stored no interceptor is set.
        val boolean = MMKVUtil.getInformation("key_mm_kv_agree_deal", false)
        if (boolean) {
            ExoSourceManager.setExoMediaSourceInterceptListener(object : ExoMediaSourceInterceptListener {
                override fun getMediaSource(
                    dataSource: String,
                    preview: Boolean,
                    cacheEnable: Boolean,
                    isLooping: Boolean,
                    cacheDir: File
                ): MediaSource? {
                    // 如果不需要改写内核载入的为MediaSource可以在这里，否则return null
                    return null;
                }


                override fun getHttpDataSourceFactory(
                    userAgent: String?,
                    listener: TransferListener?,
                    connectTimeoutMillis: Int,
                    readTimeoutMillis: Int,
                    mapHeadData: Map<String, String>,
                    allowCrossProtocolRedirects: Boolean
                ): DataSource.Factory? {
                    // Passes through the timeouts, listener, user agent and redirect setting that
                    // the core supplies.
                    val httpDataSourseFactory = GSYExoHttpDataSourceFactory(
                        userAgent, listener, connectTimeoutMillis, readTimeoutMillis,
                        allowCrossProtocolRedirects
                    )
                    // Makes every entry in the player's header map a default request property on
                    // each HTTP request made by this factory.
                    httpDataSourseFactory.setDefaultRequestProperties(mapHeadData);
                    return httpDataSourseFactory;

                }

                fun cacheWriteDataSinkFactory(
                    url: String?,
                    cacheName: String?
                ): DataSink.Factory? {
                    return null;
                }
            });
        }
    }
}
