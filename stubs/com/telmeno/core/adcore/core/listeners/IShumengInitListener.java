// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// hears the outcome of the Shumeng (数盟) device id request.
package com.telmeno.core.adcore.core.listeners;

public interface IShumengInitListener {
    /**
     * @param available whether an id was obtained
     * @param cdid      the id the SDK holds afterwards (null when it holds none)
     */
    void onShumengResult(boolean available, String cdid);
}
