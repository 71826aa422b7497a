/*
 * Holds one generated video as Gson reads it from JSON: an id, a title, the video and cover
 * addresses and a status code. The @SerializedName keys let the snake_case JSON names fill the
 * camelCase fields.
 */
package com.garsafen.chat.bean;

import com.google.gson.annotations.SerializedName;
import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;

/**
 * 一个生成的视频：视频和封面地址，status 为生成状态。
 */
public final class VideoBean extends BaseBean implements Serializable {
    /**
     * Fixed serial version, so serialized copies stay readable as long as the class stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    private String title;

    /**
     * Gson reads the JSON key video_url into this field, so the annotation value must keep
     * matching that key even if the field is renamed.
     */
    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("cover_url")
    private String coverUrl;

    private int status;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
