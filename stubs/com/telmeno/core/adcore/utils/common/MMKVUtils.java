// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the SDK's key-value stores. MMKV's native library cannot load here, so a store keeps its values
// in SharedPreferences of the same name (in memory until the SDK has seen the app's context).
package com.telmeno.core.adcore.utils.common;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.adcore.core.SceneAdSdk;

import java.util.HashMap;
import java.util.Map;

public final class MMKVUtils {
    private MMKVUtils() {
    }

    public static Store mmkvWithID(String id) {
        return new Store(id);
    }

    public static final class Store {
        private static final Map<String, Map<String, String>> MEMORY = new HashMap<>();
        private final String id;

        Store(String id) {
            this.id = id;
        }

        public boolean encode(String key, String value) {
            Application app = SceneAdSdk.getApplication();
            if (app != null) {
                return app.getSharedPreferences(id, Context.MODE_PRIVATE).edit().putString(key, value).commit();
            }
            synchronized (MEMORY) {
                Map<String, String> values = MEMORY.get(id);
                if (values == null) {
                    values = new HashMap<>();
                    MEMORY.put(id, values);
                }
                values.put(key, value);
            }
            return true;
        }
    }
}
