package com.garsafen.chat.model

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

/**
 * The roles the user made: the list and adding one.
 */
class RoleModel : BaseModel() {

    /** The user's own roles (roleType set from roleInfoBean.relative); null on failure. */
    fun getCustomRoleList(): MutableLiveData<List<CategoryBean>?> {
        val data = MutableLiveData<List<CategoryBean>?>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("page_num", 1)
        json.put("page_size", 100)
        WZHttp.post("https://api.example/app/v1/role/list")
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(CustomRoleListCallBack(data))
        return data
    }

    /**
     * Adds a role named [title] described by [description], with the uploaded picture [headUrl]
     * if any; posts the new role, or null (with the server's message) on failure.
     */
    fun addRole(title: String, description: String?, headUrl: String? = null): MutableLiveData<CategoryBean?> {
        val data = MutableLiveData<CategoryBean?>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("title", title)
        json.put("description", description ?: "")
        json.put("headUrl", headUrl)
        WZHttp.post("https://api.example/app/v1/role/add")
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<CategoryBean>() {
                override fun onSuccess(t: CategoryBean?) {
                    data.postValue(t)
                }

                override fun onError(e: HttpResponseException) {
                    ToastUtils.showShort(e.msg ?: "创建失败，请稍后重试")
                    data.postValue(null)
                }

                override fun onCompleteOk() {
                    data.postValue(null)
                }
            })
        return data
    }
}
