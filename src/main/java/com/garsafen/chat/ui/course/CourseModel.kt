/*
 * Fetches course data from the server and hands each result to a MutableLiveData the caller
 * supplies, instead of returning it. Every method sends the shared common parameters as a JSON
 * body, asks the HTTP layer to show a toast, and bypasses its cache. Results are written with
 * postValue, so the callbacks may run on a background thread. Callers observe the LiveData and get
 * either the parsed list or null.
 */
package com.garsafen.chat.ui.course

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.chat.bean.CourseBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import org.json.JSONObject

class CourseModel : BaseModel() {
    fun getCourseList(courseCat: String?, liveData: MutableLiveData<List<CourseBean>>) {
        val jsonObject: JSONObject = JsonUtils.getCommonParamJSONObject()
        // A null courseCat makes JSONObject.put remove the "cat" key, so the request then carries
        // no category at all.
        jsonObject.put("cat", courseCat)

        WZHttp.post("https://api.example/app/v1/course/cat/info ")
            .upJson(jsonObject.toString())
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<List<CourseBean>>() {
                override fun onCompleteOk() {
                    super.onCompleteOk()
                    liveData.postValue(null)
                }

                override fun onError(e: HttpResponseException) {
                    // A failed request is reported as null, so observers must read null as "no
                    // data" and not as an empty list.
                    liveData.postValue(null)
                }

                override fun onSuccess(courseBeans: List<CourseBean>?) {
                    liveData.postValue(courseBeans)
                }
            })
    }

    /**
     * Requests the category names; the body holds only the common parameters.
     */
    fun getCourseCategoryList(liveData: MutableLiveData<List<String>>) {
        WZHttp.post("https://api.example/app/v1/course/cat/list")
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<List<String>>() {
                override fun onCompleteOk() {
                    super.onCompleteOk()
                    liveData.postValue(null)
                }

                override fun onError(e: HttpResponseException) {
                    liveData.postValue(null)
                }

                override fun onSuccess(categoryList: List<String>?) {
                    liveData.postValue(categoryList)
                }
            })
    }

    /**
     * The text-to-video courses (title and video link), shown by CourseAdapter.
     */
    fun getCourseTextToVideoList(liveData: MutableLiveData<List<CourseBean>>) {
        WZHttp.post("https://api.example/app/v1/course/text2video/list")
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<List<CourseBean>>() {
                override fun onCompleteOk() {
                    super.onCompleteOk()
                    liveData.postValue(null)
                }

                override fun onError(e: HttpResponseException) {
                    liveData.postValue(null)
                }

                override fun onSuccess(list: List<CourseBean>?) {
                    // A null list from the parser is posted as it is.
                    liveData.postValue(list)
                }
            })
    }
}
