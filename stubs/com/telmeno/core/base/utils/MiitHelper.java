// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// reads the device's OAID (MSA). No OAID service is here; an updater that waits too long gets OnError.
package com.telmeno.core.base.utils;

public class MiitHelper {
    public interface AppIdsUpdater {
        void OnError(int code);
    }

    /** waits for the ids; null when none waits */
    public AppIdsUpdater appIdsUpdater;
}
