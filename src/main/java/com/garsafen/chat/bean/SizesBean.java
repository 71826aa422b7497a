/*
 * Holds one width and height pair read from JSON, plus an isSelected flag with no SerializedName.
 * Gson reads that flag under the key isSelected if it is present; otherwise it starts false and is
 * changed through setSelected.
 */
package com.garsafen.chat.bean;

import com.google.gson.annotations.SerializedName;
import com.garsafen.base.bean.BaseBean;

import java.io.Serializable;

public final class SizesBean extends BaseBean implements Serializable {
    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    private boolean isSelected;

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
