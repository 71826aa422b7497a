/*
 * Packs three jobs into one Runnable, chosen by kind. The secondary constructors set the kind and
 * map their arguments into shared fields, so each field's meaning depends on the kind. Kind 0
 * computes a DiffUtil result between an old list and a new list, then posts a kind-1 runnable
 * through owner.d. Kind 1 applies that result to the adapter only while the generation still
 * matches. Kind 2 sends a request through a CoinRepository's queue with response and error
 * listeners.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.diff.BrvahAsyncDiffer
import com.chad.library.adapter.base.diff.`BrvahAsyncDiffer$submitList$1$result$1`
import com.telmeno.core.support.functions.common.CallBackErrorListener
import com.telmeno.core.support.functions.common.CallBackListener
import com.support.CoinRepository

class DiffRunnable(val kind: Int, val owner: Any, val data: Any, val extra: Any, val position: Int, val callback: Any) :
    Runnable {

    /**
     * Maps oldList to data, newList to extra and generation to position.
     */
    constructor(differ: BrvahAsyncDiffer<*>, oldList: List<*>, newList: List<*>, generation: Int, commitCallback: Runnable) :
        this(0, differ, oldList, newList, generation, commitCallback)

    /**
     * Maps newList to data, result to extra and generation to position.
     */
    constructor(differ: BrvahAsyncDiffer<*>, generation: Int, newList: List<*>, result: DiffUtil.DiffResult, commitCallback: Runnable) :
        this(1, differ, newList, result, generation, commitCallback)

    /**
     * Maps key to data, errorListener to extra, type to position and listener to callback.
     */
    constructor(repository: CoinRepository, key: String, type: Int, errorListener: CallBackErrorListener, listener: CallBackListener) :
        this(2, repository, key, errorListener, type, listener)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                owner as BrvahAsyncDiffer<Any>
                data as List<Any>
                extra as List<Any>
                // position holds the generation from the constructor and is passed on unchanged to
                // the kind-1 runnable.
                val newListSize = position
                callback as Runnable
                val result =
                    DiffUtil.calculateDiff(`BrvahAsyncDiffer$submitList$1$result$1`(data, extra, owner))
                owner.d.execute(DiffRunnable(owner, newListSize, extra, result, callback))
            }
            1 -> {
                owner as BrvahAsyncDiffer<Any>
                val listSize = position
                data as MutableList<Any>
                extra as DiffUtil.DiffResult
                callback as Runnable
                // The result is applied only when owner.f still equals this runnable's generation.
                // Otherwise it does nothing and the callback is not passed on.
                if (owner.f == listSize) {
                    // The old list is captured before data is replaced, so that it can be handed
                    // with the callback to owner.a after the updates are dispatched.
                    val previousList = owner.a.data
                    owner.a.data = data
                    extra.dispatchUpdatesTo(owner.c)
                    owner.a(previousList, callback)
                }
            }
            else -> {
                owner as CoinRepository
                data as String
                extra as CallBackErrorListener
                callback as CallBackListener
                owner.requestQueue.request(data, position, CoinResponseListener(owner, extra, callback, 8), VolleyErrorForwarder(owner, extra, 8))
            }
        }


    }
}
