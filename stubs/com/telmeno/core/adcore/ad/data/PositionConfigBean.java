// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the config of one ad position.
package com.telmeno.core.adcore.ad.data;

public class PositionConfigBean {
    private String adPosName;

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }
}
