/*
 * Holds one square work as plain fields. Its fields are ints and Strings, and it has a fixed
 * serialVersionUID, so it can be passed whole as a Serializable.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;

/**
 * 作品广场的一幅作品：标题、描述词、缩略图和高清图。
 */
public final class AiPaintWorksSquareBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * A separate id from id. AiPaintParamsBean has matching squareId and hdId properties to carry
     * both.
     */
    private int hdId;

    private String title;

    private String text;

    private String imageUrl;

    /**
     * imageUrl and imageUrlHd are independent fields, and nothing here falls back from one to the
     * other.
     */
    private String imageUrlHd;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHdId() {
        return this.hdId;
    }

    public void setHdId(int hdId) {
        this.hdId = hdId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrlHd() {
        return this.imageUrlHd;
    }

    public void setImageUrlHd(String imageUrlHd) {
        this.imageUrlHd = imageUrlHd;
    }
}
