/*
 * Carries a configuration payload that Gson fills by matching each field's SerializedName key:
 * on/off flags, lists of identifier entries per placement, integer counts and limits, and a few
 * display strings. Nothing here computes or validates anything. Every getter returns the field as
 * Gson or a setter last left it, and every setter overwrites it. Primitive fields fall back to
 * Java defaults (false, 0) when their key is absent, except splashWaitTime, whose initializer
 * supplies 7. The nested AdvertiseIdBean describes one entry of the placement lists.
 */
package com.garsafen.chat.bean;

import com.google.gson.annotations.SerializedName;
import com.garsafen.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AdIdBean extends BaseBean implements Serializable {

    /**
     * The boolean flags stay false whenever the JSON omits their key, so a missing key and an
     * explicit false cannot be told apart after parsing.
     */
    @SerializedName("interstitialSwitch")
    private boolean interstitialSwitch;

    @SerializedName("splashSwitch")
    private boolean splashSwitch;

    @SerializedName("chatVideoSwitch")
    private boolean chatVideoSwitch;

    @SerializedName("creatorVideoSwitch")
    private boolean creatorVideoSwitch;

    @SerializedName("figureVideoSwitch")
    private boolean figureVideoSwitch;

    @SerializedName("worksSquareVideoSwitch")
    private boolean worksSquareVideoSwitch;

    /**
     * Each placement list reads a short JSON key into a longer field name (figure, chat, feed,
     * worksSquare, splash and, further down, creation). The key string, not the field name, must
     * match the payload.
     */
    @Nullable
    @SerializedName("figure")
    private List<AdvertiseIdBean> figureIds;

    //默认播放时长7s
    @SerializedName("splashWaitTime")
    private int splashWaitTime = 7;

    /**
     * The nullable lists are null when the key is absent or null in the JSON, so callers must
     * check before iterating. An empty JSON array gives an empty list instead.
     */
    @Nullable
    @SerializedName("chat")
    private List<AdvertiseIdBean> chatIds;

    @Nullable
    @SerializedName("feed")
    private List<AdvertiseIdBean> feedIds;

    @Nullable
    @SerializedName("worksSquare")
    private List<AdvertiseIdBean> worksSquareIds;

    @Nullable
    @SerializedName("splash")
    private List<AdvertiseIdBean> splashIds;

    /**
     * Returns 7 only if the instance was built through its constructor and no splashWaitTime key
     * overwrote it. Any parsed value, 0 included, replaces the default unchecked.
     */
    public final int getSplashWaitTime() {
        return splashWaitTime;
    }

    public final void setSplashWaitTime(int splashWaitTime) {
        this.splashWaitTime = splashWaitTime;
    }

    /**
     * Setters store the given list reference as is, so later changes to that list show through the
     * matching getter.
     */
    public final void setFigureIds(@Nullable List<AdvertiseIdBean> figureIds) {
        this.figureIds = figureIds;
    }

    public final void setSplashIds(@Nullable List<AdvertiseIdBean> splashIds) {
        this.splashIds = splashIds;
    }

    public final void setWorksSquareIds(@Nullable List<AdvertiseIdBean> worksSquareIds) {
        this.worksSquareIds = worksSquareIds;
    }

    public final void setFeedIds(@Nullable List<AdvertiseIdBean> feedIds) {
        this.feedIds = feedIds;
    }

    public final void setChatIds(@Nullable List<AdvertiseIdBean> chatIds) {
        this.chatIds = chatIds;
    }

    public final void setSplashSwitch(boolean splashSwitch) {
        this.splashSwitch = splashSwitch;
    }

    public final void setInterstitialSwitch(boolean interstitialSwitch) {
        this.interstitialSwitch = interstitialSwitch;
    }

    public final void setChatVideoSwitch(boolean chatVideoSwitch) {
        this.chatVideoSwitch = chatVideoSwitch;
    }

    public final void setCreatorVideoSwitch(boolean creatorVideoSwitch) {
        this.creatorVideoSwitch = creatorVideoSwitch;
    }

    public final void setFigureVideoSwitch(boolean figureVideoSwitch) {
        this.figureVideoSwitch = figureVideoSwitch;
    }

    public final void setWorksSquareVideoSwitch(boolean worksSquareVideoSwitch) {
        this.worksSquareVideoSwitch = worksSquareVideoSwitch;
    }

    public final boolean getSplashSwitch() {
        return splashSwitch;
    }

    public final boolean getInterstitialSwitch() {
        return interstitialSwitch;
    }

    public final boolean getChatVideoSwitch() {
        return chatVideoSwitch;
    }

    public final boolean getCreatorVideoSwitch() {
        return creatorVideoSwitch;
    }

    public final boolean getFigureVideoSwitch() {
        return figureVideoSwitch;
    }

    public final boolean getWorksSquareVideoSwitch() {
        return worksSquareVideoSwitch;
    }

    @Nullable
    public final List<AdvertiseIdBean> getChatIds() {
        return chatIds;
    }

    @Nullable
    public final List<AdvertiseIdBean> getSplashIds() {
        return splashIds;
    }

    @Nullable
    public final List<AdvertiseIdBean> getWorksSquareIds() {
        return worksSquareIds;
    }

    @Nullable
    public final List<AdvertiseIdBean> getFeedIds() {
        return feedIds;
    }

    @Nullable
    public final List<AdvertiseIdBean> getFigureIds() {
        return figureIds;
    }

    /**
     * creation sits apart from the other placement lists but is handled the same way: nullable, no
     * default, stored and returned by reference.
     */
    @Nullable
    @SerializedName("creation")
    private List<AdvertiseIdBean> creationIds;

    @Nullable
    public final List<AdvertiseIdBean> getCreationIds() {
        return creationIds;
    }

    public final void setCreationIds(@Nullable List<AdvertiseIdBean> creationIds) {
        this.creationIds = creationIds;
    }

    /**
     * The seven count accessors from here on use fields that are declared further down and read
     * from snake_case keys. For example, draw_video_num fills aiPaintVideoObtainFreeTimes.
     */
    public final int getAiPaintVideoObtainFreeTimes() {
        return aiPaintVideoObtainFreeTimes;
    }

    public final void setAiPaintVideoObtainFreeTimes(int aiPaintVideoObtainFreeTimes) {
        this.aiPaintVideoObtainFreeTimes = aiPaintVideoObtainFreeTimes;
    }

    public final int getFigureVideoObtainFreeTimes() {
        return figureVideoObtainFreeTimes;
    }

    public final void setFigureVideoObtainFreeTimes(int figureVideoObtainFreeTimes) {
        this.figureVideoObtainFreeTimes = figureVideoObtainFreeTimes;
    }

    public final int getCreatorVideoObtainFreeTimes() {
        return creatorVideoObtainFreeTimes;
    }

    public final void setCreatorVideoObtainFreeTimes(int creatorVideoObtainFreeTimes) {
        this.creatorVideoObtainFreeTimes = creatorVideoObtainFreeTimes;
    }

    public final int getChatCountVideoObtain() {
        return chatCountVideoObtain;
    }

    public final void setChatCountVideoObtain(int chatCountVideoObtain) {
        this.chatCountVideoObtain = chatCountVideoObtain;
    }

    public final int getCreatorFreeTimes() {
        return creatorFreeTimes;
    }

    public final void setCreatorFreeTimes(int creatorFreeTimes) {
        this.creatorFreeTimes = creatorFreeTimes;
    }

    public final int getFigureFreeTimes() {
        return figureFreeTimes;
    }

    public final void setFigureFreeTimes(int figureFreeTimes) {
        this.figureFreeTimes = figureFreeTimes;
    }

    public final int getAiPaintFreeTimes() {
        return aiPaintFreeTimes;
    }

    public final void setAiPaintFreeTimes(int aiPaintFreeTimes) {
        this.aiPaintFreeTimes = aiPaintFreeTimes;
    }

    /**
     * These counts rename on read: draw, digit_human, creator and chat keys map to the aiPaint,
     * figure, creator and chatCount fields. Absent keys leave 0.
     */
    @SerializedName("draw_video_num")
    private int aiPaintVideoObtainFreeTimes;

    @SerializedName("digit_human_video_num")
    private int figureVideoObtainFreeTimes;

    @SerializedName("creator_video_num")
    private int creatorVideoObtainFreeTimes;

    /**
     * Unlike its neighbours, the field for chat_video_num is named chatCountVideoObtain, and its
     * accessors follow that name.
     */
    @SerializedName("chat_video_num")
    private int chatCountVideoObtain;

    @SerializedName("creator_num")
    private int creatorFreeTimes;

    @SerializedName("digit_human_num")
    private int figureFreeTimes;

    @SerializedName("draw_num")
    private int aiPaintFreeTimes;

    /**
     * The four task strings are nullable and keep their JSON key as the field name; their
     * accessors are declared before the remaining three fields.
     */
    @Nullable
    @SerializedName("integralTaskRewardDesc")
    private String integralTaskRewardDesc;

    @Nullable
    public final String getIntegralShareTaskTitle() {
        return integralShareTaskTitle;
    }

    public final void setIntegralShareTaskTitle(@Nullable String integralShareTaskTitle) {
        this.integralShareTaskTitle = integralShareTaskTitle;
    }

    @Nullable
    public final String getIntegralTaskTitle() {
        return integralTaskTitle;
    }

    public final void setIntegralTaskTitle(@Nullable String integralTaskTitle) {
        this.integralTaskTitle = integralTaskTitle;
    }

    @Nullable
    public final String getIntegralShareTaskRewardDesc() {
        return integralShareTaskRewardDesc;
    }

    public final void setIntegralShareTaskRewardDesc(@Nullable String integralShareTaskRewardDesc) {
        this.integralShareTaskRewardDesc = integralShareTaskRewardDesc;
    }

    @Nullable
    public final String getIntegralTaskRewardDesc() {
        return integralTaskRewardDesc;
    }

    public final void setIntegralTaskRewardDesc(@Nullable String integralTaskRewardDesc) {
        this.integralTaskRewardDesc = integralTaskRewardDesc;
    }

    @Nullable
    @SerializedName("integralShareTaskRewardDesc")
    private String integralShareTaskRewardDesc;

    @Nullable
    @SerializedName("integralTaskTitle")
    private String integralTaskTitle;

    @Nullable
    @SerializedName("integralShareTaskTitle")
    private String integralShareTaskTitle;

    /**
     * The three paint flags share the rule of the other switches: false when absent, no coupling
     * between them enforced here.
     */
    @SerializedName("videoSDPaintSwitch")
    private boolean videoSDPaintSwitch;

    @SerializedName("videoMJPaintSwitch")
    private boolean videoMJPaintSwitch;

    @SerializedName("videoAlbumPaintSwitch")
    private boolean videoAlbumPaintSwitch;

    public final boolean getVideoSDPaintSwitch() {
        return videoSDPaintSwitch;
    }

    public final boolean getVideoMJPaintSwitch(){
        return videoMJPaintSwitch;
    }

    public final boolean getVideoAlbumPaintSwitch(){
        return videoAlbumPaintSwitch;
    }

    public final void setVideoSDPaintSwitch(boolean videoSDPaintSwitch) {
        this.videoSDPaintSwitch = videoSDPaintSwitch;
    }

    public  final void setVideoMJPaintSwitch(boolean videoMJPaintSwitch){
        this.videoMJPaintSwitch = videoMJPaintSwitch;
    }

    public final void setVideoAlbumPaintSwitch(boolean videoAlbumPaintSwitch){
        this.videoAlbumPaintSwitch = videoAlbumPaintSwitch;
    }

    /**
     * No unit or range is fixed by this code; a missing key yields 0 and a negative value is
     * stored as given.
     */
    @SerializedName("interstitialIntervalTime")
    private int interstitialIntervalTime;

    /**
     * Both position lists are taken as JSON arrays of numbers. No ordering, bounds or duplicate
     * check is applied to the entries.
     */
    @Nullable
    @SerializedName("creatorListPositions")
    private List<Integer> creatorListPositions;

    @Nullable
    @SerializedName("worksSpaceListPositions")
    private List<Integer> worksSpaceListPositions;

    /**
     * Cooling interval and daily limit default to 0 when omitted, just like the other interstitial
     * numbers.
     */
    @SerializedName("interstitialCoolingInterval")
    private int interstitialCoolingInterval;

    @SerializedName("interstitialDailyLimitNum")
    private int interstitialDailyLimitNum;

    @Nullable
    public final List<Integer> getCreatorListPositions() {
        return creatorListPositions;
    }

    public final void setCreatorListPositions(@Nullable List<Integer> creatorListPositions) {
        this.creatorListPositions = creatorListPositions;
    }

    @Nullable
    public final List<Integer> getWorksSpaceListPositions() {
        return worksSpaceListPositions;
    }

    public final void setWorksSpaceListPositions(@Nullable List<Integer> worksSpaceListPositions) {
        this.worksSpaceListPositions = worksSpaceListPositions;
    }

    public final int getInterstitialIntervalTime() {
        return interstitialIntervalTime;
    }

    public final int getInterstitialCoolingInterval() {
        return interstitialCoolingInterval;
    }

    public final int getInterstitialDailyLimitNum() {
        return interstitialDailyLimitNum;
    }

    public final void setInterstitialIntervalTime(int interstitialIntervalTime) {
        this.interstitialIntervalTime = interstitialIntervalTime;
    }

    public final void setInterstitialCoolingInterval(int interstitialCoolingInterval) {
        this.interstitialCoolingInterval = interstitialCoolingInterval;
    }

    public final void setInterstitialDailyLimitNum(int interstitialDailyLimitNum) {
        this.interstitialDailyLimitNum = interstitialDailyLimitNum;
    }

    // 热启广告间隔时长
    @SerializedName("hotStartIntervalTime")
    private int hotStartIntervalTime;

    public final int getHotStartIntervalTime() {
        return hotStartIntervalTime;
    }

    public final void setHotStartIntervalTime(int hotStartIntervalTime) {
        this.hotStartIntervalTime = hotStartIntervalTime;
    }

    /**
     * Being a non-static inner class, each instance carries a reference to an enclosing AdIdBean.
     * Creating one in code therefore needs an outer instance, as in outer.new AdvertiseIdBean().
     */
    public final class AdvertiseIdBean extends BaseBean implements Serializable {

        /**
         * A single id and an ids list may both be present; the class neither merges nor prefers
         * either one.
         */
        @Nullable
        @SerializedName("id")
        private String id;

        @Nullable
        @SerializedName("ids")
        private List<String> ids;

        @Nullable
        @SerializedName("name")
        private String name;

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }

        @Nullable
        public final String getId() {
            return id;
        }

        @Nullable
        public final String getName() {
            return name;
        }

        /**
         * Stores the caller's list reference itself, with no copy taken.
         */
        public final void setIds(@Nullable List<String> ids) {
            this.ids = ids;
        }

        @Nullable
        public final List<String> getIds() {
            return ids;
        }

    }
}
