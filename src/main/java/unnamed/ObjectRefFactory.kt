package unnamed

import kotlin.jvm.internal.Ref

object ObjectRefFactory {

    // Rethrows the failure carried by a raw coroutine result, then hands out a new reference holder
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun createObjectRef(result: Any?): Ref.ObjectRef<Any?> {
        // A failure result is rethrown; a success value is discarded.
        Result<Any?>(result).throwOnFailure()
        return Ref.ObjectRef()
    }
}
