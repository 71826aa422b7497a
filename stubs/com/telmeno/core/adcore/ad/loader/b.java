// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// a waterfall layer; b.c is a finished block of it with its minimum eCPM.
package com.telmeno.core.adcore.ad.loader;

public class b extends AbstractAdLoaderStratifyGroup {
    public static class c {
        /** the block's minimum eCPM */
        public double c;

        public c(double minEcpm) {
            this.c = minEcpm;
        }
    }
}
