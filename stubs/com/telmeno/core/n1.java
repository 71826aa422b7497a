// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// a finished SDK request: its owner and receiver.
package com.telmeno.core;

public class n1 {
    public final e0 owner;
    public final g0 receiver;

    public n1(e0 owner, g0 receiver) {
        this.owner = owner;
        this.receiver = receiver;
    }
}
