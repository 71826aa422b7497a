package unnamed;

import com.annimon.stream.function.Supplier;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplier that creates a new HashMap on each call.
 */
public final class HashMapSupplier implements Supplier<Map<Object, Object>> {
    @Override
    public Map<Object, Object> get() {
        // Maps are never shared, so each caller may change its own map freely.
        return new HashMap<Object, Object>();
    }
}//end class
