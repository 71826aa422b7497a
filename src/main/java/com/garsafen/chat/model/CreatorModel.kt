/*
 * Loads creation templates and their category tabs through JSON POSTs with caching off, and each
 * request adds its fields to the common parameter object from JsonUtils. Each method returns a
 * MutableLiveData that the response fills later. getCreatorData chains the calls: it fetches the
 * tab names first, then runs one search per tab and joins the answers into one ordered list before
 * posting. Failures post null rather than throwing, and onCompleteOk posts null in every callback
 * except the per-tab ones, so observers must treat null as no data.
 */
package com.garsafen.chat.model

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CategoryBeans
import com.garsafen.chat.bean.CreatorNewBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class CreatorModel: BaseModel() {

    /** 分类模板列表接口*/
    fun onCategoryListData(category: String?, pageNum: Int, fuzzyQuery: String?): MutableLiveData<List<CategoryBean>> {
        val data = MutableLiveData<List<CategoryBean>>()
        val commonParamJSONObject = JsonUtils.getCommonParamJSONObject()
        // The module is fixed to creations, while category and fuzzyQuery may be null.
        // JSONObject.put with a null value removes the key instead of sending null.
        commonParamJSONObject.put("category", category)
        commonParamJSONObject.put("page_num", pageNum)
        commonParamJSONObject.put("module", "creations")
        commonParamJSONObject.put("fuzzy_query", fuzzyQuery)
        WZHttp.post("https://api.example/app/v1/cat/search")
                .upJson(commonParamJSONObject.toString())
                .isShowToast(true)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<List<CategoryBean?>?>() {
                    override fun onError(e: HttpResponseException) {
                        data.postValue(null)
                    }

                    override fun onSuccess(list: List<CategoryBean?>?) {
                        // The cast is unchecked, so null elements in the parsed list pass through
                        // unchanged.
                        data.postValue(list as List<CategoryBean>?)
                    }
                    override fun onCompleteOk() {
                        super.onCompleteOk()
                        data.postValue(null)
                    }
                })
        return data
    }
    /** 分类列表*/
    fun onClassCategoryData(): MutableLiveData<ArrayList<String>> {
        // Posts the tab names as received, or null on error.
        val data = MutableLiveData<ArrayList<String>>()
        val commonParamJSONObject = JsonUtils.getCommonParamJSONObject()
        commonParamJSONObject.put("module", "creations")
        WZHttp.post("https://api.example/app/v1/cat/list")
                .upJson(commonParamJSONObject.toString())
                .isShowToast(true)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : HttpCallBack<ArrayList<String>>() {

                    override fun onError(e: HttpResponseException) {
                        data.postValue(null)
                    }

                    override fun onSuccess(list: ArrayList<String>?) {
                        data.postValue(list)
                    }

                    override fun onCompleteOk() {
                        super.onCompleteOk()
                        data.postValue(null)
                    }
                })
        return data
    }

    /**
     * Page [pageNum] of [pageSize] templates of [module] in tab [category] matching [keyword],
     * with whether more pages follow and the total; null on failure.
     */
    fun onCategoryListData(
        keyword: String?,
        pageNum: Int,
        pageSize: Int,
        module: String,
        category: String?
    ): MutableLiveData<CategoryBeans> {
        // Unlike the first onCategoryListData, this overload also sends page_size and a module
        // chosen by the caller, and it parses a CategoryBeans wrapper instead of a bare list.
        val data = MutableLiveData<CategoryBeans>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("keyword", keyword)
        json.put("page_num", pageNum)
        json.put("page_size", pageSize)
        json.put("module", module)
        json.put("category", category)
        WZHttp.post("https://api.example/app/v1/cat/search/page")
            .upJson(json.toString())
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<CategoryBeans>() {
                override fun onError(e: HttpResponseException) {
                    data.postValue(null)
                }

                override fun onSuccess(bean: CategoryBeans?) {
                    data.postValue(bean)
                }

                override fun onCompleteOk() {
                    data.postValue(null)
                }
            })
        return data
    }

    /**
     * All creation templates grouped by tab: the tab names, then each tab's templates; posted once
     * every tab has answered (a tab that failed is left out; null when the tabs failed).
     */
    fun getCreatorData(): MutableLiveData<List<CreatorNewBean>?> {
        val data = MutableLiveData<List<CreatorNewBean>?>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("module", "creations")
        WZHttp.post("https://api.example/app/v1/cat/list")
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<ArrayList<String>>() {
                // An empty or missing tab list posts an empty list, not null, so observers can
                // tell "no tabs" apart from a failed request.
                override fun onSuccess(tabs: ArrayList<String>?) {
                    if (tabs.isNullOrEmpty()) {
                        data.postValue(ArrayList())
                        return
                    }
                    // groups keeps one slot per tab in tab order, so answers that arrive in any
                    // order still land in place. left counts the requests not yet answered.
                    val groups = arrayOfNulls<CreatorNewBean>(tabs.size)
                    var left = tabs.size
                    tabs.forEachIndexed { index, tab ->
                        val query = JsonUtils.getCommonParamJSONObject()
                        query.put("category", tab)
                        query.put("page_num", 1)
                        // Only page 1, with up to 100 templates, is requested per tab.
                        query.put("page_size", 100)
                        query.put("module", "creations")
                        WZHttp.post("https://api.example/app/v1/cat/search")
                            .upJson(query.toString())
                            .cacheMode(CacheMode.NO_CACHE)
                            .execute(object : HttpCallBack<List<CategoryBean>>() {
                                override fun onSuccess(items: List<CategoryBean>?) {
                                    // A tab whose search succeeds with a null list still gets a
                                    // group, holding an empty item list.
                                    groups[index] = CreatorNewBean().apply {
                                        category = tab
                                        this.items = items ?: ArrayList()
                                    }
                                    done()
                                }

                                override fun onCompleteOk() {
                                    done()
                                }

                                override fun onError(e: HttpResponseException) {
                                    done()
                                }

                                // Each outcome of a tab request decrements left, and the post
                                // fires when it reaches zero. Example: with tabs A, B and C where
                                // B errors, left goes 3, 2, 1, 0 and the post holds groups for A
                                // and C only. If every tab fails the result is an empty list; null
                                // comes only from the tab-list request itself.
                                private fun done() {
                                    left--
                                    if (left == 0) data.postValue(groups.filterNotNull())
                                }
                            })
                    }
                }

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
