/*
 * Carries the album home state as plain fields with accessors, with no defaults beyond Java's and
 * no checks. Lists are stored and returned as the same objects.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * AI 写真首页状态：是否做过、进行到第几步、已上传的照片和示例图。
 */
public final class AiAlbumHomeBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean hasDone;

    /**
     * A boxed Integer, so it is null when never set, and unboxing it to int without a check
     * throws.
     */
    private Integer step;

    private List<String> imgUrls;

    private List<String> correctSampleImages;

    /**
     * Kept in its own list, separate from correctSampleImages, and nothing here keeps the two
     * lists the same length.
     */
    private List<String> correctSampleLabels;

    /**
     * Wrong samples have only a label list, with no matching image list.
     */
    private List<String> wrongSampleLabels;

    public boolean getHasDone() {
        return this.hasDone;
    }

    public void setHasDone(boolean hasDone) {
        this.hasDone = hasDone;
    }

    public Integer getStep() {
        return this.step;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    public List<String> getImgUrls() {
        return this.imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public List<String> getCorrectSampleImages() {
        return this.correctSampleImages;
    }

    public void setCorrectSampleImages(List<String> correctSampleImages) {
        this.correctSampleImages = correctSampleImages;
    }

    public List<String> getCorrectSampleLabels() {
        return this.correctSampleLabels;
    }

    public void setCorrectSampleLabels(List<String> correctSampleLabels) {
        this.correctSampleLabels = correctSampleLabels;
    }

    public List<String> getWrongSampleLabels() {
        return this.wrongSampleLabels;
    }

    public void setWrongSampleLabels(List<String> wrongSampleLabels) {
        this.wrongSampleLabels = wrongSampleLabels;
    }
}
