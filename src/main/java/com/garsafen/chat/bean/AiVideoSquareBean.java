/*
 * Holds one page of video-square results: a list of VideoSquareBean entries and a flag saying
 * whether another page can be requested. All methods are plain getters and setters, so nothing is
 * checked or derived here. A page whose list was never set returns null from getList, and callers
 * must handle that before iterating.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * 视频广场。
 */
public final class AiVideoSquareBean extends BaseBean {
    /** 一页广场视频。 */
    private List<VideoSquareBean> list;

    /**
     * Defaults to false, so a page built without this flag reads as the last page.
     */
    private boolean hasNextPage;

    public List<VideoSquareBean> getList() {
        return this.list;
    }

    public void setList(List<VideoSquareBean> list) {
        this.list = list;
    }

    public boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    /**
     * "做同款" 得到的视频：id、标题、视频和封面地址；status 为接口的业务码（201 为占位）。
     */
    public static final class VideoSquareBean extends BaseBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private int id;

        private String title;

        private String videoUrl;

        private String coverUrl;

        /**
         * Defaults to 0, and the four-argument constructor never sets it, so an entry built that
         * way carries 0 until setStatus is called.
         */
        private int status;

        /**
         * Leaves every field at its default: id and status 0, all strings null.
         */
        public VideoSquareBean() {
        }

        /**
         * Fills only the four display fields; status keeps its default of 0.
         */
        public VideoSquareBean(int id, String title, String videoUrl, String coverUrl) {
            this.id = id;
            this.title = title;
            this.videoUrl = videoUrl;
            this.coverUrl = coverUrl;
        }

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

        public String getVideoUrl() {
            return this.videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getCoverUrl() {
            return this.coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getStatus() {
            return this.status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
