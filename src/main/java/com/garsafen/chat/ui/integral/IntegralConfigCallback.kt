/*
 * Bridges the points-config request into LiveData: success posts the response as received,
 * possibly null, and any HttpResponseException posts null, so observers must treat null as
 * failure.
 */
package com.garsafen.chat.ui.integral

import androidx.lifecycle.MutableLiveData
import com.garsafen.chat.bean.AiPaintIntegralBean
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class IntegralConfigCallback(
    private val liveData: MutableLiveData<AiPaintIntegralBean>,
) : HttpCallBack<AiPaintIntegralBean>() {

    override fun onSuccess(response: AiPaintIntegralBean?) {
        liveData.postValue(response)
    }

    override fun onError(e: HttpResponseException) {
        liveData.postValue(null)
    }
}
