// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// keeps the bidding records of ad sources, stored as JSON.
package com.telmeno.core.adcore.core.managers;

import com.telmeno.core.adcore.utils.common.MMKVUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class BidRecordManager {
    /** ad source id -> last winning eCPM */
    public final Map<String, Double> records = new LinkedHashMap<>();
    public final MMKVUtils.Store mmkv = MMKVUtils.mmkvWithID("BID_RECORD");
}
