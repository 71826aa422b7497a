/*
 * Forwards the points-statement request result into LiveData: success posts the list as received
 * and an error posts null. postValue allows the callback to run off the main thread.
 */
package com.garsafen.chat.ui.integral

import androidx.lifecycle.MutableLiveData
import com.garsafen.chat.bean.IntegralStatementBean
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class IntegralStatementCallback(
    private val liveData: MutableLiveData<List<IntegralStatementBean>>,
) : HttpCallBack<List<IntegralStatementBean>>() {

    override fun onSuccess(response: List<IntegralStatementBean>?) {
        liveData.postValue(response)
    }

    override fun onError(e: HttpResponseException) {
        liveData.postValue(null)
    }
}
