/*
 * Fetches and deletes article and image history through JSON POSTs with caching off, and each
 * method returns a MutableLiveData that its callback fills later. The two history loads post the
 * parsed list, or null on error. The image load also turns each entry's comma-separated paintUrls
 * into indexed ImageUrlBean objects. The delete calls post true from onSuccess or onCompleteOk.
 */
package com.garsafen.chat.model

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.HistoryBean
import com.garsafen.chat.bean.ImageUrlBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class HistoryModel: BaseModel() {

    /** 文章历史接口*/
    fun getNovelDataWork(): MutableLiveData<List<HistoryBean>> {
        val data = MutableLiveData<List<HistoryBean>>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("content_type", 2)
        WZHttp.post("https://api.example/app/v1/chat/history")
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE).execute(object : HttpCallBack<List<HistoryBean>?>() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(list: List<HistoryBean>?) {
                data.postValue(list)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onError(e: HttpResponseException) {
                data.postValue(null)
            }
        })
        return data
    }

    /** 图片历史接口*/
    fun getDrawDataWork(): MutableLiveData<List<HistoryBean>> {
        val data = MutableLiveData<List<HistoryBean>>()
        WZHttp.post("https://api.example/app/ctmoss/v1/drawer/history")
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<List<HistoryBean?>?>() {
                override fun onSuccess(list: List<HistoryBean?>?) {
                    logD("mListData：$list")
                    // Splitting keeps the order, and the index becomes the id: "a.jpg,b.jpg" gives
                    // a.jpg with id 0 and b.jpg with id 1. A bean with null paintUrls gets a null
                    // paintUrlsList.
                    list?.forEach { bean ->
                        bean?.paintUrlsList = bean?.paintUrls?.split(",")?.mapIndexed { index, item ->
                            ImageUrlBean().apply {
                                path = item
                                id = index
                            }
                        }?.toMutableList()
                    }
                    // Null entries are not removed; the cast only changes the static type.
                    data.postValue(list as List<HistoryBean>?)
                }

                override fun onError(e: HttpResponseException) {
                    logD("mListData：" + e.msg)
                    data.postValue(null)
                }
            })
        return data
    }

    /** 文章历史删除接口*/
    fun deleteNovelHistory(mIdStr:String): MutableLiveData<Boolean> {
        // Starts at false, so an observer sees false right away. Because onError posts nothing, a
        // failed delete leaves the value false.
        val data = MutableLiveData<Boolean>(false)
        // A blank id string is rejected locally with a toast, and no request is sent.
        if (mIdStr.isNullOrEmpty()) {
            ToastUtils.showShort("请选择需要删除的文章")
            return data
        }
        val commonParamJSONObject = JsonUtils.getCommonParamJSONObject()
        // ids is sent as one string, so the caller decides how several ids are joined.
        commonParamJSONObject.put("ids", mIdStr)
        WZHttp.post("https://api.example/app/v1/chat/clear").upJson(commonParamJSONObject.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Any?>() {
                override fun onSuccess(`object`: Any?) {
                    data.postValue(true)
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onError(e: HttpResponseException) {
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    data.postValue(true)
                }
            })
        return data
    }

    /**
     * Deletes image history entries by sending the caller's JSON body as given. The result is true
     * on success or onCompleteOk and false on error. Unlike the article delete, there is no
     * initial value and no empty check.
     */
    fun deleteDrawHistory(mIdStr:String?): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        WZHttp.post("https://api.example/app/ctmoss/v1/drawer/deleted").upJson(mIdStr)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Any?>() {
                override fun onSuccess(`object`: Any?) {
                    data.postValue(true)
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onError(e: HttpResponseException) {
                    data.postValue(false)
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    data.postValue(true)
                }
            })
        return data
    }
}
