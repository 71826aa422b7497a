/*
 * Describes one entry in the user's painting-work list and also serves as its list-row model.
 * getItemType returns imageType, so one number picks both the image orientation and the row
 * layout. Image data comes in id, the two URLs, width and height. selected tracks multi-select
 * state, and taskNum and progress matter only on the task placeholder row.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 我的绘画作品：imageType 为列表行类型（0 无图，1 竖图，2 方图，3 横图），
 * 首行的任务占位行带 taskNum 和 progress。
 */
public final class AiWorkBean extends BaseBean implements MultiItemEntity, Serializable {
    private static final long serialVersionUID = 1L;

    private int id;

    private String imgUrl;

    private String thumbnailUrl;

    private int width;

    private int height;

    /**
     * Local state only; defaults to false for every new entry.
     */
    private boolean selected;

    /**
     * Passed unchanged through getItemType, so a value outside 0 to 3 still reaches the list as a
     * row type.
     */
    private int imageType;

    private int taskNum;

    private int progress;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean getSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getImageType() {
        return this.imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public int getTaskNum() {
        return this.taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public int getProgress() {
        return this.progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Has no field of its own and mirrors imageType, so setImageType is the only way to change the
     * row type.
     */
    @Override
    public int getItemType() {
        return this.imageType;
    }
}
