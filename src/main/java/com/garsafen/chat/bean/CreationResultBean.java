/*
 * Carries the outcome of submitting a painting task. Server fields and a client-filled status and
 * message share the same object. All fields start as 0 or null until set.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;

/**
 * 绘画任务提交结果：taskId 和预计耗时（秒，缺省按 10 秒）。
 * statusCode 和 msg 由客户端填：200 成功，其余为接口错误码或 -1。
 */
public final class CreationResultBean extends BaseBean {
    private int statusCode;

    private String msg;

    private String taskId;

    /**
     * Boxed so that a missing estimate stays null instead of 0; unboxing a null value into an int
     * throws NullPointerException.
     */
    private Integer goodEstimateTime;

    public int getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Integer getGoodEstimateTime() {
        return this.goodEstimateTime;
    }

    public void setGoodEstimateTime(Integer goodEstimateTime) {
        this.goodEstimateTime = goodEstimateTime;
    }
}
