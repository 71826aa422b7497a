/*
 * Holds a single image URL with plain accessors and stores it as given, null included.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;

/**
 * 写真第一步保存过的人脸照片。
 */
public final class AiAlbumProgressBean extends BaseBean {
    private String imgUrl;

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
