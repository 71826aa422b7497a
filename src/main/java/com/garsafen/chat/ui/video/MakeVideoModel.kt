/*
 * Sends video requests to the backend: create, delete, list, make a same-style copy and retry
 * generation. Each answer comes back through LiveData. Every method starts from the common
 * parameter object from JsonUtils, adds its own fields, posts it as JSON with caching off, and
 * returns a new MutableLiveData at once. The HTTP callback fills that LiveData later with
 * postValue. Failures become values such as null, -1, a message string or a bean carrying a
 * status, not exceptions, so callers must check what arrives.
 */
package com.garsafen.chat.ui.video

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.AiVideoSquareBean
import com.garsafen.chat.bean.VideoBean
import com.garsafen.chat.bean.VideoDataBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import org.json.JSONArray

class MakeVideoModel : BaseModel() {
    fun creatorVideo(
        ids: Array<Int>? = null,
        bgmText: String? = null,
        category:String,
        audioId: String? = null,
        voiceId: String? = null,
        swichTime: Int = 0
    ): MutableLiveData<Int> {
        // Returned before the request finishes; each call makes its own instance, so each caller
        // observes only its own result.
        val data = MutableLiveData<Int>()
        val param = JsonUtils.getCommonParamJSONObject()
        val array = JSONArray()
        // A null ids argument still sends "ids", as an empty array.
        ids?.forEach {
            array.put(it)
        }
        param.put("ids", array)
        // With org.json, putting a null value removes the key, so null text, audio or bgm
        // arguments are left out of the body rather than sent as null.
        param.put("text", bgmText)
        param.put("category", category)
        param.put("audio_value", audioId)
        param.put("bgm_value", voiceId)
        param.put("switch_time",swichTime)

        WZHttp.post("https://api.example/app/v1/video/create")
            .upJson(param.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Int>() {
                override fun onSuccess(t: Int?) {
                    // Posts the server's Int as given, which may be null.
                    data.postValue(t)
                }

                override fun onError(e: HttpResponseException) {
                    // -1 marks failure; the server message, if there is one, is also shown as a
                    // toast.
                    data.postValue(-1)
                    e.msg?.let {
                        ToastUtils.showShort(it)
                    }
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    // Posts 0 from the completion callback. postValue delivers only the latest
                    // pending value, so observers may see this 0 after the success value or in its
                    // place.
                    data.postValue(0)
                }
            })

        return data
    }


    fun delVideoList(
        ids: Array<Int>,
    ): MutableLiveData<String> {
        // An empty string means success; any other value is the server's error message.
        val data = MutableLiveData<String>()

        val param = JsonUtils.getCommonParamJSONObject()
        val array = JSONArray()
        ids.forEach {
            array.put(it)
        }
        param.put("ids", array)

        WZHttp.post("https://api.example/app/v1/video/del")
            .upJson(param.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Int>() {
                override fun onSuccess(t: Int?) {
                    data.postValue("")
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onError(e: HttpResponseException) {
                    // If the error carries no message, onError posts nothing.
                    e.msg?.let {
                        data.postValue(it)
                    }
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    // Completion also posts "", the same value as success.
                    data.postValue("")
                }
            })

        return data

    }

    fun getVideoList(
        page_num: Int,
        page_size: Int,
        category: String
    ): MutableLiveData<VideoDataBean> {
        // Null is the only failure signal from this request; unlike the other calls, no toast is
        // shown.
        val data =
            MutableLiveData<VideoDataBean>()
        val param = JsonUtils.getCommonParamJSONObject()
        param.put("page_num", page_num)
        param.put("page_size", page_size)
        param.put("category", category)
        WZHttp.post("https://api.example/app/v1/video/list/v2")
            .upJson(param.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<VideoDataBean>() {
                override fun onSuccess(t: VideoDataBean?) {
                    data.postValue(t)
                }

                override fun onError(e: HttpResponseException) {
                    data.postValue(null)
                }
            })

        return data
    }

    fun makeSameVideo(id: Int): MutableLiveData<AiVideoSquareBean.VideoSquareBean> {
        val data = MutableLiveData<AiVideoSquareBean.VideoSquareBean>()
        val param = JsonUtils.getCommonParamJSONObject()
        param.put("id", id)
        WZHttp.post("https://api.example/app/v1/video/square/same")
            .upJson(param.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<AiVideoSquareBean.VideoSquareBean>() {
                override fun onSuccess(t: AiVideoSquareBean.VideoSquareBean?) {
                    data.postValue(t)
                }

                override fun onError(e: HttpResponseException) {
                    // Error code 201 is not reported as null. The caller gets a placeholder bean
                    // built from 0 and three nulls, with status set to 201, so it can tell this
                    // case apart from other failures. For example, an error with code 201 posts a
                    // bean whose status is 201, while code 500 posts null and toasts the message.
                    if (e.code == 201)
                        data.postValue(
                            AiVideoSquareBean.VideoSquareBean(0, null, null, null).apply {
                                status = e.code
                            }
                        )
                    else {
                        data.postValue(null)
                        e.msg?.let {
                            ToastUtils.showShort(it)
                        }
                    }
                }
            })

        return data
    }
    /**
     * 重新生成视频
     */
    fun retryGenerateVideo(id: Int): MutableLiveData<VideoBean> {
        // Null on error, with the server message shown as a toast.
        val data = MutableLiveData<VideoBean>()
        val param = JsonUtils.getCommonParamJSONObject()
        param.put("id", id)
        WZHttp.post("https://api.example/app/v1/video/retry")
            .upJson(param.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<VideoBean>() {
                override fun onSuccess(t: VideoBean?) {
                    data.postValue(t)
                }

                override fun onError(e: HttpResponseException) {
                    data.postValue(null)
                    e.msg?.let {
                        ToastUtils.showShort(it)
                    }
                }
            })

        return data
    }
}
