/*
 * Every album request follows one pattern: the common parameters plus the call's own fields are
 * posted as JSON without caching, and the answer comes back through a LiveData the caller observes
 * (or through a callback for the progress). An upload reads and Base64-encodes the file on a
 * worker thread, then starts the request through globalHandler. Upload and face-check answers
 * share UploadCallBack. Saves and step three post integer codes and show their own error toasts,
 * while request decodes plain lookups and posts null on failure.
 */
package com.garsafen.chat.ui.album

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.globalHandler
import com.garsafen.base.utils.logE
import com.garsafen.chat.bean.AiAlbumBean
import com.garsafen.chat.bean.AiAlbumHomeBean
import com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus
import com.garsafen.chat.bean.AiAlbumProgressBean
import com.garsafen.chat.bean.AiAlbumTemplateBean
import com.garsafen.chat.bean.UploadFileAiAlbumBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * AI album (portrait) requests: the face photo (step one), the multi-angle photos (step two), the
 * templates (step three), the making status and the finished albums.
 */
class AiAlbumModel : BaseModel() {

    /** The face photo saved at step one, handed to [callback] (null when there is none). */
    fun getAiAlbumProgress(callback: (AiAlbumProgressBean?) -> Unit) {
        // The answer goes to a plain callback, not a LiveData, so its delivery is not tied to any
        // lifecycle.
        WZHttp.post(URL_PROGRESS)
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<AiAlbumProgressBean>() {
                override fun onSuccess(t: AiAlbumProgressBean?) {
                    callback(t)
                }

                override fun onError(e: HttpResponseException) {
                    callback(null)
                }

                override fun onCompleteOk() {
                    callback(null)
                }
            })
    }

    /**
     * Uploads the photo at local path [image] and has its face checked ([type] -1: the face
     * photo); when there is no local photo but [url] names one already uploaded, only the check
     * runs. Posts the answer: code 0 with the photo's URL when it passed, else a code and msg.
     */
    fun uploadImage(url: String?, image: String?, type: Int): MutableLiveData<UploadFileAiAlbumBean> {
        val data = MutableLiveData<UploadFileAiAlbumBean>()
        // A server URL without a local path skips the upload, e.g. url set and image null only
        // runs the face check on the photo already uploaded.
        if (image.isNullOrEmpty() && !url.isNullOrEmpty()) {
            verify(url, type, data)
            return data
        }
        val file = if (image.isNullOrEmpty()) null else File(image)
        // A missing path, or one that is not a regular file, fails at once with code -1 and no
        // network call.
        if (file == null || !file.isFile) {
            data.postValue(failure(-1, "图片不存在，请重新选择"))
            return data
        }
        // Reading and encoding the whole file runs off the calling thread; postValue may be called
        // from this worker thread.
        ThreadUtils.executor.execute {
            val json = JsonUtils.getCommonParamJSONObject()
            try {
                // NO_WRAP keeps the Base64 text on one line, so it goes into the JSON string
                // without line breaks.
                json.put("image", Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
                json.put("file_name", file.name)
                json.put("type", type)
            } catch (e: Exception) {
                logE(e)
                data.postValue(failure(-1, "图片读取失败"))
                // return@execute ends only this worker task, so no request is sent after a read
                // failure.
                return@execute
            }
            globalHandler.post {
                WZHttp.post(URL_UPLOAD)
                    .upJson(json.toString())
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(UploadCallBack(data))
            }
        }
        return data
    }

    /** Checks the face in the already uploaded photo [imageUrl] again. */
    fun againVerifyImage(imageUrl: String, type: Int): MutableLiveData<UploadFileAiAlbumBean> {
        val data = MutableLiveData<UploadFileAiAlbumBean>()
        verify(imageUrl, type, data)
        return data
    }

    /** Saves the step-one face photo [imageUrl] at [url]; posts 0 when saved, -1 when not. */
    fun saveAiAlbumStepOne(imageUrl: String, url: String = URL_SAVE_PROGRESS): MutableLiveData<Int> {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("url", imageUrl)
        return save(url, json)
    }

    /** Saves the step-two photos [imageUrls] at [url]; posts 0 when saved, -1 when not. */
    fun saveAiAlbumStepTwo(imageUrls: List<String>, url: String = URL_SAVE_PROGRESS): MutableLiveData<Int> {
        val json = JsonUtils.getCommonParamJSONObject()
        // The list is sent as a JSON array, e.g. two URLs a and b become "urls":["a","b"].
        json.put("urls", JSONArray(imageUrls))
        return save(url, json)
    }

    /** The albums being made (queue rank, seconds left) and the finished album pictures. */
    fun getAiAlbumMyWorksMakeStatus(): MutableLiveData<AiAlbumMyWorksMakeStatus> =
        request(URL_MAKE_STATUS, JsonUtils.getCommonParamJSONObject())

    /** The album templates to choose from. */
    fun getAiAlbumStyleList(): MutableLiveData<AiAlbumTemplateBean> =
        request(URL_STYLES, JsonUtils.getCommonParamJSONObject())

    /** Where the user stands in making an album, and the sample photos and labels. */
    fun getAiAlbumConfigStatus(): MutableLiveData<AiAlbumHomeBean> =
        request(URL_CONFIG_STATUS, JsonUtils.getCommonParamJSONObject())

    /**
     * Starts making albums of templates [ids]. Posts 0 when started, else the error code (201: no
     * membership and no free album left; other errors also show the message).
     */
    fun reportAiAlbumStepThree(ids: List<Int>): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("ids", JSONArray(ids))
        WZHttp.post(URL_STEP_THREE)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Int>() {
                override fun onSuccess(t: Int?) {
                    // A null body counts as started, the same as code 0.
                    data.postValue(t ?: 0)
                }

                override fun onCompleteOk() {
                    data.postValue(0)
                }

                override fun onError(e: HttpResponseException) {
                    // Code 201 is left to the caller to handle without a toast; every other error
                    // shows the server's message or a default one.
                    if (e.code != 201) ToastUtils.showShort(e.msg ?: "网络异常，请稍后重试")
                    data.postValue(e.code)
                }
            })
        return data
    }

    /** Page [page] (from 1) of [size] finished albums. */
    fun getAiAlbumList(page: Int, size: Int): MutableLiveData<List<AiAlbumBean>> {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("page_num", page)
        json.put("page_size", size)
        return request(URL_LIST, json)
    }

    /**
     * Deletes a saved photo: [type] 1 the step-one face photo, else the step-two photo [id].
     * Posts "" when deleted, else the reason.
     */
    fun delAlbumProgressImage(type: Int, id: Int): MutableLiveData<String?> {
        val data = MutableLiveData<String?>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("type", type)
        json.put("id", id)
        WZHttp.post(URL_PROGRESS_DEL)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<String>() {
                override fun onSuccess(t: String?) {
                    // Success posts the same value whatever the body holds; only onError posts a
                    // message.
                    data.postValue("")
                }

                override fun onCompleteOk() {
                    data.postValue("")
                }

                override fun onError(e: HttpResponseException) {
                    data.postValue(e.msg ?: "删除失败，请稍后重试")
                }
            })
        return data
    }

    /**
     * Face-checks a photo that is already on the server; its answer goes through UploadCallBack,
     * so the caller reads it exactly like the answer to an upload.
     */
    private fun verify(imageUrl: String, type: Int, data: MutableLiveData<UploadFileAiAlbumBean>) {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("imageUrl", imageUrl)
        json.put("type", type)
        WZHttp.post(URL_VERIFY)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(UploadCallBack(data))
    }

    /**
     * Shared by both step saves: it posts the server's integer, or 0 when the body is null, on
     * success, and -1 with a toast on failure, so callers compare the value with 0.
     */
    private fun save(url: String, json: JSONObject): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()
        WZHttp.post(url)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Int>() {
                override fun onSuccess(t: Int?) {
                    data.postValue(t ?: 0)
                }

                override fun onCompleteOk() {
                    data.postValue(0)
                }

                override fun onError(e: HttpResponseException) {
                    ToastUtils.showShort(e.msg ?: "保存失败，请稍后重试")
                    data.postValue(-1)
                }
            })
        return data
    }

    /** One answer decoded into T; null on failure. */
    private inline fun <reified T> request(url: String, json: JSONObject): MutableLiveData<T> {
        // Because this function is inline with a reified T, each call site builds its own
        // HttpCallBack subclass with the real type, which is what lets the answer be decoded into
        // T.
        val data = MutableLiveData<T>()
        WZHttp.post(url)
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<T>() {
                override fun onSuccess(t: T?) {
                    data.postValue(t)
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

    /**
     * Every outcome becomes a bean. The server's bean is passed on, a null body or a call that
     * ends without one becomes a -1 failure, and an error keeps its own code and message. Callers
     * read code 0 with an image URL as a passed photo.
     */
    private class UploadCallBack(private val data: MutableLiveData<UploadFileAiAlbumBean>) :
        HttpCallBack<UploadFileAiAlbumBean>() {
        override fun onSuccess(t: UploadFileAiAlbumBean?) {
            data.postValue(t ?: failure(-1, "上传失败，请重试"))
        }

        override fun onCompleteOk() {
            data.postValue(failure(-1, "上传失败，请重试"))
        }

        override fun onError(e: HttpResponseException) {
            data.postValue(failure(e.code, e.msg ?: "上传失败，请重试"))
        }
    }

    /**
     * Every endpoint is fixed here; the two step saves take URL_SAVE_PROGRESS only as a default
     * URL that a caller can replace.
     */
    companion object {
        const val URL_PROGRESS = "https://api.example/app/v1/album/progress"
        const val URL_UPLOAD = "https://api.example/app/v1/album/upload"
        const val URL_VERIFY = "https://api.example/app/v1/album/verify"
        const val URL_SAVE_PROGRESS = "https://app.example/app/v1/album/img/progress"
        const val URL_MAKE_STATUS = "https://api.example/app/v1/album/make/status"
        const val URL_STYLES = "https://api.example/app/v1/album/styles"
        const val URL_CONFIG_STATUS = "https://api.example/app/v1/album/config/status"
        const val URL_STEP_THREE = "https://api.example/app/v1/album/step/three"
        const val URL_LIST = "https://api.example/app/v1/album/list"
        const val URL_PROGRESS_DEL = "https://api.example/app/v1/album/progress/del"

        /**
         * Builds the failure bean that uploads post: code -1 for local failures, and the server's
         * code for errors from the call.
         */
        private fun failure(code: Int, msg: String?): UploadFileAiAlbumBean {
            val bean = UploadFileAiAlbumBean(code)
            bean.msg = msg
            return bean
        }
    }
}
