// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the answer of a cache query; null when nothing valid is cached.
package com.telmeno.core.adcore.ad.cacheNoty;

import com.telmeno.core.adcore.core.bean.ValidCacheInfo;

public interface IQueryCallback {
    void onQueryResult(ValidCacheInfo info);
}
