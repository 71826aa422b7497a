// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// measures how long the app is used between two reports.
package com.telmeno.core;

public class UsageTimer {
    public boolean stopped;
    public long startTime;
    public long elapsedTime;
}
