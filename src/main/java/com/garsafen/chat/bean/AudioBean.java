/*
 * Models one selectable voice or background-music choice. The preview address lives in a single
 * url field that is reachable under two names: getUrl and setUrl, or getVoiceUrl and setVoiceUrl.
 * A value written through one pair is therefore read back through the other.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;

/**
 * 配音或背景音乐选项：value 是提交给接口的值，url 是试听地址（也可按 voiceUrl 读）。
 * playing、selected 只在本地记录播放和选中状态。
 */
public final class AudioBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String value;

    private String url;

    private String name;

    private String label;

    private String headImg;

    /**
     * playing and selected both start false and are never set by the constructor.
     */
    private boolean playing;

    private boolean selected;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public boolean getPlaying() {
        return this.playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean getSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Reads the same url field as getUrl, so there is no separate voice address to keep in sync.
     */
    public String getVoiceUrl() {
        return this.url;
    }

    /**
     * Overwrites url, replacing whatever setUrl stored before.
     */
    public void setVoiceUrl(String voiceUrl) {
        this.url = voiceUrl;
    }

    /**
     * Returns the same field as getSelected.
     */
    public boolean isSelected() {
        return this.selected;
    }
}
