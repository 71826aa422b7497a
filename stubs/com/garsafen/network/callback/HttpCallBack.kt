// Stand-in for com.garsafen.network (the maker's network library, not in the tree): the callback of
// WZHttp.post(url).execute(cb).
package com.garsafen.network.callback

import com.garsafen.network.exception.HttpResponseException
import java.lang.reflect.Type

/**
 * The answer envelope {"code":int,"msg":string,"data":...} is read as follows, and the chosen
 * method runs on the main thread:
 * - code 200 with data (anything but absent/null): [onSuccess] with data decoded by Gson into T,
 *   T being the type argument this (anonymous or named) subclass gives HttpCallBack;
 * - code 200 without data: [onCompleteOk];
 * - any other code, an HTTP error, no answer or undecodable data: [onError].
 */
abstract class HttpCallBack<T> {

    abstract fun onSuccess(t: T?)

    open fun onError(e: HttpResponseException) {
    }

    open fun onCompleteOk() {
    }

    /** The type Gson decodes data into: T as this subclass binds it (Object if left open). */
    internal fun resultType(): Type = TypeArguments.of(javaClass, HttpCallBack::class.java)
}
