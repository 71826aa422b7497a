/*
 * Process-wide flags and LiveData shared between screens. The paint badge count is private and
 * reached only through its getter, so every caller shares one instance.
 */
package com.garsafen.chat.manager

import androidx.lifecycle.MutableLiveData

/** Build for the Huawei store listing: shows the permission-setting and complaint entries. */
const val HUA_WEI_SHANG_JIA = false

/** The number of AI paint works finished since the user last looked (badge on the paint tab). */
private val aiPaintCompleteMsgLiveData = MutableLiveData<Int>()

fun getAiPaintCompleteMsgMonitor(): MutableLiveData<Int> = aiPaintCompleteMsgLiveData

/** The SD style the user picked (style id). */
val styleIdLiveData = MutableLiveData<Int>()
