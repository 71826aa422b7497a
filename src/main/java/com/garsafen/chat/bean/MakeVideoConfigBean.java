package com.garsafen.chat.bean;

import com.google.gson.annotations.SerializedName;
import com.garsafen.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Create video config
 */
public final class MakeVideoConfigBean extends BaseBean implements Serializable {

    /**
     * dub array
     */
    @SerializedName("audio")
    @Nullable
    private List<AudioBean> dubList;

    /**
     * bgm list
     */
    @SerializedName("bgm")
    @Nullable
    private List<AudioBean> bgmList;

    /**
     * Picture switch upper limit
     */
    @SerializedName("switch_second_upper")
    private int intervalTimeMax;

    /**
     * Picture switch lower limit
     */
    @SerializedName("switch_second_lower")
    private int intervalTimeMin;

    /**
     * Lens switching suggestions
     */
    @SerializedName("switch_second_tip")
    @Nullable
    private String sceneSwitchSuggestDesc;

    /**
     * select material pictures   upper limit
     */
    @SerializedName("photo_select_upper")
    private int selectPicMax;

    /**
     * select material pictures   lower limit
     */
    @SerializedName("photo_select_lower")
    private int selectPicMin;

    /**
     * get dub array
     */
    @Nullable
    public final List<AudioBean> getDubList() {
        // Null when "audio" is missing. The list is returned as stored, so a caller's edits show
        // up in this bean.
        return dubList;
    }

    /**
     * get bgm list
     */
    @Nullable
    public final List<AudioBean> getBgmList() {
        return bgmList;
    }

    /**
     * Get picture switch upper limit
     */
    public final int getIntervalTimeMax() {
        // Seconds per picture, read from "switch_second_upper"; it is 0 when the key is absent.
        // Nothing here keeps it at or above intervalTimeMin, so check both before using them as a
        // range.
        return intervalTimeMax;
    }

    /**
     * Get picture switch lower limit
     */
    public final int getIntervalTimeMin() {
        return intervalTimeMin;
    }

    /**
     * Get lens switching suggestions
     */
    @Nullable
    public final String getSceneSwitchSuggestDesc() {
        return sceneSwitchSuggestDesc;
    }

    /**
     * Get picture upper limit
     */
    public final int getSelectPicMax() {
        // Read from "photo_select_upper". As with the interval pair, a missing key gives 0 and a
        // min above max is not rejected here.
        return selectPicMax;
    }

    /**
     * Get picture lower limit
     */
    public final int getSelectPicMin() {
        return selectPicMin;
    }

    /**
     * set dub array
     */
    public final void setDubList(@Nullable List<AudioBean> dubList) {
        // Java serialization of this bean works only when the stored lists and their AudioBean
        // elements are Serializable.
        this.dubList = dubList;
    }

    /**
     * set bgm list
     */
    public final void setBgmList(@Nullable List<AudioBean> bgmList) {
        this.bgmList = bgmList;
    }

    /**
     * set picture switch upper limit
     */
    public final void setIntervalTimeMax(int intervalTimeMax) {
        this.intervalTimeMax = intervalTimeMax;
    }

    /**
     * set picture switch lower limit
     */
    public final void setIntervalTimeMin(int intervalTimeMin) {
        this.intervalTimeMin = intervalTimeMin;
    }

    /**
     * set lens switching suggestions
     */
    public final void setSceneSwitchSuggestDesc(@Nullable String sceneSwitchSuggestDesc) {
        this.sceneSwitchSuggestDesc = sceneSwitchSuggestDesc;
    }

    /**
     * set picture upper limit
     */
    public final void setSelectPicMax(int selectPicMax) {
        this.selectPicMax = selectPicMax;
    }

    /**
     * set picture lower limit
     */
    public final void setSelectPicMin(int selectPicMin) {
        this.selectPicMin = selectPicMin;
    }

}
