/*
 * Holds the text-to-image configuration as plain fields. It shares StyleBean and RatioBean with
 * AiPaintSdModelConfigBean but has no maxNum or queueMinutes.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.util.List;

/**
 * 文生图配置：风格、比例、输入提示、字数上限，以及四合一和单张的积分消耗。
 */
public final class AiPaintWordCreateImageBean extends BaseBean {
    private List<StyleBean> styles;

    private List<RatioBean> ratios;

    private String placeHolder;

    /**
     * Every int field here stays 0 when never set.
     */
    private int wordLimit;

    /**
     * drawConsume and singleConsume are separate values read directly, and nothing here derives
     * one from the other.
     */
    private int drawConsume;

    private int singleConsume;

    public List<StyleBean> getStyles() {
        return this.styles;
    }

    public void setStyles(List<StyleBean> styles) {
        this.styles = styles;
    }

    public List<RatioBean> getRatios() {
        return this.ratios;
    }

    public void setRatios(List<RatioBean> ratios) {
        this.ratios = ratios;
    }

    public String getPlaceHolder() {
        return this.placeHolder;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public int getWordLimit() {
        return this.wordLimit;
    }

    public void setWordLimit(int wordLimit) {
        this.wordLimit = wordLimit;
    }

    public int getDrawConsume() {
        return this.drawConsume;
    }

    public void setDrawConsume(int drawConsume) {
        this.drawConsume = drawConsume;
    }

    public int getSingleConsume() {
        return this.singleConsume;
    }

    public void setSingleConsume(int singleConsume) {
        this.singleConsume = singleConsume;
    }
}
