// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// extra settings of an AdWorker. The stand-in plays the rewarded-video flow only for an AdWorker
// made without params (as the app makes its rewarded videos); with params an ad is loaded and shown.
package com.telmeno.core.adcore.core;

public class AdWorkerParams {
    public AdWorkerParams() {
    }
}
