/*
 * Declares no fields of its own, so any data it holds comes from BaseBean.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;

/**
 * 配置下发的自定义角色发音人。
 */
public final class CustomRoleVoiceBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
