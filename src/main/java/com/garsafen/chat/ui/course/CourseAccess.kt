/*
 * Reads the current user's vipType and the configured course permissions from GlobalConfig and
 * answers one question.
 */
package com.garsafen.chat.ui.course

import com.garsafen.chat.config.GlobalConfig

/**
 * Course access: a member whose vipType is in config.videoCoursePermissions; with no such list
 * only the forever member (vipType 8).
 */
fun hasCourseAccess(): Boolean {
    // A missing user gives 0, which the next line turns into no access. For example, vipType 3
    // with permissions [3, 5] gives access; with no list, only vipType 8 does.
    val vipType = GlobalConfig.getInstance.userBean?.vipType ?: 0
    if (vipType < 1) return false
    val permissions = GlobalConfig.getInstance.configBean?.videoCoursePermissions
    return if (!permissions.isNullOrEmpty()) permissions.contains(vipType) else vipType == 8
}
