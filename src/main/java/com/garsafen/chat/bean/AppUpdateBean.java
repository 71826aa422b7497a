/*
 * Carries one app update record read from JSON by Gson. Snake_case keys map onto fields through
 * SerializedName, while channel and progress are read under their own field names. Absent keys
 * leave strings null and ints at 0, and toString renders the record as one line for logging.
 */
package com.garsafen.chat.bean;

import com.google.gson.annotations.SerializedName;
import com.garsafen.base.bean.BaseBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.TextBuilder;
import unnamed.UpdateTextFormatter;

public final class AppUpdateBean extends BaseBean {
    @SerializedName("package_name")
    @Nullable
    private String packageName;

    @Nullable
    private String channel;

    @SerializedName("apk_url")
    @Nullable
    private String apkUrl;

    /**
     * A missing version_code reads as 0.
     */
    @SerializedName("version_code")
    private int versionCode;

    @SerializedName("version_name")
    @Nullable
    private String versionName;

    /**
     * force_upgrade arrives as an int, not a boolean; a missing key reads as 0.
     */
    @SerializedName("force_upgrade")
    private int forceUpgrade;

    @SerializedName("upgrade_info")
    @Nullable
    private String updateContent;

    /**
     * progress has no annotation, so Gson reads it under the key "progress" when present;
     * otherwise it stays 0 until setProgress is called.
     */
    private int progress;

    @Nullable
    public final String getApkUrl() {
        return this.apkUrl;
    }

    @Nullable
    public final String getChannel() {
        return this.channel;
    }

    public final int getForceUpgrade() {
        return this.forceUpgrade;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final void setApkUrl(@Nullable String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public final void setChannel(@Nullable String channel) {
        this.channel = channel;
    }

    public final void setForceUpgrade(int forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    @NotNull
    public String toString() {
        // The builder gathers every field up to the opening quote of upgrade_info. The update text
        // and the closing quote and brace go to UpdateTextFormatter.format, which returns the
        // final string, and versionName and progress are left out.
        return UpdateTextFormatter.format(TextBuilder.create("ApplyUpdataBean{package_name='").append(this.packageName)
                        .append("', channel='").append(this.channel).append("', apk_url='").append(this.apkUrl)
                        .append("', version_code=").append(this.versionCode).append(", force_upgrade=")
                        .append(this.forceUpgrade).append(", upgrade_info='"),
                this.updateContent, "'}");
    }

    @Nullable
    public final String getVersionName() {
        return this.versionName;
    }

    public final void setPackageName(@Nullable String packageName) {
        this.packageName = packageName;
    }

    @Nullable
    public final String getPackageName() {
        return this.packageName;
    }

    @Nullable
    public final String getUpdateContent() {
        return this.updateContent;
    }

    public final void setUpdateContent(@Nullable String updateContent) {
        this.updateContent = updateContent;
    }

    public final void setVersionName(@Nullable String versionName) {
        this.versionName = versionName;
    }
}
