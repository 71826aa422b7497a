/*
 * Starts a streamed creation request and returns LiveData that ChatAnswerCallBack fills piece by
 * piece.
 */
package com.garsafen.chat.model

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.model.BaseModel
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.network.FlowRequest
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode

/**
 * The creator's streamed text result.
 */
class DetailResultModel : BaseModel() {

    /**
     * Keeps the latest FlowRequest; each onCreationNovelData call replaces it without cancelling
     * the previous stream.
     */
    private var flowRequest: FlowRequest? = null

    /**
     * Sends [json] to [url] and streams the text: each piece posts a bean with the whole text so
     * far (loading true), the end posts it once more with loading false; a failure shows the
     * server's message and posts null (e.g. 201 when the free creations are used up).
     */
    fun onCreationNovelData(json: String, url: String): MutableLiveData<ChatContentBean?> {
        val data = MutableLiveData<ChatContentBean?>()
        // No row id is passed, so the beans carry only the server's record id, which is null when
        // the stream gives none.
        flowRequest = WZHttp.post(url)
            .upJson(json)
            .cacheMode(CacheMode.NO_CACHE)
            .executeFlow(ChatAnswerCallBack(data, null))
        return data
    }
}
