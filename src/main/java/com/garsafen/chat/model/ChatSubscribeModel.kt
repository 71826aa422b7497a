/*
 * Talks to the subscribe endpoints. getSubscribeData fetches the page data, hands a non-null
 * answer to TaskDispatcher2 on the background executor and posts it, or null on failure.
 * tracePayIntention sends a step code and ignores the answer.
 */
package com.garsafen.chat.model

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.chat.bean.SubscribeBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import unnamed.TaskDispatcher2

/**
 * The subscribe page's data (price tags, comments, broadcasts, countdown) and the pay-intention
 * reports.
 */
class ChatSubscribeModel : BaseModel() {

    /** Fetches the subscribe data ahead of time so the page can open from the MMKV cache. */
    fun preLoadSubscribeData() {
        // Discards the returned LiveData; the call is made only so that a non-null answer reaches
        // TaskDispatcher2.
        getSubscribeData()
    }

    /** Fetches the subscribe data; it is cached in MMKV and posted (null on failure). */
    fun getSubscribeData(): MutableLiveData<SubscribeBean?> {
        val data = MutableLiveData<SubscribeBean?>()
        WZHttp.post(URL_SUBSCRIBE_DATA)
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<SubscribeBean>() {
                override fun onSuccess(t: SubscribeBean?) {
                    // Dispatched off the calling thread before the post; a null answer skips it
                    // and posts null.
                    if (t != null) ThreadUtils.executor.execute(TaskDispatcher2(t))
                    data.postValue(t)
                }

                override fun onError(e: HttpResponseException) {
                    data.postValue(null)
                }

                override fun onCompleteOk() {
                    data.postValue(null)
                }
            })
        return data
    }

    /** Reports a step towards paying ([code]: 11244/11251/11252 page entries, 11253 paid). */
    fun tracePayIntention(code: Int) {
        val json = JsonUtils.getCommonParamJSONObject()
        // Added to the common parameters and sent as given, with no check against known codes.
        json.put("code", code)
        WZHttp.post(URL_PAY_INTENTION)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Any?>() {
                // The answer is ignored; nothing is posted back to the caller.
                override fun onSuccess(t: Any?) {
                }
            })
    }

    companion object {
        const val URL_SUBSCRIBE_DATA = "https://api.example/app/v1/subscribe/data"
        const val URL_PAY_INTENTION = "https://api.example/app/v1/subscribe/intention"
    }
}
