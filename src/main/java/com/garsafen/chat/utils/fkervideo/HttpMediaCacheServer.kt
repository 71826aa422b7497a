/*
 * Lazily builds one HttpProxyCacheServer for the process, caching into VideoCacheUtils' directory.
 * It finds the Application by reflection, first through ActivityThread.currentApplication and then
 * through AppGlobals.getInitialApplication.
 */
package com.garsafen.chat.utils.fkervideo

import android.app.Application
import com.danikula.videocache.HttpProxyCacheServer

object HttpMediaCacheServer {

    private var proxy:HttpProxyCacheServer? = null

    fun getProxy(): HttpProxyCacheServer?{
        if(proxy == null){
            var application:Application? = null
            try {
                application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            }catch (e:Exception){
                e.printStackTrace()
                try {
                    application = Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            // If neither lookup yields an Application, proxy stays null, so getProxy returns null
            // and tries again on its next call.
            proxy = application?.let {
                HttpProxyCacheServer.Builder(it).cacheDirectory(VideoCacheUtils.getVideoCacheDir(it)).build()
            }
        }
        return proxy
    }
}
