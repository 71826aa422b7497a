/*
 * Describes one album template with plain accessors. Nothing here limits cat to a fixed set of tab
 * names.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;

/**
 * 写真模板：分类 cat 对应页签名（如 "男性"），selected 为 1 表示已选。
 */
public final class AiAlbumStyleBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * An int id that stays 0 when never set.
     */
    private int id;

    private String cat;

    private String name;

    private String imgUrl;

    /**
     * Kept as an int, so callers compare it with 1 instead of testing a boolean, and any other
     * value is stored unchanged.
     */
    private int selected;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCat() {
        return this.cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getSelected() {
        return this.selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
