/*
 * Exposes the current user's quota and reward counters, all read from one shared UserExtBean
 * snapshot. Callers install the snapshot with setUserExtBean and then read counts through the
 * getters. Reading before that, or after installing null, yields 0 for every counter. The bean
 * lives in a static field, so INSTANCE and any other reference see the same state. Only
 * getChatFreeCount and getFigureFreeCount derive a value, each by adding two counters; every other
 * int getter forwards to a single bean getter.
 */
package com.garsafen.chat.sdk;

import com.garsafen.chat.bean.UserExtBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdRewardManager {
    /**
     * Eagerly created shared instance. Because the state it serves is static, calls through it
     * read the same bean as any other reference.
     */
    @NotNull
    public static final AdRewardManager INSTANCE = new AdRewardManager();

    /**
     * Static and nullable: it stays null until setUserExtBean runs, and each counter getter falls
     * back to 0 while it is null.
     */
    @Nullable
    public static UserExtBean userExtBean;

    /**
     * Replaces the snapshot for all callers at once. It stores the reference as given, so the
     * getters read whatever that object holds at call time.
     */
    public final void setUserExtBean(@Nullable UserExtBean userExtBean) {
        AdRewardManager.userExtBean = userExtBean;
    }

    @Nullable
    public final UserExtBean getUserExtBean() {
        return userExtBean;
    }

    /**
     * Every int getter below follows this pattern: a null bean gives 0, otherwise the bean's value
     * is returned unchanged.
     */
    public final int getChatFreeNum() {
        // Reads the static field once into a local, so the null test and the getter call act on
        // the same object even if the field is replaced between them.
        UserExtBean current = userExtBean;
        return (current != null ? current.getChatFreeNum() : 0) ;
    }

    public final void setChatFreeNum(int count) {
    }

    public final int getChatFreeNumAdGet() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getChatFreeNumAdGet() : 0) ;
    }

    public final void setChatFreeNumAdGet(int count) {
    }

    /**
     * The limit and reward counters are read independently; nothing here compares one to the other
     * or clamps a count to its limit.
     */
    public final int getChatVideoRewardLimitNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getChatVideoRewardLimitNum() : 0) ;
    }

    public final void setChatVideoRewardLimitNum(int count) {
    }

    public final int getChatVideoRewardNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getChatVideoRewardNum() : 0) ;
    }

    public final void setChatVideoRewardNum(int count) {
    }

    /**
     * The works-square group has the same four counters as the chat group: free, ad-earned, limit
     * and reward; the figure and creator groups below follow the same layout.
     */
    public final int getWorksSquareFreeNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getWorksSquareFreeNum() : 0) ;
    }

    public final void setWorksSquareFreeNum(int count) {
    }

    public final int getWorksSquareFreeNumAdGet() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getWorksSquareFreeNumAdGet() : 0) ;
    }

    public final void setWorksSquareFreeNumAdGet(int count) {
    }

    public final int getWorksSquareVideoRewardLimitNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getWorksSquareVideoRewardLimitNum() : 0) ;
    }

    public final void setWorksSquareVideoRewardLimitNum(int count) {
    }

    public final int getWorksSquareVideoRewardNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getWorksSquareVideoRewardNum() : 0) ;
    }

    public final void setWorksSquareVideoRewardNum(int count) {
    }

    public final int getFigureFreeNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getFigureFreeNum() : 0) ;
    }

    public final void setFigureFreeNum(int count) {
    }

    public final int getFigureFreeNumAdGet() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getFigureFreeNumAdGet() : 0) ;
    }

    public final void setFigureFreeNumAdGet(int count) {
    }

    public final int getFigureVideoRewardLimitNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getFigureVideoRewardLimitNum() : 0) ;
    }

    public final void setFigureVideoRewardLimitNum(int count) {
    }

    public final int getFigureVideoRewardNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getFigureVideoRewardNum() : 0) ;
    }

    public final void setFigureVideoRewardNum(int count) {
    }

    public final int getCreatorFreeNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getCreatorFreeNum() : 0) ;
    }

    public final void setCreatorFreeNum(int count) {
    }

    public final int getCreatorFreeNumAdGet() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getCreatorFreeNumAdGet() : 0) ;
    }

    public final void setCreatorFreeNumAdGet(int count) {
    }

    public final int getCreatorVideoRewardLimitNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getCreatorVideoRewardLimitNum() : 0) ;
    }

    public final void setCreatorVideoRewardLimitNum(int count) {
    }

    public final int getCreatorVideoRewardNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getCreatorVideoRewardNum() : 0) ;
    }

    public final void setCreatorVideoRewardNum(int count) {
    }

    public final int getAlbumVideoAdNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getAlbumVideoAdNum() : 0) ;
    }

    public final void setAlbumVideoAdNum(int count) {
    }

    public final int getMjPaintVideoNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getMjPaintVideoNum() : 0) ;
    }

    public final void setMjPaintVideoNum(int count) {
    }

    public final int getMjPaintVideoAdNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getMjPaintVideoAdNum() : 0) ;
    }

    public final void setMjPaintVideoAdNum(int count) {
    }

    public final int getSdPaintVideoNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getSdPaintVideoNum() : 0) ;
    }

    public final void setSdPaintVideoNum(int count) {
    }

    public final int getSdPaintVideoAdNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getSdPaintVideoAdNum() : 0) ;
    }

    public final void setSdPaintVideoAdNum(int count) {
    }

    public final int getAlbumVideoNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getAlbumVideoNum() : 0) ;
    }

    public final void setAlbumVideoNum(int count) {
    }

    /**
     * The integral balance comes straight from the bean with no derivation. A value of 0 also
     * appears when no bean is set, so 0 alone does not show that a bean is missing.
     */
    public final int getAccountIntegral() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getAccountIntegral() : 0) ;
    }

    public final void setAccountIntegral(int count) {
    }

    /**
     * Reads the bean's getIntegralTaskVideoNum, whose name differs from this method's, so renaming
     * either side must keep this mapping.
     */
    public final int getIntegralTaskVideoRewardNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getIntegralTaskVideoNum() : 0) ;
    }

    public final void setIntegralTaskVideoRewardNum(int count) {
    }

    /**
     * Forwards to the bean's getIntegralTaskVideoLimit, which also has a different name from this
     * method.
     */
    public final int getIntegralTaskVideoRewardLimitNum() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getIntegralTaskVideoLimit() : 0) ;
    }

    public final void setIntegralTaskVideoRewardLimitNum(int count) {
    }

    public final int getAlbumVideoNumLimit() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getAlbumVideoNumLimit() : 0) ;
    }

    public final void setAlbumVideoNumLimit(int count) {
    }

    public final int getSdPaintVideoNumLimit() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getSdPaintVideoNumLimit() : 0) ;
    }

    public final void setSdPaintVideoNumLimit(int count) {
    }

    public final int getMjPaintVideoNumLimit() {
        UserExtBean current = userExtBean;
        return (current != null ? current.getMjPaintVideoNumLimit() : 0) ;
    }

    public final void setMjPaintVideoNumLimit(int count) {
    }

    /**
     * Adds the free count and the ad-earned count: 3 and 2 give 5. With no bean both are 0, so the
     * result is 0. Plain int addition wraps if the sum passes Integer.MAX_VALUE.
     */
    public final int getChatFreeCount() {
      return   getChatFreeNum() + getChatFreeNumAdGet();
    }

    public final void setChatFreeCount( int count) {
        }

    /**
     * Makes the same sum for the figure counters; for example, 0 free plus 4 from ads gives 4.
     */
    public final int getFigureFreeCount() {
        return  getFigureFreeNum() + getFigureFreeNumAdGet();
    }

    public final void setFigureFreeCount( int count) {
    }
}
