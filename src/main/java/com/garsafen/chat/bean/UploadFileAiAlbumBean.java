package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;

/**
 * 写真照片上传和人脸检测结果：code 为 0 通过，否则 msg 说明原因。
 */
public final class UploadFileAiAlbumBean extends BaseBean {
    /**
     * Defaults to 0, the passing value, so a bean from the no-arg constructor reads as passed
     * until a code is set.
     */
    private int code;

    private String imageUrl;

    private String msg;

    public UploadFileAiAlbumBean() {
    }

    /**
     * Sets only code; imageUrl and msg stay null.
     */
    public UploadFileAiAlbumBean(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
