/*
 * Holds the album making status and the rows of a multi-type list. Each AiAlbumWorksMakingBean
 * reports mWorksType as its item type, so a multi-type adapter picks the row layout from that
 * field. getTimeStr turns the second field into display text. The outer albumUrls and each row's
 * albumUrls are separate fields, and nothing here copies one into the other.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * 我的写真制作状态：进行中的任务和已完成的写真图片。
 */
public final class AiAlbumMyWorksMakeStatus extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The same list object is stored and returned; it is null when never set.
     */
    private List<AiAlbumWorksMakingBean> tasks;

    private List<String> albumUrls;

    public List<AiAlbumWorksMakingBean> getTasks() {
        return this.tasks;
    }

    public void setTasks(List<AiAlbumWorksMakingBean> tasks) {
        this.tasks = tasks;
    }

    public List<String> getAlbumUrls() {
        return this.albumUrls;
    }

    public void setAlbumUrls(List<String> albumUrls) {
        this.albumUrls = albumUrls;
    }

    /**
     * 一行制作任务：排队名次、预计剩余秒数；mWorksType 为 1 的行展示已完成的 albumUrls。
     */
    public static final class AiAlbumWorksMakingBean extends BaseBean implements MultiItemEntity, Serializable {
        private static final long serialVersionUID = 1L;

        private int mWorksType;

        private int rank;

        /**
         * Kept as a long and formatted only by getTimeStr.
         */
        private long second;

        private List<String> albumUrls;

        public int getMWorksType() {
            return this.mWorksType;
        }

        public void setMWorksType(int mWorksType) {
            this.mWorksType = mWorksType;
        }

        public int getRank() {
            return this.rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public long getSecond() {
            return this.second;
        }

        public void setSecond(long second) {
            this.second = second;
        }

        public List<String> getAlbumUrls() {
            return this.albumUrls;
        }

        public void setAlbumUrls(List<String> albumUrls) {
            this.albumUrls = albumUrls;
        }

        /**
         * 列表行类型：0 制作中，1 制作完成
         */
        @Override
        public int getItemType() {
            return this.mWorksType;
        }

        /**
         * 预计等待时间，由 second 换算，例如 200 秒为 "3分20秒"
         */
        @NonNull
        public String getTimeStr() {
            // Integer division and remainder split the total; for example, 59 gives 0 minutes and
            // 59 seconds.
            long minutes = second / 60;
            long seconds = second % 60;
            // Under a minute the minutes part is dropped; for example, 45 gives "45秒" and 0 gives
            // "0秒".
            if (minutes <= 0) {
                return seconds + "秒";
            }
            // For example, 125 gives "2分5秒". Seconds are not zero-padded.
            return minutes + "分" + seconds + "秒";
        }
    }
}
