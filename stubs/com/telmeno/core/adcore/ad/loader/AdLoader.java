// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// one ad source of a position. The stand-in fills no ad sources, so nothing makes one yet.
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

public class AdLoader {
    private final String positionId;
    private final StatisticsAdBean statisticsAdBean = new StatisticsAdBean();

    public AdLoader(String positionId, double ecpm) {
        this.positionId = positionId;
        statisticsAdBean.setAdEcpm(ecpm);
        statisticsAdBean.setAdEcpmReveal(ecpm);
    }

    public String getPositionId() {
        return positionId;
    }

    public double getEcpmByProperty() {
        return statisticsAdBean.getAdEcpm();
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return statisticsAdBean;
    }
}
