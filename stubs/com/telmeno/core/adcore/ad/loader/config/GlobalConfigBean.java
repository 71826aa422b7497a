// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the SDK's global config (read from its server, which is not here).
package com.telmeno.core.adcore.ad.loader.config;

public class GlobalConfigBean {
}
