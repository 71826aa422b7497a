/*
 * A no-argument function object that asks for write access to external storage from
 * MakeVideoPlayerActivity with request code 101, so the activity can match the answer against
 * REQUEST_CODE.
 */
package com.garsafen.chat.gsyvideo

import android.Manifest
import androidx.core.app.ActivityCompat

/**
 * 权限说明弹窗点“确定”后申请存储权限（请求码 101，结果回到 MakeVideoPlayerActivity.onRequestPermissionsResult）
 */
class CheckPermission(private val activity: MakeVideoPlayerActivity) : () -> Unit {
    override fun invoke() {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_CODE
        )
    }

    companion object {
        const val REQUEST_CODE = 101
    }
}
