/*
 * Carries one suggested word in a single text field with plain accessors; it is null when never
 * set.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;

/**
 * 绘画描述的推荐词。
 */
public final class AiPaintStyleDescriptionWords extends BaseBean {
    private String text;

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
