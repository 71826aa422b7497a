/*
 * One page of VideoBean results, plus a flag telling whether another page follows.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.util.List;

/**
 * 视频列表的一页。
 */
public final class VideoDataBean extends BaseBean {
    private List<VideoBean> list;

    /**
     * Defaults to false, so a response that omits the field reads as the last page.
     */
    private boolean hasNextPage;

    public List<VideoBean> getList() {
        return this.list;
    }

    public void setList(List<VideoBean> list) {
        this.list = list;
    }

    public boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
