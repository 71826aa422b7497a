// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the bidding layer: it keeps the best filled bidding source and may let it win early.
package com.telmeno.core.adcore.ad.loader;

import java.util.ArrayList;
import java.util.List;

public class a extends AbstractAdLoaderStratifyGroup {
    /** the minimum eCPM of the waterfall layer last finished */
    public double q;
    /** the result has already been reported */
    public boolean j;
    /** the bidding layer timed out */
    public boolean d;

    private final List<AdLoader> filled = new ArrayList<>();
    private final List<AdLoader> queue = new ArrayList<>();
    private int pending;

    /** all bidding sources have answered */
    public boolean k() {
        return pending <= 0;
    }

    /** the filled bidding source with the highest eCPM, or null */
    public AdLoader g() {
        AdLoader best = null;
        for (AdLoader loader : filled) {
            if (best == null || loader.getEcpmByProperty() > best.getEcpmByProperty()) {
                best = loader;
            }
        }
        return best;
    }

    public void insertFirstAdLoader(AdLoader loader) {
        queue.remove(loader);
        queue.add(0, loader);
    }

    /** reports the first queued source as the result */
    public void l() {
        j = true;
        if (listener != null && !queue.isEmpty()) {
            listener.onAdLoaded();
        }
    }
}
