/*
 * A shared list callback that marks each CategoryBean with a roleType before posting: 0 when
 * roleInfoBean?.relative passes isNullOrEmpty, 1 otherwise.
 */
package com.garsafen.chat.model

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class CustomRoleListCallBack(private val data: MutableLiveData<List<CategoryBean>?>) : HttpCallBack<List<CategoryBean?>?>() {
    override fun onSuccess(list: List<CategoryBean?>?) {
        list?.forEach {
            if (it?.roleInfoBean?.relative.isNullOrEmpty()){
                it?.roleType = 0
            }else{
                it?.roleType = 1
            }
        }
        // Null beans are skipped by the safe calls but stay in the posted list. Errors and
        // onCompleteOk post null.
        data.postValue(list as List<CategoryBean>?)
    }

    override fun onError(e: HttpResponseException) {
        data.postValue(null)
    }

    override fun onCompleteOk() {
        super.onCompleteOk()
        data.postValue(null)
    }
}
