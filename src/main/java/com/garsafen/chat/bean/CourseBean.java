/*
 * Stores one course entry as a title and a link, both plain strings that stay null until set; the
 * link format is not checked.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;

/**
 * AI 课堂的一节课：标题和链接。
 */
public final class CourseBean extends BaseBean {
    private String title;

    private String url;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
