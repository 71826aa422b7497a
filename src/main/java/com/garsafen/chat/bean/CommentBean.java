/*
 * Holds one user review for display, with icon, title, from and contents copied in and out
 * unchanged. The class is not final, and SubscribeBean.CommentBean extends it, so a field added
 * here also becomes part of that subclass and its serialized form.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;

/**
 * 用户点评：头像、昵称、来源和内容。
 */
public class CommentBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String icon;

    private String title;

    private String from;

    private String contents;

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFrom() {
        return this.from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getContents() {
        return this.contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
