/*
 * Builds the two points-centre requests on the common parameter JSON and posts them with caching
 * off. Each returns a fresh LiveData that the matching callback fills when the response arrives.
 * Every call is a new request with a new LiveData, so callers observe the returned object rather
 * than a shared one.
 */
package com.garsafen.chat.ui.integral

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.chat.bean.AiPaintIntegralBean
import com.garsafen.chat.bean.IntegralStatementBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode

/**
 * The points centre: the products to buy and the points statement.
 */
class IntegralCenterModel : BaseModel() {

    /** The points products and the explanation; null on failure. */
    fun getIntegralConfig(): MutableLiveData<AiPaintIntegralBean> {
        val data = MutableLiveData<AiPaintIntegralBean>()
        // Only the common parameters are sent; the config request adds no fields of its own.
        WZHttp.post("https://api.example/app/v1/integral/config")
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(IntegralConfigCallback(data))
        return data
    }

    /**
     * Page [page] (from 1) of [pageSize] statement records; [type] 101 only what was spent, 100
     * only what was earned, 0 all. Null on failure.
     */
    fun getIntegralStatement(page: Int, pageSize: Int, type: Int): MutableLiveData<List<IntegralStatementBean>> {
        val data = MutableLiveData<List<IntegralStatementBean>>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("page_num", page)
        json.put("page_size", pageSize)
        // With type 0 the key is left out of the body, e.g. page 2, size 20, type 0 sends only
        // page_num and page_size besides the common fields.
        if (type != 0) json.put("type", type)
        WZHttp.post("https://api.example/app/v1/integral/statement")
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(IntegralStatementCallback(data))
        return data
    }
}
