/*
 * Wraps a single list of CategoryBean rows that keep the itemType they arrive with; nothing here
 * sorts or groups them.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.util.List;

/**
 * 搜索结果：助手和模板合在一个列表里，itemType 为 2 的是分类标题行。
 */
public final class TogetherBean extends BaseBean {
    private List<CategoryBean> list;

    public List<CategoryBean> getList() {
        return this.list;
    }

    public void setList(List<CategoryBean> list) {
        this.list = list;
    }
}
