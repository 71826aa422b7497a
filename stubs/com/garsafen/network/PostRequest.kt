// Stand-in for com.garsafen.network (the maker's network library, not in the tree): the builder that
// WZHttp.post(url) returns.
package com.garsafen.network

import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.FlowCallBack
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

/**
 * A POST request with a JSON body. Answers are envelopes {"code":int,"msg":string,"data":...};
 * code 200 is success. See HttpCallBack and FlowCallBack for what reaches the callbacks.
 */
class PostRequest internal constructor(private val url: String) {

    private var json: String? = null
    private var cacheMode = CacheMode.NO_CACHE
    private var showToast = false

    /** The request body; null sends an empty body. */
    fun upJson(json: String?): PostRequest {
        this.json = json
        return this
    }

    fun cacheMode(cacheMode: CacheMode): PostRequest {
        this.cacheMode = cacheMode
        return this
    }

    /** When true, an error's msg is also shown as a toast. */
    fun isShowToast(showToast: Boolean): PostRequest {
        this.showToast = showToast
        return this
    }

    /** Sends the request; the answer reaches [callBack] on the main thread. */
    fun <T> execute(callBack: HttpCallBack<T>) {
        val type = callBack.resultType()
        val request = buildRequest() ?: run {
            deliverError(callBack, HttpResponseException(HttpResponseException.CODE_NETWORK, "链接出错：$url"))
            return
        }
        WZHttp.log("--> POST ${request.url} $json")
        WZHttp.client().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                WZHttp.log("<-- ${request.url} failed: $e")
                deliverError(callBack, networkError())
            }

            override fun onResponse(call: Call, response: Response) {
                val text = try {
                    response.use { it.body?.string() ?: "" }
                } catch (e: IOException) {
                    deliverError(callBack, networkError())
                    return
                }
                WZHttp.log("<-- ${response.code} ${request.url} $text")
                if (!response.isSuccessful && !looksLikeEnvelope(text)) {
                    deliverError(callBack, HttpResponseException(response.code, response.message.ifEmpty { "网络异常！" }))
                    return
                }
                val envelope = parseEnvelope(text)
                if (envelope == null) {
                    deliverError(callBack, parseError())
                    return
                }
                val code = codeOf(envelope)
                if (code != 200) {
                    deliverError(callBack, HttpResponseException(code, msgOf(envelope)))
                    return
                }
                val data = envelope.get("data")
                if (data == null || data.isJsonNull) {
                    WZHttp.runOnMain { callBack.onCompleteOk() }
                    return
                }
                val value: T? = try {
                    decode<T>(data, type)
                } catch (e: JsonParseException) {
                    deliverError(callBack, parseError())
                    return
                }
                WZHttp.runOnMain { callBack.onSuccess(value) }
            }
        })
    }

    /**
     * Sends the request and reads the answer as a stream of newline-delimited envelopes, each
     * reaching [callBack] on the main thread as it arrives; [FlowRequest.cancel] stops it.
     */
    fun <T> executeFlow(callBack: FlowCallBack<T>): FlowRequest {
        val type = callBack.resultType()
        val request = buildRequest()
        if (request == null) {
            val flow = FlowRequest(null)
            flow.post { callBack.onError(HttpResponseException(HttpResponseException.CODE_NETWORK, "链接出错：$url")) }
            return flow
        }
        WZHttp.log("--> POST (flow) ${request.url} $json")
        val call = WZHttp.client().newCall(request)
        val flow = FlowRequest(call)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                WZHttp.log("<-- ${request.url} failed: $e")
                flowError(flow, callBack, networkError())
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    try {
                        val body = response.body
                        if (!response.isSuccessful || body == null) {
                            val text = body?.string() ?: ""
                            val envelope = parseEnvelope(text)
                            if (envelope != null) flowError(flow, callBack, HttpResponseException(codeOf(envelope), msgOf(envelope)))
                            else flowError(flow, callBack, HttpResponseException(response.code, response.message.ifEmpty { "网络异常！" }))
                            return
                        }
                        val source = body.source()
                        while (!flow.isCanceled) {
                            val line = source.readUtf8Line() ?: break
                            if (line.isBlank()) continue
                            WZHttp.log("<-- (flow) ${request.url} $line")
                            val envelope = parseEnvelope(line)
                            if (envelope == null) {
                                flowError(flow, callBack, parseError())
                                return
                            }
                            val code = codeOf(envelope)
                            if (code != 200) {
                                flowError(flow, callBack, HttpResponseException(code, msgOf(envelope)))
                                return
                            }
                            val data = envelope.get("data")
                            if (data == null || data.isJsonNull) continue
                            val value: T? = try {
                                decode<T>(data, type)
                            } catch (e: JsonParseException) {
                                flowError(flow, callBack, parseError())
                                return
                            }
                            flow.post { callBack.onFlow(value) }
                        }
                        flow.post { callBack.onFlowEnd() }
                    } catch (e: IOException) {
                        flowError(flow, callBack, networkError())
                    }
                }
            }
        })
        return flow
    }

    private fun buildRequest(): Request? {
        val target = WZHttp.resolveUrl(url) ?: return null
        val body = (json ?: "").toRequestBody(JSON)
        return Request.Builder().url(target)
            .header("Cache-Control", "no-cache")
            .post(body)
            .build()
    }

    private fun deliverError(callBack: HttpCallBack<*>, e: HttpResponseException) {
        if (showToast) WZHttp.toast(e.msg)
        WZHttp.runOnMain { callBack.onError(e) }
    }

    private fun flowError(flow: FlowRequest, callBack: FlowCallBack<*>, e: HttpResponseException) {
        if (flow.isCanceled) return
        if (showToast) WZHttp.toast(e.msg)
        flow.post { callBack.onError(e) }
    }

    private fun networkError() = HttpResponseException(HttpResponseException.CODE_NETWORK, "网络异常，请检查网络连接")

    private fun parseError() = HttpResponseException(HttpResponseException.CODE_PARSE, "数据解析出错")

    private fun looksLikeEnvelope(text: String) = parseEnvelope(text)?.has("code") == true

    private fun parseEnvelope(text: String): JsonObject? = try {
        val e = JsonParser.parseString(text)
        if (e.isJsonObject) e.asJsonObject else null
    } catch (e: JsonParseException) {
        null
    }

    private fun codeOf(envelope: JsonObject): Int = try {
        envelope.get("code")?.takeIf { !it.isJsonNull }?.asInt ?: HttpResponseException.CODE_PARSE
    } catch (e: RuntimeException) {
        HttpResponseException.CODE_PARSE
    }

    private fun msgOf(envelope: JsonObject): String? = try {
        envelope.get("msg")?.takeIf { !it.isJsonNull }?.asString
    } catch (e: RuntimeException) {
        null
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(data: JsonElement, type: Type): T? = try {
        WZHttp.gson.fromJson<Any?>(data, type) as T?
    } catch (e: RuntimeException) {
        // Gson reports a wrong shape as JsonParseException or as IllegalStateException /
        // NumberFormatException from its readers.
        throw if (e is JsonParseException) e else JsonParseException(e)
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
