/*
 * lazyOf wraps an existing value in an InitializedLazyImpl, an already initialized Lazy that
 * computes nothing.
 */
package unnamed;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.LazyKt__LazyJVMKt;

import org.jetbrains.annotations.NotNull;

public class LazyValues extends LazyKt__LazyJVMKt{
    @NotNull
    public static final <T> Lazy<T> lazyOf(final T value) {
        return new InitializedLazyImpl<T>(value);
    }
}
