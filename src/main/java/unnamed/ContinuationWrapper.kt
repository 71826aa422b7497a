/*
 * Wraps a continuation so it reports a replacement coroutine context. Resumption and caller-frame
 * lookup go to the wrapped continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Continuation  with [context] but other behavior delegates to [delegate]
 */
class ContinuationWrapper<T>(private val delegate: Continuation<T>, override val context: CoroutineContext) :
        Continuation<T>, CoroutineStackFrame {

    override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)

    /**
     * This is the delegate only when it is itself a stack frame, otherwise null.
     */
    override val callerFrame: CoroutineStackFrame? get() = delegate as? CoroutineStackFrame

    /**
     * Null means this wrapper adds no entry of its own to recovered stack traces.
     */
    override fun getStackTraceElement(): StackTraceElement? = null
}
