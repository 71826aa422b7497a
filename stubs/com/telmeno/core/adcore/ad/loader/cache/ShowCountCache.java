// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// how often ads were shown, by position, by source and by type (stored as JSON).
package com.telmeno.core.adcore.ad.loader.cache;

import java.util.HashMap;
import java.util.Map;

public class ShowCountCache {
    public static class PositionShowCount {
        public Map<String, Integer> counts = new HashMap<>();
    }

    public static class SourceShowCount {
        public Map<String, Integer> counts = new HashMap<>();
    }

    public static class TypeShowCount {
        public Map<String, Integer> counts = new HashMap<>();
    }
}
