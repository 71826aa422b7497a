/*
 * An input-box option built through its three-argument constructor, the only one declared, so no
 * no-arg construction is possible. Setters still allow changes afterwards, and an optionType
 * outside 1 to 3 is stored unchanged.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;

/**
 * 聊天输入框的附加选项：图标、名称和类型（1 照片识别，2 文字识别，3 收藏记录）。
 */
public final class SubjoinOptionBean extends BaseBean {
    private int iconRes;

    private String name;

    private int optionType;

    public SubjoinOptionBean(int iconRes, String name, int optionType) {
        this.iconRes = iconRes;
        this.name = name;
        this.optionType = optionType;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOptionType() {
        return this.optionType;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }
}
