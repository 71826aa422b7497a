/*
 * One image in a painting record: its path, an id and a selection flag used for multi-select.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;

/**
 * 绘画记录里的一张图：地址、序号和多选状态。
 */
public final class ImageUrlBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String path;

    private int id;

    /**
     * A boxed Boolean starting at false. setSelected(null) stores null, and unboxing that into a
     * boolean throws NullPointerException.
     */
    private Boolean isSelected = false;

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Boolean isSelected() {
        return this.isSelected;
    }

    public void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }
}
