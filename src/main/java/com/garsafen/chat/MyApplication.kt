/*
 * Sets up the app's shared libraries when the application starts: the network client, key-value
 * storage, crash capture, speech, analytics, a scene SDK and the QR-code component.
 */
package com.garsafen.chat

import com.garsafen.base.BaseApplication
import com.garsafen.base.analysis.AnalysisHelp
import com.garsafen.base.utils.CrashHandlerUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.isMainProgress
import com.garsafen.chat.sdk.XMSdkHelper
import com.garsafen.network.WZHttp
import com.garsafen.speech.IFlyHolder
import com.uuzuche.lib_zxing.activity.ZXingLibrary

class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Setup runs only in the main process, so other processes of the app skip it. Each network
        // timeout is 60_000L * 3 = 180000 ms, three minutes, with three retries.
        if (isMainProgress(this)) {
            //初始化网络请求
            WZHttp.setReadTimeOut(60_000L * 3)
                .setWriteTimeOut(60_000L * 3)
                .setConnectTimeout(60_000L * 3)
                .setRetryCount(3)
                .isEncrypt(true)
                .setOpenDebug(false)
            MMKVUtil.init(this, "", false)
            //初始化异常捕获模块
            CrashHandlerUtil.getInstance().init(this)
            //开启baseApplication通用日志
            setOpenDebugBase(false)
            // 讯飞初始化
            IFlyHolder().init(this)
            AnalysisHelp.init(this)

            XMSdkHelper.initSceneSdk(this)
            // zxing二维码组件
            ZXingLibrary.initDisplayOpinion(this)
        }
    }
}
