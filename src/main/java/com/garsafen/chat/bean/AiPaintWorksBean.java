/*
 * Holds one page of drawing works as plain fields. progress is stored as given, with no range
 * check.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.util.List;

/**
 * 我的绘画作品一页：进行中的任务数、进度和作品列表。
 */
public final class AiPaintWorksBean extends BaseBean {
    private int taskNumber;

    private int progress;

    /**
     * The same list object is stored and returned; it is null when never set.
     */
    private List<AiWorkBean> worksList;

    public int getTaskNumber() {
        return this.taskNumber;
    }

    public void setTaskNumber(int taskNumber) {
        this.taskNumber = taskNumber;
    }

    public int getProgress() {
        return this.progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public List<AiWorkBean> getWorksList() {
        return this.worksList;
    }

    public void setWorksList(List<AiWorkBean> worksList) {
        this.worksList = worksList;
    }
}
