// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the owner of a pending SDK request.
package com.telmeno.core;

public class e0 {
}
