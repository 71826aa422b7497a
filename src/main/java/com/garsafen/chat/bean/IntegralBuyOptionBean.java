/*
 * One points recharge tier, with product id, points, bonus text, total points, badge text and
 * price kept as plain values. totalScore is stored rather than computed, so nothing here keeps it
 * equal to score plus any bonus. The class is not final, so a subclass can add fields.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;

/**
 * 积分充值档位：商品 id、积分、赠送说明、总积分、角标文字和价格。
 * 选中标记 selected 也可按 isSelected 读写。
 */
public class IntegralBuyOptionBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    private int score;

    private String freeScoreDescription;

    private int totalScore;

    private String bubble;

    private int price;

    /**
     * Local selection state; it starts false and is never set by the data fields.
     */
    private boolean selected;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getScore() {
        return this.score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getFreeScoreDescription() {
        return this.freeScoreDescription;
    }

    public void setFreeScoreDescription(String freeScoreDescription) {
        this.freeScoreDescription = freeScoreDescription;
    }

    public int getTotalScore() {
        return this.totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public String getBubble() {
        return this.bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public int getPrice() {
        return this.price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Returns the same field as isSelected.
     */
    public boolean getSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Same value as getSelected, so either accessor name reads the one flag.
     */
    public boolean isSelected() {
        return this.selected;
    }
}
