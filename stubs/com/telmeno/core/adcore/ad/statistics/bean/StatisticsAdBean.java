// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the statistics of one loaded ad source.
package com.telmeno.core.adcore.ad.statistics.bean;

public class StatisticsAdBean {
    private double adEcpm;
    private double adEcpmReveal;

    public double getAdEcpm() {
        return adEcpm;
    }

    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public double getAdEcpmReveal() {
        return adEcpmReveal;
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }
}
