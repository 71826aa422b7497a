/*
 * Builds the AI paint requests and turns each answer into LiveData for the screens. Every call
 * starts from the common parameter JSON, adds its own fields and posts it with caching off. Plain
 * queries go through request, which posts the decoded answer or null. Drawings go through
 * generate, which streams progress beans and ends with either an image or a bean built by failure.
 * The SD batch call alone answers with a status number instead of a bean, and each call returns a
 * fresh LiveData that observers must subscribe to.
 */
package com.garsafen.chat.ui.aipaint

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.AiPaintSdModelConfigBean
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords
import com.garsafen.chat.bean.AiPaintWordCreateImageBean
import com.garsafen.chat.bean.AiPaintWorksBean
import com.garsafen.chat.bean.AiPaintWorksSquareBean
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.model.requestAiPaintCompleteNum
import com.garsafen.chat.model.uploadImageFile
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.FlowCallBack
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import org.json.JSONObject

/**
 * AI paint requests: configs, prompt words, the works square, my works, and the streamed image
 * generations (four-in-one, single upscale, draw-same, SD).
 */
class AiPaintModel : BaseModel() {

    /** Uploads a reference picture; the bean has no URL on failure. */
    fun uploadImage(fileUrl: String?): MutableLiveData<UploadFileResultBean> {
        // uploadImageFile answers through a callback, so postValue is used; it works on whichever
        // thread the callback runs.
        val data = MutableLiveData<UploadFileResultBean>()
        uploadImageFile(fileUrl) { data.postValue(it) }
        return data
    }

    /** Styles, ratios, hint and costs of text-to-image; null on failure. */
    fun getWordCreateImageConfig(): MutableLiveData<AiPaintWordCreateImageBean> =
        request(URL_PAINT_CONFIG, JsonUtils.getCommonParamJSONObject())

    /** Asks how many works have finished; the number goes to the paint-tab badge. */
    fun getAiPaintCompleteNum() {
        requestAiPaintCompleteNum()
    }

    /** Page [offset] (from 1) of [size] square works of tab [category]. */
    fun getAiPaintWorksSquare(offset: Int, size: Int, category: String): MutableLiveData<List<AiPaintWorksSquareBean>> {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("page_num", offset)
        json.put("page_size", size)
        json.put("category", category)
        return request(URL_SQUARE_LIST, json)
    }

    /** The works square's tab names. */
    fun getAiPaintWorksSquareTabList(): MutableLiveData<List<String>> =
        request(URL_SQUARE_TABS, JsonUtils.getCommonParamJSONObject())

    /**
     * Page [offset] (from 1) of [size] works of [category] ("couple" four-in-one, "single"; for
     * the video square list "square" or the user's own) from [listUrl], with the tasks still in
     * progress.
     */
    fun getAiPaintMyWorks(
        offset: Int,
        size: Int,
        category: String,
        listUrl: String? = null
    ): MutableLiveData<AiPaintWorksBean> {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("page_num", offset)
        json.put("page_size", size)
        // The same value goes out as both type and category, so one call serves list endpoints
        // that read either field.
        json.put("type", category)
        json.put("category", category)
        // A null or empty listUrl falls back to URL_MY_WORKS; the video square instead passes its
        // own list URL, with category "square".
        return request(if (listUrl.isNullOrEmpty()) URL_MY_WORKS else listUrl, json)
    }

    /** A batch of prompt suggestions. */
    fun getAiPaintStyleDescriptionWords(): MutableLiveData<List<AiPaintStyleDescriptionWords>> =
        request(URL_STYLE_WORDS, JsonUtils.getCommonParamJSONObject())

    /** Upscales one picture ([enlargement] "upsample1".."upsample4") of four-in-one [imageId]. */
    fun generateSingleImage(enlargement: String, imageId: String): MutableLiveData<GenerateImageBean> {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("enlargement", enlargement)
        json.put("image_id", imageId)
        return generate(URL_GENERATE_SINGLE, json)
    }

    /** Draws four pictures from [prompt] in [style] at [ratioWidth]:[ratioHeight], optionally after [paintPrompt] (a reference image URL). */
    fun generateFourInOneImage(
        prompt: String,
        ratioWidth: Int,
        ratioHeight: Int,
        style: Int,
        paintPrompt: String?
    ): MutableLiveData<GenerateImageBean> {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("prompt", prompt)
        json.put("ratio_width", ratioWidth)
        json.put("ratio_height", ratioHeight)
        json.put("style", style)
        // org.json's put with a null value removes the key, so without a reference picture
        // reference_url is left out of the body.
        json.put("reference_url", paintPrompt)
        return generate(URL_GENERATE_FOUR, json)
    }

    /** Draws the same picture as square work [squareId] (HD id [hdId]). */
    fun drawSameImage(squareId: Int, hdId: Int): MutableLiveData<GenerateImageBean> {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("square_id", squareId)
        json.put("hd_id", hdId)
        return generate(URL_GENERATE_SAME, json)
    }

    /** The SD model's styles, ratios, hint, word limit, cost, batch maximum and queue time. */
    fun getSdModelConfig(): MutableLiveData<AiPaintSdModelConfigBean> =
        request(URL_SD_CONFIG, JsonUtils.getCommonParamJSONObject())

    /** A batch of prompt suggestions for the SD model. */
    fun getAiPaintSDModelStyleDescriptionWords(): MutableLiveData<List<AiPaintStyleDescriptionWords>> =
        request(URL_SD_WORDS, JsonUtils.getCommonParamJSONObject())

    /** Draws one SD picture from [prompt] in style [styleId] at [ratioWidth]:[ratioHeight]. */
    fun generateSdModelSingleImage(
        prompt: String,
        styleId: Int,
        ratioWidth: Int,
        ratioHeight: Int
    ): MutableLiveData<GenerateImageBean> {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("prompt", prompt)
        json.put("style_id", styleId)
        json.put("ratio_width", ratioWidth)
        json.put("ratio_height", ratioHeight)
        return generate(URL_GENERATE_SD_SINGLE, json)
    }

    /**
     * Queues [num] SD pictures (they appear in "my works"). Posts 0 when queued, else the error
     * code (201 free times used up, 204 not enough points; other errors also show the message).
     */
    fun generateSdModelBatch(prompt: String, sizeId: Int, styleId: Int, modelId: Int, num: Int): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("prompt", prompt)
        json.put("size_id", sizeId)
        json.put("style_id", styleId)
        json.put("model_id", modelId)
        json.put("num", num)
        // This is a plain request, not a stream: the server only queues the pictures, so the
        // answer is a status number rather than progress beans.
        WZHttp.post(URL_SD_BATCH)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Int>() {
                override fun onSuccess(t: Int?) {
                    // A success without a number is treated as queued and posts 0; any number the
                    // server returns is passed on unchanged.
                    data.postValue(t ?: 0)
                }

                override fun onCompleteOk() {
                    // A completion reported here also counts as queued, so observers should treat
                    // a repeated 0 as the same outcome.
                    data.postValue(0)
                }

                override fun onError(e: HttpResponseException) {
                    // 201 and 204 get no toast and reach the observer only as codes; any other
                    // code also shows the server message, or the default text when the message is
                    // null.
                    if (e.code != 201 && e.code != 204) ToastUtils.showShort(e.msg ?: "生成失败，请重试")
                    data.postValue(e.code)
                }
            })
        return data
    }

    /** One answer decoded into T (via [HttpCallBack]'s type argument); null on failure. */
    private inline fun <reified T> request(url: String, json: JSONObject): MutableLiveData<T> {
        // Because the function is inline with a reified T, each caller's anonymous HttpCallBack is
        // built with its concrete type, e.g. List<String> for the tab names, which is what the
        // answer is decoded into.
        val data = MutableLiveData<T>()
        WZHttp.post(url)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<T>() {
                override fun onSuccess(t: T?) {
                    data.postValue(t)
                }

                override fun onError(e: HttpResponseException) {
                    // A failure and an empty completion both post null, so observers cannot tell
                    // them apart and must treat null as no data.
                    data.postValue(null)
                }

                override fun onCompleteOk() {
                    data.postValue(null)
                }
            })
        return data
    }

    /**
     * A streamed generation: every progress piece is posted as it comes (the last one, progress
     * 100, carries the image URLs). When the stream ends without an image, or fails, a bean with
     * flowEnd true, no image, errorMsg and code (RESPONSE_CODE_RETRY when the network failed, else
     * the server's code, e.g. 201/204) is posted instead.
     */
    private fun generate(url: String, json: JSONObject): MutableLiveData<GenerateImageBean> {
        val data = MutableLiveData<GenerateImageBean>()
        WZHttp.post(url)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .executeFlow(object : FlowCallBack<GenerateImageBean>() {
                // Kept per call, since each generate builds its own callback, so one drawing's
                // image never hides another's missing result.
                private var gotImage = false

                override fun onFlow(t: GenerateImageBean?) {
                    // Null pieces are skipped rather than posted, so this LiveData never hands
                    // null to its observer.
                    if (t == null) return
                    // Any piece with an image URL counts; by the doc above, that is the last
                    // piece, at progress 100.
                    if (!t.imgUrl.isNullOrEmpty()) gotImage = true
                    // setValue, unlike postValue, does not merge pieces that arrive before the
                    // main thread runs, so every progress step reaches the observer; it must be
                    // called on the main thread.
                    data.value = t
                }

                override fun onFlowEnd() {
                    // A stream that ended without an image is reported as a retryable failure with
                    // the default message, since no server error text exists.
                    if (!gotImage) data.value = failure(GenerateImageBean.RESPONSE_CODE_RETRY, null)
                }

                override fun onError(e: HttpResponseException) {
                    // A network failure becomes RESPONSE_CODE_RETRY so the screen can offer a
                    // retry; server codes such as 201 or 204 pass through unchanged.
                    val code = if (e.code == HttpResponseException.CODE_NETWORK) GenerateImageBean.RESPONSE_CODE_RETRY else e.code
                    data.value = failure(code, e.msg)
                }
            })
        return data
    }

    private fun failure(code: Int, msg: String?): GenerateImageBean {
        // The empty bean carries no image URL, so observers checking imgUrl see a failure, and
        // flowEnd marks the stream as finished.
        val bean = GenerateImageBean("", "", 0)
        bean.flowEnd = true
        bean.code = code
        // A null or empty server message is replaced by the default failure text, so errorMsg is
        // never empty here.
        bean.errorMsg = if (msg.isNullOrEmpty()) "生成失败，请重试" else msg
        return bean
    }

    companion object {
        const val URL_PAINT_CONFIG = "https://api.example/app/v1/paint/config"
        const val URL_STYLE_WORDS = "https://api.example/app/v1/paint/words"
        const val URL_SQUARE_TABS = "https://api.example/app/v1/paint/square/tabs"
        const val URL_SQUARE_LIST = "https://api.example/app/v1/paint/square/list"
        const val URL_MY_WORKS = "https://api.example/app/v1/paint/works/mine"
        const val URL_GENERATE_FOUR = "https://api.example/app/v1/paint/four"
        const val URL_GENERATE_SINGLE = "https://api.example/app/v1/paint/single"
        const val URL_GENERATE_SAME = "https://api.example/app/v1/paint/same"
        const val URL_SD_CONFIG = "https://api.example/app/v1/paint/sd/config"
        const val URL_SD_WORDS = "https://api.example/app/v1/paint/sd/words"
        const val URL_GENERATE_SD_SINGLE = "https://api.example/app/v1/paint/sd/single"
        const val URL_SD_BATCH = "https://api.example/app/v1/paint/sd/batch"
    }
}
