/*
 * Two template requests that report a status through LiveData. Each sends the caller's ready JSON
 * string unchanged, posts the server's Int or 0 on success, and shows the server's message on
 * error.
 */
package com.garsafen.chat.model

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.model.BaseModel
import com.garsafen.base.utils.ToastUtils
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

/**
 * What a creator template makes besides one article: a video, or several articles at once.
 */
class CreatorMakeModel : BaseModel() {

    /**
     * Makes a video from a template's text ([json]: common params, audio_value, bgm_value,
     * category_id, text, source). Posts 0 when the video is queued, -1 (with the server's
     * message) when not.
     */
    fun creatorMakeVideo(json: String): MutableLiveData<Int> {
        // A fresh LiveData per call; the result is posted from the callback, so an observer on the
        // main thread receives it after the request returns.
        val data = MutableLiveData<Int>()
        WZHttp.post("https://api.example/app/v1/video/creator/make")
            .upJson(json)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Int>() {
                override fun onSuccess(t: Int?) {
                    // A success without a number is taken as 0.
                    data.postValue(t ?: 0)
                }

                override fun onCompleteOk() {
                    // onCompleteOk also posts 0, the same value as a success without a body.
                    data.postValue(0)
                }

                override fun onError(e: HttpResponseException) {
                    // Shown before -1 is posted, with a fallback text when the server gives no
                    // message.
                    ToastUtils.showShort(e.msg ?: "网络异常！")
                    // -1 lets the page tell a refusal from a queued video; the toast has already
                    // said why.
                    data.postValue(-1)
                }
            })
        return data
    }

    /**
     * Writes several articles at once from a template ([json]: common params, id, text, role,
     * count); they appear in "我的文章". Posts 0 once they are queued; a refusal only shows the
     * server's message.
     */
    fun createBatchContent(json: String): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()
        WZHttp.post("https://api.example/app/v1/creation/batch")
            .upJson(json)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Int>() {
                override fun onSuccess(t: Int?) {
                    data.postValue(t ?: 0)
                }

                override fun onCompleteOk() {
                    data.postValue(0)
                }

                override fun onError(e: HttpResponseException) {
                    ToastUtils.showShort(e.msg ?: "网络异常！")
                }
            })
        return data
    }
}
