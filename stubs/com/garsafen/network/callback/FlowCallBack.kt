// Stand-in for com.garsafen.network (the maker's network library, not in the tree): the callback of
// a streamed ("flow") request, WZHttp.post(url).upJson(json).executeFlow(cb).
package com.garsafen.network.callback

import com.garsafen.network.exception.HttpResponseException
import java.lang.reflect.Type

/**
 * The server answers a flow request with newline-delimited JSON: one envelope
 * {"code":int,"msg":string,"data":...} per line, sent as the answer is made. On the main thread:
 * - every line with code 200 and data: [onFlow] with data decoded by Gson into T (T from this
 *   subclass's type argument, as for HttpCallBack); lines without data are skipped;
 * - the end of the answer: [onFlowEnd];
 * - a line with another code (e.g. 201 quota used up), an HTTP error or a broken connection:
 *   [onError], and nothing after it.
 * After FlowRequest.cancel() none of these is called any more.
 */
abstract class FlowCallBack<T> {

    abstract fun onFlow(t: T?)

    open fun onFlowEnd() {
    }

    open fun onError(e: HttpResponseException) {
    }

    internal fun resultType(): Type = TypeArguments.of(javaClass, FlowCallBack::class.java)
}
