// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the SDK's server hosts. getHost2() reads the system property "telmeno.host" (a base URL),
// default https://commerce.example/; it always ends with "/".
package com.telmeno.core.base.net;

public final class NetSeverUtils {
    public static final String HOST_PROPERTY = "telmeno.host";
    public static final String DEFAULT_HOST = "https://commerce.example/";

    private NetSeverUtils() {
    }

    public static String getHost2() {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.trim().isEmpty()) {
            host = DEFAULT_HOST;
        }
        host = host.trim();
        return host.endsWith("/") ? host : host + "/";
    }
}
