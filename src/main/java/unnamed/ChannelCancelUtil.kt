@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.InlineMarker
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed as cancelChannelConsumed

// Cancels a consumed channel with the given cause inside the markers of an inlined finally block
fun cancelConsumed(finallyStartDepth: Int, channel: ReceiveChannel<*>, cause: Throwable?, finallyEndDepth: Int) {
    // The start and end markers must enclose the cancel call. The cause may be null.
    InlineMarker.finallyStart(finallyStartDepth)
    channel.cancelChannelConsumed(cause)
    InlineMarker.finallyEnd(finallyEndDepth)
}
