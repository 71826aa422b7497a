// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the receiver of a finished SDK request.
package com.telmeno.core;

public interface g0 {
    void a(n1 result);
}
