/*
 * Checks a map's keys and values for nulls, then returns a read-only view of it.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.function.UnaryOperator;

import java.util.Collections;
import java.util.Map;

public final class UnmodifiableMapOperator<K, V> implements UnaryOperator<Map<K, V>> {
    @Override
    public Map<K, V> apply(Map<K, V> value) {
        Objects.requireNonNullElements(value.keySet());
        Objects.requireNonNullElements(value.values());
        // A view, not a copy: later changes to the passed map show through.
        return Collections.unmodifiableMap(value);
    }
}
