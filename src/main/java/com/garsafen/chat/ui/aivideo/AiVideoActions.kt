package com.garsafen.chat.ui.aivideo

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.telmeno.core.adcore.core.launch.LaunchUtils
import com.telmeno.core.base.net.NetSeverUtils

/** Opens the system page of this app's permissions. */
fun Fragment.toPermissionSetting() = startActivity(
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
)

/** Opens the complaint (举报) web page of the SDK. */
fun Fragment.openComplainWeb() = LaunchUtils.launch(
    requireContext(),
    "{\"type\":\"webview\",\"param\":{\"htmlUrl\":\"${NetSeverUtils.getHost2()}scenead-frontend/user/feedback\",\"withHead\":true,\"title\":\"举报\"}}"
)
