/*
 * Wraps the creation-detail, label-report, image-creation and image-query HTTP calls, each sent as
 * a JSON POST through WZHttp with caching off. Every method except the report creates a fresh
 * MutableLiveData, starts the request and returns the LiveData at once. The caller must observe
 * that LiveData, because the parsed bean or null is posted later from the callback. No state is
 * shared between calls.
 */
package com.garsafen.chat.model

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.CreationResultBean
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.bean.ImageSizeBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import org.json.JSONObject

class CreatorDetailModel: BaseModel() {

    /** 获取详情接口*/
    fun getCategoryDetail(id: Int): MutableLiveData<DetailBean> {
        // Returns before the response arrives, and null is posted on error, so observers must
        // handle a null DetailBean.
        val data = MutableLiveData<DetailBean>()
        val commonParamJSONObject = JsonUtils.getCommonParamJSONObject()
        commonParamJSONObject.put("id", id)
        WZHttp.post("https://api.example/app/v1/cat/detail")
                .upJson(commonParamJSONObject.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<DetailBean>() {
                    override fun onError(e: HttpResponseException) {
                        data.postValue(null)
                    }

                    override fun onSuccess(bean: DetailBean?) {
                        data.postValue(bean)
                    }
                })
        return data
    }

    /**第二/第三级标签报错接口*/
    fun getCommonLabelReport(json: String?){
        // The caller's JSON is sent unchanged and the response is discarded, with no error
        // handling and nothing returned.
        WZHttp.post("https://api.example/app/ctmoss/v1/common/label/report")
            .upJson(json)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Any?>() {
                override fun onSuccess(`object`: Any?) {

                }
            })
    }


    /** 查询生成图片结果*/
    fun getDataWork(taskId: String?): MutableLiveData<ImageSizeBean> {
        val data = MutableLiveData<ImageSizeBean>()
        // The body is built by hand, and quote escapes the id and wraps it in quotes, so taskId
        // "a1" gives {"taskid": "a1"}. A null taskId is sent as the string "null".
        val body = "{\n \"taskid\": ${JSONObject.quote(taskId.toString())}\n}"
        WZHttp.post("https://api.example/app/ctmoss/v1/drawer/query")
                .upJson(body)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<ImageSizeBean?>() {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onSuccess(bean: ImageSizeBean?) {
                        logD("bean=$bean")
                        data.postValue(bean)
                    }

                    override fun onError(e: HttpResponseException) {
                        data.postValue(null)
                    }
                })
        return data
    }

    /** 上传数据生成图片*/
    fun onCreationPaintingData(dataJson: String): MutableLiveData<CreationResultBean> {
        // statusCode on the posted bean tells observers which path ran: 200 for success, -1 from
        // onCompleteOk, otherwise the exception's code. postValue delivers only the latest value
        // if several are posted before the main thread runs.
        val data = MutableLiveData<CreationResultBean>()
        WZHttp.post("https://api.example/app/ctmoss/v1/drawer/create")
                .upJson(dataJson)
                .isShowToast(true)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<CreationResultBean?>() {
                    override fun onSuccess(bean: CreationResultBean?) {
                        bean?.statusCode = 200
                        data.postValue(bean)
                    }
                    override fun onCompleteOk() {
                        super.onCompleteOk()
                        val bean = CreationResultBean()
                        bean.statusCode = -1
                        bean.msg  = "生成数据出错啦，请重新一下！"
                        data.postValue(bean)
                    }
                    override fun onError(e: HttpResponseException) {
                        val bean = CreationResultBean()
                        bean.statusCode = e.code
                        // Only the listed codes pass the server message through. For example, code
                        // 215 shows e.msg, while code 500 gets the fixed local message.
                        if (e.code == 1 || e.code == 202|| e.code == 201|| e.code == 400|| e.code == 204|| e.code == 203|| e.code == 215|| e.code == 216){
                            bean.msg  = e.msg
                        }else{
                            bean.msg  = "网络异常！"
                        }
                        data.postValue(bean)
                    }
                })
        return data
    }
}
