/*
 * One chat message record covering answers, questions and images. It also holds UI state for
 * multi-select deletion, read-aloud playback and answer generation. chatId is read from the JSON
 * key session_id. globalSessionId is a mutable static shared by every instance in the process, not
 * stored per message.
 */
package com.garsafen.chat.bean;

import com.google.gson.annotations.SerializedName;
import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * 一条聊天记录。chatType：1 回答，2 提问，3 图片。
 * 聊天历史和收藏以它的列表存进 MMKV，所以是 Serializable。
 */
public final class ChatContentBean extends BaseBean implements Serializable {
    /**
     * Kept fixed so stored message lists stay readable after compatible changes; an incompatible
     * field change makes older saved lists fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    private String answer;

    /**
     * Defaults to 0, which matches none of the three message kinds, so it must be set explicitly.
     */
    private int chatType;

    private String headUrl;

    private String imagePath;

    /**
     * 回答所属的会话 id
     */
    @SerializedName("session_id")
    private String chatId;

    /**
     * 多选删除：-1 不可选，0 未选，1 已选
     */
    private int selectStatus = -1;

    /**
     * 朗读：1 播放中，0 未播放
     */
    private int playStatus;

    /**
     * 回答是否还在生成
     */
    private boolean loading;

    /**
     * 是否还在等回答的第一段
     */
    private boolean isStartLoading;

    /**
     * Null until set; an empty and an absent suggestion list are different states here.
     */
    private List<String> tipWords;

    /**
     * 当前会话 id，随每次回答更新，下次提问时带上
     */
    @NonNull
    public static String globalSessionId = "";

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnswer() {
        return this.answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getChatType() {
        return this.chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getHeadUrl() {
        return this.headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getChatId() {
        return this.chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getSelectStatus() {
        return this.selectStatus;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }

    public int getPlayStatus() {
        return this.playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    /**
     * Stored separately from loading; setting either flag leaves the other unchanged.
     */
    public boolean isStartLoading() {
        return this.isStartLoading;
    }

    public void setStartLoading(boolean isStartLoading) {
        this.isStartLoading = isStartLoading;
    }

    public List<String> getTipWords() {
        return this.tipWords;
    }

    public void setTipWords(List<String> tipWords) {
        this.tipWords = tipWords;
    }

    /**
     * isLoading and getLoading return the same field, so either name gives the same answer.
     */
    public boolean isLoading() {
        return this.loading;
    }

    public boolean getLoading() {
        return this.loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
