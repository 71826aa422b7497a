/*
 * A snapshot of one user's account: identity, membership type and validity text, a points balance,
 * per-action point costs for AI painting, free painting count, chat count and an extension object.
 * Every value is stored as delivered and nothing is derived here. Whether the balance covers a
 * given paint is for callers to work out by comparing aiPaintCount with the matching cost field.
 * vipValidity is kept as text, so any expiry check has to parse it outside this class.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;

/**
 * 用户信息。vipType：0 非会员，1 年，2 半年，3 季，4 月，5 周，6 天，7 次数，8 永久。
 * 缓存在 MMKV 的 key_mm_user_bean。
 */
public final class UserBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userId;

    private String mobile;

    /**
     * Defaults to 0, the non-member value, so a bean with no vipType set reads as a non-member.
     */
    private int vipType;

    /**
     * Free text, so no date is parsed or compared here.
     */
    private String vipValidity;

    private String vipDescription;

    /**
     * 有积分权益：AI 绘画按积分扣减
     */
    private boolean hasPayIntegralPermission;

    /**
     * 积分余额
     */
    private int aiPaintCount;

    /**
     * Points cost of one single-image paint; for example, a balance of 30 with a cost of 10 covers
     * three such paints.
     */
    private int aiPaintSingleExpendIntegral;

    /**
     * Points cost of one four-in-one paint, kept apart from the single cost, so it is not four
     * times that value unless the data says so.
     */
    private int aiPaintFourInOneExpendIntegral;

    /**
     * Points cost of one draw-same paint, kept separate from the other two costs.
     */
    private int aiPaintDrawSameExpendIntegral;

    /**
     * Free AI paint count, stored as an int and defaulting to 0 when absent.
     */
    private int haseAiPaintFreeTimes;

    /**
     * Defaults to 0 when the data omits it.
     */
    private int chatCount;

    /**
     * Null unless set; its type must be Serializable for the whole UserBean to serialize.
     */
    private UserExtBean userExtBean;

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getVipType() {
        return this.vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getVipValidity() {
        return this.vipValidity;
    }

    public void setVipValidity(String vipValidity) {
        this.vipValidity = vipValidity;
    }

    public String getVipDescription() {
        return this.vipDescription;
    }

    public void setVipDescription(String vipDescription) {
        this.vipDescription = vipDescription;
    }

    public boolean getHasPayIntegralPermission() {
        return this.hasPayIntegralPermission;
    }

    public void setHasPayIntegralPermission(boolean hasPayIntegralPermission) {
        this.hasPayIntegralPermission = hasPayIntegralPermission;
    }

    public int getAiPaintCount() {
        return this.aiPaintCount;
    }

    public void setAiPaintCount(int aiPaintCount) {
        this.aiPaintCount = aiPaintCount;
    }

    public int getAiPaintSingleExpendIntegral() {
        return this.aiPaintSingleExpendIntegral;
    }

    public void setAiPaintSingleExpendIntegral(int aiPaintSingleExpendIntegral) {
        this.aiPaintSingleExpendIntegral = aiPaintSingleExpendIntegral;
    }

    public int getAiPaintFourInOneExpendIntegral() {
        return this.aiPaintFourInOneExpendIntegral;
    }

    public void setAiPaintFourInOneExpendIntegral(int aiPaintFourInOneExpendIntegral) {
        this.aiPaintFourInOneExpendIntegral = aiPaintFourInOneExpendIntegral;
    }

    public int getAiPaintDrawSameExpendIntegral() {
        return this.aiPaintDrawSameExpendIntegral;
    }

    public void setAiPaintDrawSameExpendIntegral(int aiPaintDrawSameExpendIntegral) {
        this.aiPaintDrawSameExpendIntegral = aiPaintDrawSameExpendIntegral;
    }

    public int getHaseAiPaintFreeTimes() {
        return this.haseAiPaintFreeTimes;
    }

    public void setHaseAiPaintFreeTimes(int haseAiPaintFreeTimes) {
        this.haseAiPaintFreeTimes = haseAiPaintFreeTimes;
    }

    public int getChatCount() {
        return this.chatCount;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
    }

    public UserExtBean getUserExtBean() {
        return this.userExtBean;
    }

    public void setUserExtBean(UserExtBean userExtBean) {
        this.userExtBean = userExtBean;
    }
}
