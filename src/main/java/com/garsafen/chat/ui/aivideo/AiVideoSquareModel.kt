/*
 * Asks the server for one page of square videos and returns a LiveData that the request fills
 * later. The caller observes it and gets the decoded answer, or null when the request fails.
 */
package com.garsafen.chat.ui.aivideo

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.chat.bean.AiVideoSquareBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

/**
 * The video square: videos shown to everyone, to watch and to make the same.
 */
class AiVideoSquareModel : BaseModel() {

    /** Page [page] (from 1) of [size] square videos; null on failure. */
    fun getVideoSquareList(page: Int, size: Int): MutableLiveData<AiVideoSquareBean?> {
        val data = MutableLiveData<AiVideoSquareBean?>()
        // The shared common parameters come first and the paging fields are added on top, e.g.
        // page 2 of 20 sends page_num 2 and page_size 20.
        val param = JsonUtils.getCommonParamJSONObject()
        param.put("page_num", page)
        param.put("page_size", size)
        WZHttp.post("https://api.example/app/v1/video/square/videos")
            .upJson(param.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<AiVideoSquareBean>() {
                override fun onSuccess(t: AiVideoSquareBean?) {
                    data.postValue(t)
                }

                // An error posts null instead of leaving the LiveData unset, so an observer
                // waiting on a failed request still hears back and can end its loading state.
                override fun onError(e: HttpResponseException) {
                    data.postValue(null)
                }

                override fun onCompleteOk() {
                    data.postValue(null)
                }
            })
        return data
    }
}
