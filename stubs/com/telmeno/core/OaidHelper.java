// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// reads the device's OAID. No OAID service is here; an updater that waits too long gets OnError.
package com.telmeno.core;

import com.telmeno.core.base.utils.MiitHelper;

public class OaidHelper {
    /** waits for the ids; null when none waits */
    public MiitHelper.AppIdsUpdater idsUpdater;
}
