/*
 * Carries one category name and its item list, mapped by Gson from the "category" and "items" JSON
 * keys, with plain accessors and no checks.
 */
package com.garsafen.chat.bean;

import com.google.gson.annotations.SerializedName;
import com.garsafen.base.bean.BaseBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 *
 * creator new
 */
public final class CreatorNewBean extends BaseBean {

    /**
     * Type name
     */
    @SerializedName("category")
    @Nullable
    private String category;

    /**
     * item list
     */
    @SerializedName("items")
    @Nullable
    private List<CategoryBean> items;

    /**
     * Get type name
     */
    @Nullable
    public final String getCategory() {
        // Null when the JSON lacked the key or gave null.
        return category;
    }

    /**
     * Get item list
     */
    @Nullable
    public final List<CategoryBean> getItems() {
        // Returns the stored list itself, not a copy, so a caller's edits change this bean.
        return items;
    }

    /**
     * Set type name
     */
    public final void setCategory(@Nullable String category) {
        this.category = category;
    }

    /**
     * Set item list
     */
    public final void setItems(@Nullable List<CategoryBean> items) {
        // Keeps the passed reference without copying, null included.
        this.items = items;
    }
}
