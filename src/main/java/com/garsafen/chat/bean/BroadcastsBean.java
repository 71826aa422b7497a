/*
 * Plain holder for one broadcast line on the subscription page; image and text are stored as given
 * and stay null when absent.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;

/**
 * 订阅页滚动播报的一条：头像和文字。
 */
public final class BroadcastsBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String image;

    private String text;

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
