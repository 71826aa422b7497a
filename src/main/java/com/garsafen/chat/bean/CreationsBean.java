/*
 * Describes one keyword painting template: an id, a title, the keywords a user can pick and the
 * size choices. Both lists stay null when the data omits them, so check before iterating.
 * Serializing the whole object only succeeds if the SizesBean elements are Serializable too.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * 关键词绘画模板：标题、可选关键词和可选尺寸。作为 "creations" 传给绘画页。
 */
public final class CreationsBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int id;

    private String title;

    private List<String> keywords;

    private List<SizesBean> sizes;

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

    public List<String> getKeywords() {
        return this.keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public List<SizesBean> getSizes() {
        return this.sizes;
    }

    public void setSizes(List<SizesBean> sizes) {
        this.sizes = sizes;
    }
}
