/*
 * Holds recharge options and their explanation text as plain fields. ProductBean adds nothing to
 * IntegralBuyOptionBean and only gives the list its own element type.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * 积分充值配置：充值档位和说明文字。缓存在 MMKV 的 cache_key_integral_config。
 */
public final class AiPaintIntegralBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The same list object is stored and returned; it is null when never set.
     */
    private List<ProductBean> products;

    private String explain;

    public List<ProductBean> getProducts() {
        return this.products;
    }

    public void setProducts(List<ProductBean> products) {
        this.products = products;
    }

    public String getExplain() {
        return this.explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    /**
     * 一个充值档位，字段见 IntegralBuyOptionBean。
     */
    public static final class ProductBean extends IntegralBuyOptionBean {
    }
}
