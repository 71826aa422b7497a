/*
 * Producer coroutine that ignores a child's cancellation when it arrives as
 * ChildCancelledException and cancels itself for any other child failure.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ProducerCoroutine;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

import org.jetbrains.annotations.NotNull;

public final class CancellableProducerCoroutine <T> extends ProducerCoroutine<T> {
    public CancellableProducerCoroutine(@NotNull CoroutineContext parentContext, @NotNull Channel<T> channel) {
        super(parentContext, channel);
    }

    @Override
    public boolean childCancelled(@NotNull Throwable cause) {
        // Returning true reports the cause as handled without calling cancelImpl, so this producer
        // is not cancelled.
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}//end class
