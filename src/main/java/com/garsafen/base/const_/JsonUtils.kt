/*
 * The stored ids and build constants are read on every call, so a request built after device login
 * carries the new ids.
 */
package com.garsafen.base.const_

import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.BuildConfig
import com.telmeno.core.adcore.core.SceneAdSdk
import org.json.JSONObject

/**
 * The parameters every request body carries.
 */
object JsonUtils {

    /**
     * A new object holding user_id (0 before device login), device_id ("" before it), app_version,
     * version_code, package_name and channel; callers add their own keys to it.
     */
    @JvmStatic
    fun getCommonParamJSONObject(): JSONObject {
        val json = JSONObject()
        json.put("user_id", MMKVUtil.getLongInformation("key_mm_kv_user_id", 0L))
        json.put("device_id", MMKVUtil.getInformation("key_mm_kv_devices_id", ""))
        json.put("app_version", BuildConfig.VERSION_NAME)
        json.put("version_code", BuildConfig.VERSION_CODE)
        json.put("package_name", BuildConfig.APPLICATION_ID)
        // JSONObject.put with a null value removes the key, so the fallback keeps channel present.
        json.put("channel", SceneAdSdk.getCurChannel() ?: "")
        return json
    }
}
