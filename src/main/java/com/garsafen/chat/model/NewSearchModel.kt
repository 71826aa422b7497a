/*
 * Sends a search word to the aggregate-search endpoint and returns a fresh MutableLiveData that is
 * filled later from the callback with postValue. The request is asynchronous, so the LiveData
 * comes back empty and the caller must observe it. Each call makes a new request and a new
 * LiveData.
 */
package com.garsafen.chat.model

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.chat.bean.TogetherBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class NewSearchModel : BaseModel() {

    /** Assistants and templates matching [key]; null on failure. */
    fun getCategorySearchAgg(key: String?): MutableLiveData<TogetherBean?> {
        val data = MutableLiveData<TogetherBean?>()
        val json = JsonUtils.getCommonParamJSONObject()
        // A null key is sent as an empty string, so the body always carries "key".
        json.put("key", key ?: "")
        WZHttp.post("https://api.example/app/v1/search/agg")
            .upJson(json.toString())
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<TogetherBean>() {
                override fun onSuccess(t: TogetherBean?) {
                    data.postValue(t)
                }

                override fun onError(e: HttpResponseException) {
                    data.postValue(null)
                }

                // When the callback reports onCompleteOk, observers get null, the same value as on
                // error.
                override fun onCompleteOk() {
                    data.postValue(null)
                }
            })
        return data
    }
}
