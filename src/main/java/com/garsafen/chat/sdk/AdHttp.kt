/*
 * Posts a rewarded-video report to the server: the scene name and eCPM, added to the common
 * parameters. The answer becomes a (granted, count) pair for an optional callback. The count is
 * read leniently from "rewardNum", so a missing or odd value becomes 0 instead of throwing, and
 * errors reach the callback as (false, 0).
 */
package com.garsafen.chat.sdk

import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.utils.ToastUtils
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import com.google.gson.JsonObject

/**
 * Reports rewarded videos to the app server.
 */
object AdHttp {

    private const val URL_VIDEO_REWARD = "https://api.example/app/v1/ad/reward"

    /**
     * Tells [url] that a rewarded video of [scene] was watched, with its eCPM. The server grants
     * the reward (free times or points); [callback] gets whether it was granted and how many.
     */
    fun getVideoReward(
        scene: AdSceneEnum,
        ecpm: Double,
        url: String = URL_VIDEO_REWARD,
        callback: ((Boolean, Int) -> Unit)? = null
    ) {
        val json = JsonUtils.getCommonParamJSONObject()
        // The enum constant's name is sent as text, e.g. AdSceneEnum.MJ_PAINT becomes "MJ_PAINT",
        // so renaming a constant changes the request.
        json.put("scene", scene.name)
        json.put("ecpm", ecpm)
        WZHttp.post(url)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<JsonObject>() {
                override fun onSuccess(t: JsonObject?) {
                    val reward = try {
                        // A missing or JSON-null "rewardNum" gives 0. A value Gson cannot read as
                        // an int, e.g. "abc", throws a RuntimeException that is caught below and
                        // also gives 0.
                        t?.get("rewardNum")?.takeIf { !it.isJsonNull }?.asInt ?: 0
                    } catch (e: RuntimeException) {
                        0
                    }
                    callback?.invoke(true, reward)
                }

                override fun onCompleteOk() {
                    callback?.invoke(true, 0)
                }

                override fun onError(e: HttpResponseException) {
                    // The server message is toasted only when a callback was given, so calls
                    // without one fail silently.
                    if (callback != null) ToastUtils.showShort(e.msg)
                    callback?.invoke(false, 0)
                }
            })
    }
}
