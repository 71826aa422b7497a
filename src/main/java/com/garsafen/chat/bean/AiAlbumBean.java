/*
 * Holds one album's fields with plain accessors and no validation, so nothing checks num against
 * the size of imageUrls.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * 一组已完成的 AI 写真：名称、张数、封面和全部图片地址。
 * Serializable，作为 bundle_key_param 传给详情页。
 */
public final class AiAlbumBean extends BaseBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String name;

    private int num;

    private String imageUrl;

    /**
     * The getter returns the same list object that was set, so changes made through it also change
     * this bean.
     */
    private List<String> imageUrls;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return this.num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getImageUrls() {
        return this.imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
