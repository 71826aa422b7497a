// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the cached ads of one position: the best entry (a) and how many are cached (b()).
package com.telmeno.core.adcore.ad.loader.cache;

public class g {
    public static class Entry {
        public final int positionType;
        public final double ecpm;

        public Entry(int positionType, double ecpm) {
            this.positionType = positionType;
            this.ecpm = ecpm;
        }
    }

    public final Entry a;
    private final int count;

    public g(Entry best, int count) {
        this.a = best;
        this.count = count;
    }

    public int b() {
        return count;
    }
}
