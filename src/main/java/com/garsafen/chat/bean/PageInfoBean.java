/*
 * Tracks the current page of a paged list. nextPage adds one to the page, and reset puts it back
 * to 1. isFirstPage is true only while page equals 1.
 */
package com.garsafen.chat.bean;

/**
 * 分页状态：页码从 1 开始，每页 PAGE_SIZE 条。
 */
public final class PageInfoBean {
    /**
     * Public and not final, so any holder can change the page size for this instance.
     */
    public int PAGE_SIZE = 20;

    private int page = 1;

    private int totalCount;

    public int getPage() {
        return this.page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isFirstPage() {
        return this.page == 1;
    }

    public void reset() {
        this.page = 1;
    }

    /**
     * Example: after reset, two calls leave page at 3, and isFirstPage is then false.
     */
    public void nextPage() {
        this.page++;
    }
}
