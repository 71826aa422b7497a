// Reading DeepRecursiveFunction's internal block needs access to the library's internals
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.DeepRecursiveFunction
import kotlin.DeepRecursiveScope
import kotlin.a
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds the state of one deep-recursive evaluation: the block to run next, its argument, the
 * continuation to hand its result to, and the last result. Each callRecursive stores these and
 * returns COROUTINE_SUSPENDED, so the recursion unwinds instead of growing the call stack.
 */
class RecursiveScope<T, R>(
    block: suspend DeepRecursiveScope<T, R>.(T) -> R,
    value: T
) : DeepRecursiveScope<T, R>(), Continuation<R> {
    @Suppress("UNCHECKED_CAST")
    private var block: suspend DeepRecursiveScope<*, *>.(Any?) -> Any? =
        block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
    private var value: Any? = value
    /**
     * Starting with this as the continuation sends the outermost block's result to resumeWith.
     */
    @Suppress("UNCHECKED_CAST")
    private var cont: Continuation<Any?>? = this as Continuation<Any?>
    private var result: Result<Any?> = a

    /**
     * This is a call to the same function, so only the caller's continuation and the new argument
     * need saving.
     */
    override suspend fun callRecursive(value: T): R {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            this.cont = continuation as Continuation<Any?>
            this.value = value
            COROUTINE_SUSPENDED
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(value: U): S {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val targetBlock = this@callRecursive.block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
            val thisBlock = this@RecursiveScope.block
            // Identity of the block tells a call to another DeepRecursiveFunction apart from a
            // call to the current one.
            if (targetBlock !== thisBlock) {
                this@RecursiveScope.block = targetBlock
                // The wrapper continuation restores the caller's block and continuation and
                // records the result, so the caller resumes with that value.
                val completion = continuation as Continuation<Any?>
                // restores the calling function once the other function completes
                this@RecursiveScope.cont = Continuation<Any?>(EmptyCoroutineContext) {
                    this@RecursiveScope.block = thisBlock
                    this@RecursiveScope.cont = completion
                    this@RecursiveScope.result = it
                }
            } else {
                // This is direct call -- regular tail-recursive invocation
                this@RecursiveScope.cont = continuation as Continuation<Any?>
            }

            // The argument is stored in both branches; the next run of block reads it.
            this@RecursiveScope.value = value
            COROUTINE_SUSPENDED
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * A null cont marks that the outermost call has finished, and result then holds its final
     * outcome.
     */
    override fun resumeWith(result: Result<R>) {
        cont = null
        this.result = result
    }
}
