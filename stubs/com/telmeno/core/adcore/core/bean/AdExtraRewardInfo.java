// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the extra-reward payload of an ad (passed through to the app).
package com.telmeno.core.adcore.core.bean;

public class AdExtraRewardInfo {
}
