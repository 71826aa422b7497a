/*
 * Holds the remote configuration for the chat app as read by Gson, with plain accessors and no
 * logic beyond them. Unset strings and lists stay null and unset booleans stay false, except for
 * four fields whose initializers set a default: isShowSubscribe, showBindPhoneEntrance and
 * showQrSweepEntrance start true, and aiPaintLoopTimeInterval starts at 60. Those defaults survive
 * a missing key because the class has an implicit no-argument constructor, which Gson uses, so
 * field initializers run. UserInfoActivity reads showBindPhoneEntrance to decide whether to hide
 * its bind-phone row.
 */
package com.garsafen.chat.bean;

import com.google.gson.annotations.SerializedName;
import com.garsafen.base.bean.BaseBean;
import com.garsafen.speech.bean.SpeaksBean;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Implementing Serializable means Java serialization of an instance also needs every non-null
 * field value, such as the voice beans and permission entries, to be serializable, or it fails
 * with NotSerializableException.
 */
public final class ChatConfigBean extends BaseBean implements Serializable {
    @SerializedName("user_agreement")
    @Nullable
    private String userAgreement;

    @SerializedName("privacy_agreement")
    @Nullable
    private String privacyAgreement;

    /**
     * hot_search maps to hotSearchList, which is null when the key is absent and empty when the
     * JSON sends an empty array.
     */
    @SerializedName("hot_search")
    @Nullable
    private List<String> hotSearchList;

    @SerializedName("chat_examples")
    @Nullable
    private List<ChatExamplesBean> chatExamples;

    @SerializedName("voices")
    @Nullable
    private SpeaksBean voices;

    @SerializedName("customRoleVoices")
    @Nullable
    private CustomRoleVoiceBean customRoleVoices;

    /**
     * test_user and pay_user come in as strings and stay null when absent.
     */
    @SerializedName("test_user")
    @Nullable
    private String testUser;
    @SerializedName("pay_user")
    @Nullable
    private String payUser;


    @SerializedName("tabFigureName")
    @Nullable
    private String tabFigureName;

    /**
     * show_tab arrives as an int rather than a boolean; a missing key reads as 0.
     */
    @SerializedName("show_tab")
    private int showTab;

    @SerializedName("web_version_url")
    @Nullable
    private String webVersionUrl;


    /**
     * forceBindPhone and bindPhoneIgnoreSdk read as false when their keys are missing.
     */
    @SerializedName("forceBindPhone")
    private boolean forceBindPhone;

    @SerializedName("bindPhoneIgnoreSdk")
    private boolean bindPhoneIgnoreSdk;

    /**
     * The permissions key is read into PermissionBean entries nested in PriceTagsBean.
     */
    @SerializedName("permissions")
    @Nullable
    private List<PriceTagsBean.PermissionBean> permissionBeans;

    /**
     * huaweiChannelAccountLogin reads false when its key is missing.
     */
    @SerializedName("huaweiChannelAccountLogin")
    private boolean huaweiChannelAccountLogin;

    /** shows the WeChat pay entry on the points page (back-up UI); absent: false */
    @SerializedName("showWXPayEntrance")
    private boolean showWXPayEntrance;

    /** whether the points agreement box starts ticked (back-up UI); absent: false */
    @SerializedName("integralDealDefaultSelect")
    private boolean integralDealDefaultSelect;

    /**
     * showWXPayEntrance and integralDealDefaultSelect have no setter, so deserialization is what
     * fills them.
     */
    public final boolean getShowWXPayEntrance() {
        return this.showWXPayEntrance;
    }

    public final boolean getIntegralDealDefaultSelect() {
        return this.integralDealDefaultSelect;
    }

    /** the top picture of the text-to-video course page; absent: the page's own */
    @SerializedName("textToVideoTopImgUrl")
    private String textToVideoTopImgUrl;

    public final String getTextToVideoTopImgUrl() {
        return this.textToVideoTopImgUrl;
    }

    public final boolean getHuaweiChannelAccountLogin() {
        return this.huaweiChannelAccountLogin;
    }

    public final void setHuaweiChannelAccountLogin(boolean huaweiChannelAccountLogin) {
        this.huaweiChannelAccountLogin = huaweiChannelAccountLogin;
    }

    public final boolean getBindPhoneIgnoreSdk() {
        return this.bindPhoneIgnoreSdk;
    }

    public final void setBindPhoneIgnoreSdk(boolean bindPhoneIgnoreSdk) {
        this.bindPhoneIgnoreSdk = bindPhoneIgnoreSdk;
    }

    /**
     * Defaults to true: a config without isShowSubscribe keeps it on, and only an explicit false
     * turns it off.
     */
    @SerializedName("isShowSubscribe")
    private boolean isShowSubscribe = true;

    @SerializedName("huaWeiDisclaimer")
    private boolean huaWeiDisclaimer;

    /**
     * True by default, so the bind-phone row in UserInfoActivity stays visible unless the config
     * sends false. UserInfoActivity also falls back to true when no config bean is loaded.
     */
    @SerializedName("showBindPhoneEntrance")
    private boolean showBindPhoneEntrance = true;

    /**
     * Follows the same default-true rule as showBindPhoneEntrance: a missing showQrSweepEntrance
     * key leaves it true.
     */
    @SerializedName("showQrSweepEntrance")
    private boolean showQrSweepEntrance = true;

    /**
     * The JSON key subscribe_yes_items fills mineAppDescriptions, and subscribe_no_items below
     * fills otherAppDescriptions. The field names differ from the keys, so trace them by key.
     */
    @SerializedName("subscribe_yes_items")
    @Nullable
    private List<String> mineAppDescriptions;

    @SerializedName("subscribe_no_items")
    @Nullable
    private List<String> otherAppDescriptions;

    /**
     * Starts at 60 and keeps that value when the key is missing; {"aiPaintLoopTimeInterval":30}
     * gives 30, and an explicit 0 gives 0.
     */
    @SerializedName("aiPaintLoopTimeInterval")
    private int aiPaintLoopTimeInterval = 60;

    public final int getAiPaintLoopTimeInterval() {
        return this.aiPaintLoopTimeInterval;
    }

    public final void setAiPaintLoopTimeInterval(int aiPaintLoopTimeInterval) {
        this.aiPaintLoopTimeInterval = aiPaintLoopTimeInterval;
    }
    @SerializedName("integralExplainUrl")
    @Nullable
    private String integralExplainUrl;

    @SerializedName("vipExplainUrl")
    @Nullable
    private String vipExplainUrl;
    /**
     * The list holds Integer values, so entries come back boxed, and a JSON null element becomes a
     * null entry.
     */
    @SerializedName("videoCoursePermissions")
    @Nullable
    private List<Integer> videoCoursePermissions;

    @Nullable
    public final List<Integer> getVideoCoursePermissions() {
        return this.videoCoursePermissions;
    }

    public final void setVideoCoursePermissions(@Nullable List<Integer> videoCoursePermissions) {
        this.videoCoursePermissions = videoCoursePermissions;
    }
    @Nullable
    public final String getUserAgreement() {
        return this.userAgreement;
    }

    @Nullable
    public final String getPrivacyAgreement() {
        return this.privacyAgreement;
    }

    @Nullable
    public final List<String> getHotSearchList() {
        return this.hotSearchList;
    }

    @Nullable
    public final List<ChatExamplesBean> getChatExamples() {
        return this.chatExamples;
    }

    @Nullable
    public final SpeaksBean getVoices() {
        return this.voices;
    }

    @Nullable
    public final String getPayUser() {
        return this.payUser;
    }

    @Nullable
    public final String getTestUser() {
        return this.testUser;
    }

    @Nullable
    public final List<PriceTagsBean.PermissionBean> getPermissionBeans() {
        return this.permissionBeans;
    }

    @Nullable
    public final String getTabFigureName() {
        return this.tabFigureName;
    }

    /**
     * Returns 0 when show_tab was absent.
     */
    public final int getShowTab() {
        return this.showTab;
    }

    public final void setUserAgreement(@Nullable String userAgreement) {
        this.userAgreement = userAgreement;
    }

    public final void setPrivacyAgreement(@Nullable String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public final void setHotSearchList(@Nullable List<String> hotSearchList) {
        this.hotSearchList = hotSearchList;
    }

    public final void setChatExamples(@Nullable List<ChatExamplesBean> chatExamples) {
        this.chatExamples = chatExamples;
    }

    public final void setVoices(@Nullable SpeaksBean voices) {
        this.voices = voices;
    }

    public final void setTestUser(@Nullable String testUser) {
        this.testUser = testUser;
    }

    public final void setPayUser(@Nullable String payUser) {
        this.payUser = payUser;
    }


    public final void setTabFigureName(@Nullable String tabFigureName) {
        this.tabFigureName = tabFigureName;
    }

    public final void setShowTab(int showTab) {
        this.showTab = showTab;
    }

    @Nullable
    public final String getWebVersionUrl() {
        return this.webVersionUrl;
    }

    @Nullable
    public final CustomRoleVoiceBean getCustomRoleVoices() {
        return this.customRoleVoices;
    }

    public final void setCustomRoleVoices(@Nullable CustomRoleVoiceBean customRoleVoices) {
        this.customRoleVoices = customRoleVoices;
    }

    public final void setWebVersionUrl(@Nullable String webVersionUrl) {
        this.webVersionUrl = webVersionUrl;
    }

    public final boolean getForceBindPhone() {
        return this.forceBindPhone;
    }

    public final void setForceBindPhone(boolean forceBindPhone) {
        this.forceBindPhone = forceBindPhone;
    }

    public final void setPermissionBeans(@Nullable List<PriceTagsBean.PermissionBean> permissionBeans) {
        this.permissionBeans = permissionBeans;
    }

    /**
     * The getter for isShowSubscribe is named isShowSubscribe and the setter setShowSubscribe.
     * Gson reads the field directly, so these names do not affect the JSON key.
     */
    public final boolean isShowSubscribe() {
        return this.isShowSubscribe;
    }

    public final boolean getHuaWeiDisclaimer() {
        return this.huaWeiDisclaimer;
    }

    public final void setShowSubscribe(boolean isShowSubscribe) {
        this.isShowSubscribe = isShowSubscribe;
    }

    public final void setHuaWeiDisclaimer(boolean huaWeiDisclaimer) {
        this.huaWeiDisclaimer = huaWeiDisclaimer;
    }

    /**
     * Read by UserInfoActivity.initView, where false hides the bind-phone row.
     */
    public final boolean getShowBindPhoneEntrance() {
        return this.showBindPhoneEntrance;
    }

    public final void setShowBindPhoneEntrance(boolean showBindPhoneEntrance) {
        this.showBindPhoneEntrance = showBindPhoneEntrance;
    }

    public final boolean getShowQrSweepEntrance() {
        return this.showQrSweepEntrance;
    }

    public final void setShowQrSweepEntrance(boolean showQrSweepEntrance) {
        this.showQrSweepEntrance = showQrSweepEntrance;
    }

    @Nullable
    public final List<String> getMineAppDescriptions() {
        return this.mineAppDescriptions;
    }

    public final void setMineAppDescriptions(@Nullable List<String> mineAppDescriptions) {
        this.mineAppDescriptions = mineAppDescriptions;
    }

    @Nullable
    public final List<String> getOtherAppDescriptions() {
        return this.otherAppDescriptions;
    }

    public final void setOtherAppDescriptions(@Nullable List<String> otherAppDescriptions) {
        this.otherAppDescriptions = otherAppDescriptions;
    }
    /**
     * integralExplainUrl and vipExplainUrl come from keys of the same names and stay null when
     * absent.
     */
    @Nullable
    public final String getIntegralExplainUrl() {
        return this.integralExplainUrl;
    }

    public final void setIntegralExplainUrl(@Nullable String integralExplainUrl) {
        this.integralExplainUrl = integralExplainUrl;
    }

    @Nullable
    public final String getVipExplainUrl() {
        return this.vipExplainUrl;
    }

    public final void setVipExplainUrl(@Nullable String vipExplainUrl) {
        this.vipExplainUrl = vipExplainUrl;
    }
}
