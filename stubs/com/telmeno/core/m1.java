// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the TongDun black-box state: the last result (value, source) and when the request started.
package com.telmeno.core;

import android.util.Pair;

public final class m1 {
    public static Pair<String, Integer> f;
    public static long g;

    private m1() {
    }
}
