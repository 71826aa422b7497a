/*
 * Holds counters, limits and a share link that Gson fills from each field's @SerializedName key,
 * with getters and setters that do no checks. The chat, creator, digit_human and square keys each
 * come in four variants: a plain count, a _video_num count, an _ad_num count and an _ad_num_limit
 * cap; album, mj and sd keys have only the last three, and task and share keys have their own
 * sets. Field names often differ from their keys, and only the key must match the JSON. Absent
 * keys leave ints at 0 and shareUrl null, as no field has an initializer.
 */
package com.garsafen.chat.bean;

import com.google.gson.annotations.SerializedName;
import com.garsafen.base.bean.BaseBean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Final, so no subclass can add to or override the mapped fields.
 */
public final class UserExtBean extends BaseBean implements Serializable {

    /**
     * The only nullable field; read from "share_url".
     */
    @SerializedName("share_url")
    @Nullable
    private String shareUrl;

    /**
     * The field is named accountIntegral but reads "score"; renaming the field is harmless,
     * changing the key string is not.
     */
    @SerializedName("score")
    private int accountIntegral;

    /**
     * First of the share_ group, together with shareScore and shareNunLimit below.
     */
    @SerializedName("share_num")
    private int shareNum;

    /**
     * Plain "chat_num" count; the next three fields repeat this plain-count slot for the creator,
     * digit_human and square keys.
     */
    @SerializedName("chat_num")
    private int chatFreeNum;

    @SerializedName("creator_num")
    private int creatorFreeNum;

    @SerializedName("digit_human_num")
    private int figureFreeNum;

    @SerializedName("square_num")
    private int worksSquareFreeNum;

    /**
     * "chat_video_num" lands in a field named ...AdGet, while "chat_video_ad_num" goes to
     * chatVideoRewardNum below, so wire UI by key, not by field name.
     */
    @SerializedName("chat_video_num")
    private int chatFreeNumAdGet;

    @SerializedName("creator_video_num")
    private int creatorFreeNumAdGet;

    @SerializedName("digit_human_video_num")
    private int figureFreeNumAdGet;

    @SerializedName("square_video_num")
    private int worksSquareFreeNumAdGet;

    @SerializedName("chat_video_ad_num")
    private int chatVideoRewardNum;

    @SerializedName("creator_video_ad_num")
    private int creatorVideoRewardNum;

    /**
     * This key drops the "_video" part its siblings carry ("digit_human_ad_num"), yet its limit
     * key below is "digit_human_video_ad_num_limit".
     */
    @SerializedName("digit_human_ad_num")
    private int figureVideoRewardNum;

    @SerializedName("square_video_ad_num")
    private int worksSquareVideoRewardNum;

    /**
     * Limit fields are stored beside their counts, but nothing in this class compares a count with
     * its limit; callers must do that check.
     */
    @SerializedName("chat_video_ad_num_limit")
    private int chatVideoRewardLimitNum;

    @SerializedName("creator_video_ad_num_limit")
    private int creatorVideoRewardLimitNum;

    @SerializedName("digit_human_video_ad_num_limit")
    private int figureVideoRewardLimitNum;

    @SerializedName("square_video_ad_num_limit")
    private int worksSquareVideoRewardLimitNum;

    @SerializedName("share_score")
    private int shareScore;

    /**
     * Spelled shareNunLimit, and its getter and setter keep that spelling, so search by it.
     */
    @SerializedName("share_num_limit")
    private int shareNunLimit;

    @SerializedName("album_video_ad_num")
    private int albumVideoAdNum;

    /**
     * albumVideoNumLimit reads "album_video_ad_num_limit", whose key matches the ad count above,
     * not albumVideoNum's "album_video_num".
     */
    @SerializedName("album_video_ad_num_limit")
    private int albumVideoNumLimit;

    @SerializedName("album_video_num")
    private int albumVideoNum;

    /**
     * The integralTask fields read the "task_video_" keys, with the reward amount taken from
     * "task_video_score".
     */
    @SerializedName("task_video_num")
    private int integralTaskVideoNum;

    @SerializedName("task_video_num_limit")
    private int integralTaskVideoLimit;

    @SerializedName("task_video_score")
    private int integralTaskRewardNum;

    /**
     * The mj and sd groups follow the album layout: an ad count, its limit and a video count, with
     * no plain count key.
     */
    @SerializedName("mj_video_ad_num")
    private int mjPaintVideoAdNum;

    /**
     * Same naming shift as the album group: the field says NumLimit, the key is
     * "mj_video_ad_num_limit".
     */
    @SerializedName("mj_video_ad_num_limit")
    private int mjPaintVideoNumLimit;

    @SerializedName("mj_video_num")
    private int mjPaintVideoNum;

    @SerializedName("sd_video_ad_num")
    private int sdPaintVideoAdNum;

    /**
     * Reads "sd_video_ad_num_limit", mirroring the mj limit field above.
     */
    @SerializedName("sd_video_ad_num_limit")
    private int sdPaintVideoNumLimit;

    @SerializedName("sd_video_num")
    private int sdPaintVideoNum;


    /**
     * Getters return the stored int as is, so a 0 may mean the key was missing rather than a true
     * zero.
     */
    public final int getAccountIntegral() {
        return accountIntegral;
    }

    public final int getAlbumVideoAdNum() {
        return albumVideoAdNum;
    }

    public final int getAlbumVideoNum() {
        return albumVideoNum;
    }

    public final int getAlbumVideoNumLimit() {
        return albumVideoNumLimit;
    }

    public final int getChatFreeNum() {
        return chatFreeNum;
    }

    public final int getChatFreeNumAdGet() {
        return chatFreeNumAdGet;
    }

    public final int getChatVideoRewardLimitNum() {
        return chatVideoRewardLimitNum;
    }

    public final int getChatVideoRewardNum() {
        return chatVideoRewardNum;
    }

    public final int getCreatorFreeNum() {
        return creatorFreeNum;
    }

    public final int getCreatorFreeNumAdGet() {
        return creatorFreeNumAdGet;
    }

    public final int getCreatorVideoRewardLimitNum() {
        return creatorVideoRewardLimitNum;
    }

    public final int getCreatorVideoRewardNum() {
        return creatorVideoRewardNum;
    }

    public final int getFigureFreeNum() {
        return figureFreeNum;
    }

    public final int getFigureFreeNumAdGet() {
        return figureFreeNumAdGet;
    }

    public final int getFigureVideoRewardLimitNum() {
        return figureVideoRewardLimitNum;
    }

    public final int getFigureVideoRewardNum() {
        return figureVideoRewardNum;
    }

    public final int getIntegralTaskRewardNum() {
        return integralTaskRewardNum;
    }

    public final int getIntegralTaskVideoLimit() {
        return integralTaskVideoLimit;
    }

    public final int getIntegralTaskVideoNum() {
        return integralTaskVideoNum;
    }

    public final int getMjPaintVideoAdNum() {
        return mjPaintVideoAdNum;
    }

    public final int getMjPaintVideoNum() {
        return mjPaintVideoNum;
    }

    public final int getMjPaintVideoNumLimit() {
        return mjPaintVideoNumLimit;
    }

    public final int getSdPaintVideoAdNum() {
        return sdPaintVideoAdNum;
    }

    public final int getSdPaintVideoNum() {
        return sdPaintVideoNum;
    }

    public final int getSdPaintVideoNumLimit() {
        return sdPaintVideoNumLimit;
    }

    public final int getShareNum() {
        return shareNum;
    }

    /**
     * Getter name keeps the shareNun spelling of its field.
     */
    public final int getShareNunLimit() {
        return shareNunLimit;
    }

    public final int getShareScore() {
        return shareScore;
    }

    @Nullable
    public final String getShareUrl() {
        // Returns null when "share_url" was absent or null in the JSON.
        return shareUrl;
    }

    public final int getWorksSquareFreeNum() {
        return worksSquareFreeNum;
    }

    public final int getWorksSquareFreeNumAdGet() {
        return worksSquareFreeNumAdGet;
    }

    public final int getWorksSquareVideoRewardLimitNum() {
        return worksSquareVideoRewardLimitNum;
    }

    public final int getWorksSquareVideoRewardNum() {
        return worksSquareVideoRewardNum;
    }

    /**
     * Setters accept any int, negatives included; they only store the value, with nothing else
     * done in this class.
     */
    public final void setAccountIntegral(int accountIntegral) {
        this.accountIntegral = accountIntegral;
    }

    public final void setAlbumVideoAdNum(int albumVideoAdNum) {
        this.albumVideoAdNum = albumVideoAdNum;
    }

    public final void setAlbumVideoNum(int albumVideoNum) {
        this.albumVideoNum = albumVideoNum;
    }

    public final void setAlbumVideoNumLimit(int albumVideoNumLimit) {
        this.albumVideoNumLimit = albumVideoNumLimit;
    }

    public final void setChatFreeNum(int chatFreeNum) {
        this.chatFreeNum = chatFreeNum;
    }

    public final void setChatFreeNumAdGet(int chatFreeNumAdGet) {
        this.chatFreeNumAdGet = chatFreeNumAdGet;
    }

    public final void setChatVideoRewardLimitNum(int chatVideoRewardLimitNum) {
        this.chatVideoRewardLimitNum = chatVideoRewardLimitNum;
    }

    public final void setChatVideoRewardNum(int chatVideoRewardNum) {
        this.chatVideoRewardNum = chatVideoRewardNum;
    }

    public final void setCreatorFreeNum(int creatorFreeNum) {
        this.creatorFreeNum = creatorFreeNum;
    }

    public final void setCreatorFreeNumAdGet(int creatorFreeNumAdGet) {
        this.creatorFreeNumAdGet = creatorFreeNumAdGet;
    }

    public final void setCreatorVideoRewardLimitNum(int creatorVideoRewardLimitNum) {
        this.creatorVideoRewardLimitNum = creatorVideoRewardLimitNum;
    }

    public final void setCreatorVideoRewardNum(int creatorVideoRewardNum) {
        this.creatorVideoRewardNum = creatorVideoRewardNum;
    }

    public final void setFigureFreeNum(int figureFreeNum) {
        this.figureFreeNum = figureFreeNum;
    }

    public final void setFigureFreeNumAdGet(int figureFreeNumAdGet) {
        this.figureFreeNumAdGet = figureFreeNumAdGet;
    }

    public final void setFigureVideoRewardLimitNum(int figureVideoRewardLimitNum) {
        this.figureVideoRewardLimitNum = figureVideoRewardLimitNum;
    }

    public final void setFigureVideoRewardNum(int figureVideoRewardNum) {
        this.figureVideoRewardNum = figureVideoRewardNum;
    }

    public final void setIntegralTaskRewardNum(int integralTaskRewardNum) {
        this.integralTaskRewardNum = integralTaskRewardNum;
    }

    public final void setIntegralTaskVideoLimit(int integralTaskVideoLimit) {
        this.integralTaskVideoLimit = integralTaskVideoLimit;
    }

    public final void setIntegralTaskVideoNum(int integralTaskVideoNum) {
        this.integralTaskVideoNum = integralTaskVideoNum;
    }

    public final void setMjPaintVideoAdNum(int mjPaintVideoAdNum) {
        this.mjPaintVideoAdNum = mjPaintVideoAdNum;
    }

    public final void setMjPaintVideoNum(int mjPaintVideoNum) {
        this.mjPaintVideoNum = mjPaintVideoNum;
    }

    public final void setMjPaintVideoNumLimit(int mjPaintVideoNumLimit) {
        this.mjPaintVideoNumLimit = mjPaintVideoNumLimit;
    }

    public final void setSdPaintVideoAdNum(int sdPaintVideoAdNum) {
        this.sdPaintVideoAdNum = sdPaintVideoAdNum;
    }

    public final void setSdPaintVideoNum(int sdPaintVideoNum) {
        this.sdPaintVideoNum = sdPaintVideoNum;
    }

    public final void setSdPaintVideoNumLimit(int sdPaintVideoNumLimit) {
        this.sdPaintVideoNumLimit = sdPaintVideoNumLimit;
    }

    public final void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public final void setShareNunLimit(int shareNunLimit) {
        this.shareNunLimit = shareNunLimit;
    }

    public final void setShareScore(int shareScore) {
        this.shareScore = shareScore;
    }

    /**
     * Null is accepted and is what getShareUrl then returns.
     */
    public final void setShareUrl(@Nullable String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public final void setWorksSquareFreeNum(int worksSquareFreeNum) {
        this.worksSquareFreeNum = worksSquareFreeNum;
    }

    public final void setWorksSquareFreeNumAdGet(int worksSquareFreeNumAdGet) {
        this.worksSquareFreeNumAdGet = worksSquareFreeNumAdGet;
    }

    public final void setWorksSquareVideoRewardLimitNum(int worksSquareVideoRewardLimitNum) {
        this.worksSquareVideoRewardLimitNum = worksSquareVideoRewardLimitNum;
    }

    public final void setWorksSquareVideoRewardNum(int worksSquareVideoRewardNum) {
        // As with the other setters, no check against worksSquareVideoRewardLimitNum happens here,
        // so a count can be set above its limit.
        this.worksSquareVideoRewardNum = worksSquareVideoRewardNum;
    }

}
