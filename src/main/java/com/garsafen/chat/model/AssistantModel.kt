/*
 * Loads the figure-module assistant lists as LiveData. Each call makes a fresh MutableLiveData,
 * sends the common parameters plus the module and query fields, and returns at once. The answer
 * arrives later through postValue, so observers receive it on the main thread; requests are made
 * with isShowToast set.
 */
package com.garsafen.chat.model

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

/**
 * The assistants (digital people, roles): the same category calls as CreatorModel, for the
 * "figure" module. Failures post null.
 */
class AssistantModel : BaseModel() {

    /** One page of the assistants of tab [category] (null: all) matching [fuzzyQuery]. */
    fun onCategoryListData(category: String?, pageNum: Int, fuzzyQuery: String?): MutableLiveData<List<CategoryBean>> {
        // A new LiveData per call, so each page request has its own answer and the caller must
        // observe the returned object.
        val data = MutableLiveData<List<CategoryBean>>()
        val json = JsonUtils.getCommonParamJSONObject()
        // org.json drops a key whose value is null.
        json.put("category", category)
        json.put("page_num", pageNum)
        json.put("module", MODULE)
        // With null category and query only page_num and module are sent, giving one page of all
        // assistants.
        json.put("fuzzy_query", fuzzyQuery)
        WZHttp.post("https://api.example/app/v1/cat/search")
            .upJson(json.toString())
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<List<CategoryBean>>() {
                override fun onSuccess(t: List<CategoryBean>?) {
                    data.postValue(t)
                }

                override fun onError(e: HttpResponseException) {
                    // Null lets observers tell a failure from an empty list.
                    data.postValue(null)
                }

                override fun onCompleteOk() {
                    data.postValue(null)
                }
            })
        // Returned before the request finishes; it holds no value until a callback posts one.
        return data
    }

    /** The assistant tab names. */
    fun onClassCategoryData(): MutableLiveData<ArrayList<String>> {
        val data = MutableLiveData<ArrayList<String>>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("module", MODULE)
        WZHttp.post("https://api.example/app/v1/cat/list")
            .upJson(json.toString())
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<ArrayList<String>>() {
                override fun onSuccess(t: ArrayList<String>?) {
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

    companion object {
        /**
         * Sent as module in both requests.
         */
        const val MODULE = "figure"
    }
}
