// Stand-in for com.garsafen.network (the maker's network library, not in the tree): the error
// handed to HttpCallBack.onError / FlowCallBack.onError.
package com.garsafen.network.exception

/**
 * [code] is the server's business code from the answer envelope (e.g. 201, 204, 400), the HTTP
 * status when the server answered without an envelope, or one of the negative codes below for
 * failures on this side. [msg] is the server's msg, or a short Chinese text for local failures.
 */
class HttpResponseException(val code: Int, val msg: String?) : Exception(msg) {

    companion object {
        /** No answer: connection refused, timeout, cancelled transfer... */
        const val CODE_NETWORK = -1
        /** The answer could not be read as an envelope, or data not as the callback's type. */
        const val CODE_PARSE = -2
    }

    override fun toString(): String = "HttpResponseException(code=$code, msg=$msg)"
}
