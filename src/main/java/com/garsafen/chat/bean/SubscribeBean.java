/*
 * Collects everything the subscription page shows into one Serializable object: tips, a countdown,
 * two user strings, price tags, reviews and broadcasts. Inside this class the nested CommentBean
 * shadows the package-level CommentBean. The comments field is therefore a list of
 * SubscribeBean.CommentBean, not of the top-level type. Serializing the whole object needs every
 * list element type to be Serializable as well.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * 订阅页数据：价格档位、点评、播报、提示和倒计时。缓存在 MMKV 的 cache_key_subscribe_data。
 */
public final class SubscribeBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tips;

    /**
     * Boxed, so a missing countdown stays null; unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer countDown;

    private String payUser;

    private String testUser;

    /**
     * PriceTagsBean elements must be Serializable for the enclosing object to serialize.
     */
    private List<PriceTagsBean> priceTags;

    /**
     * Elements must be the nested subclass, so a list of the package-level CommentBean does not
     * type-check here.
     */
    private List<CommentBean> comments;

    private List<BroadcastsBean> broadcasts;

    public String getTips() {
        return this.tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public Integer getCountDown() {
        return this.countDown;
    }

    public void setCountDown(Integer countDown) {
        this.countDown = countDown;
    }

    public String getPayUser() {
        return this.payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public String getTestUser() {
        return this.testUser;
    }

    public void setTestUser(String testUser) {
        this.testUser = testUser;
    }

    public List<PriceTagsBean> getPriceTags() {
        return this.priceTags;
    }

    public void setPriceTags(List<PriceTagsBean> priceTags) {
        this.priceTags = priceTags;
    }

    public List<CommentBean> getComments() {
        return this.comments;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

    public List<BroadcastsBean> getBroadcasts() {
        return this.broadcasts;
    }

    public void setBroadcasts(List<BroadcastsBean> broadcasts) {
        this.broadcasts = broadcasts;
    }

    /**
     * 订阅页的用户点评，字段见 com.garsafen.chat.bean.CommentBean。
     */
    public static final class CommentBean extends com.garsafen.chat.bean.CommentBean {
    }
}
