// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// a snapshot of a cached ad: position type, eCPM and how many are cached.
package com.telmeno.core.adcore.core.bean;

public class ValidCacheInfo {
    public final int positionType;
    public final double ecpm;
    public final int count;

    public ValidCacheInfo(int positionType, double ecpm, int count) {
        this.positionType = positionType;
        this.ecpm = ecpm;
        this.count = count;
    }
}
