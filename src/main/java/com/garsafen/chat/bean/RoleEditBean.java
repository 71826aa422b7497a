/*
 * Declares nothing beyond its fixed serialVersionUID, so all state comes from BaseBean.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;

/**
 * 角色编辑弹窗的一行。
 */
public final class RoleEditBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
