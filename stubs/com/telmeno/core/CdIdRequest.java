// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// one request for the Shumeng (数盟) device id (cdid): its context, how often it was retried, and
// the id waiting for a logged-in user.
package com.telmeno.core;

import android.content.Context;

public class CdIdRequest {
    public final Context context;
    /** failed answers so far */
    public int retryCount;
    /** an id obtained before any user was logged in; null when none waits */
    public String pendingCdid;

    public CdIdRequest(Context context) {
        this.context = context;
    }
}
