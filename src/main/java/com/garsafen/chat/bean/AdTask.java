/*
 * Describes one task record parsed by Gson from id, name and three numeric keys. The public fields
 * and the accessor pairs reach the same storage, and getName/setName and getId/setId operate on
 * taskName and taskId.
 */
package com.garsafen.chat.bean;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AdTask {


    @SerializedName("id")
    @Nullable
    public String taskId;

    @SerializedName("name")
    @Nullable
    public String taskName;

    /**
     * Numbers default to 0 when their key is absent; no relation among limit, reward and day count
     * is checked.
     */
    @SerializedName("task_video_num")
    public int taskLimitNum;

    @SerializedName("task_video_store")
    public int taskRewardNum;

    @SerializedName("task_day_num")
    public int taskDayNum;

    public final int getTaskDayNum() {
        return taskDayNum;
    }

    public final void setTaskDayNum(int taskDayNum) {
        this.taskDayNum = taskDayNum;
    }

    public final int getTaskRewardNum() {
        return taskRewardNum;
    }

    public final void setTaskRewardNum(int taskRewardNum) {
        this.taskRewardNum = taskRewardNum;
    }

    public final int getTaskLimitNum() {
        return taskLimitNum;
    }

    public final void setTaskLimitNum(int taskLimitNum) {
        this.taskLimitNum = taskLimitNum;
    }

    @Nullable
    public final String getName() {
        return taskName;
    }

    public final void setName(@Nullable String taskName) {
        this.taskName = taskName;
    }

    @Nullable
    public final String getId() {
        return taskId;
    }

    public final void setId(@Nullable String taskId) {
        this.taskId = taskId;
    }

}
