/*
 * Wraps one page of CategoryBean entries together with paging info. totalCount is stored apart
 * from categoryList, so it need not equal the size of the page's list. All fields start as null,
 * false and 0.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.util.List;

/**
 * 分页的条目列表。
 */
public final class CategoryBeans extends BaseBean {
    private List<CategoryBean> categoryList;

    private boolean hasNextPage;

    private int totalCount;

    public List<CategoryBean> getCategoryList() {
        return this.categoryList;
    }

    public void setCategoryList(List<CategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
