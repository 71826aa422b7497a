/*
 * One line of the points history. score is stored as given with no sign rule tied to expend, and
 * time stays text, so no parsing or time-zone handling happens here.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;

/**
 * 积分明细的一条：expend 为 true 是支出，false 是收入。
 */
public final class IntegralStatementBean extends BaseBean {
    private String title;

    private int score;

    private String time;

    private boolean expend;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getScore() {
        return this.score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean getExpend() {
        return this.expend;
    }

    public void setExpend(boolean expend) {
        this.expend = expend;
    }
}
