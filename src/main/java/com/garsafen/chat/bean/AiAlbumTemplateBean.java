/*
 * Wraps the style list in a single field. getStyles returns it as stored, or null if it was never
 * set.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.util.List;

/**
 * 写真模板列表。
 */
public final class AiAlbumTemplateBean extends BaseBean {
    private List<AiAlbumStyleBean> styles;

    public List<AiAlbumStyleBean> getStyles() {
        return this.styles;
    }

    public void setStyles(List<AiAlbumStyleBean> styles) {
        this.styles = styles;
    }
}
