/*
 * Holds the SD drawing configuration as plain fields with accessors. Nothing here checks the
 * numbers or calculates anything from them.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.util.List;

/**
 * SD 绘画配置：风格、比例、输入提示、字数上限、每张消耗的积分、一次最多生成的张数和每张的排队分钟数。
 */
public final class AiPaintSdModelConfigBean extends BaseBean {
    /**
     * Uses the same StyleBean and RatioBean element types as AiPaintWordCreateImageBean.
     */
    private List<StyleBean> styles;

    private List<RatioBean> ratios;

    private String placeHolder;

    /**
     * Every int field here stays 0 when never set, so a 0 cannot be told apart from a missing
     * value.
     */
    private int wordLimit;

    private int singleConsume;

    private int maxNum;

    private int queueMinutes;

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

    public int getSingleConsume() {
        return this.singleConsume;
    }

    public void setSingleConsume(int singleConsume) {
        this.singleConsume = singleConsume;
    }

    public int getMaxNum() {
        return this.maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getQueueMinutes() {
        return this.queueMinutes;
    }

    public void setQueueMinutes(int queueMinutes) {
        this.queueMinutes = queueMinutes;
    }
}
