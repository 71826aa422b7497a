/*
 * Holds only the tab name sent with a material report, null until set.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;

/**
 * 素材上报时所在的页签。
 */
public final class ReportMaterialBean extends BaseBean {
    private String tab;

    public String getTab() {
        return this.tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }
}
