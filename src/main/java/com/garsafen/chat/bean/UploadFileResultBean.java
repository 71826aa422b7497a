/*
 * Holds the address returned for an uploaded image; it stays null until set, and the class has no
 * other fields or logic.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;

/**
 * 图片上传结果。
 */
public final class UploadFileResultBean extends BaseBean {
    private String imageUrl;

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
