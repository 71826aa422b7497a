/*
 * Reads the current user from GlobalConfig on every call, so the answers follow the user info as
 * it changes.
 */
package com.garsafen.chat.ui.album

import com.garsafen.chat.config.GlobalConfig

/**
 * The album rights of the current user, read from the user info: members make albums at once
 * ("state" reached); the others go through the order page first.
 */
class AiAlbumCommonConfig {

    /** The user's membership covers making albums. */
    fun isStateEnum(): Boolean = GlobalConfig.getInstance.checkIsVip()

    /** The user has never been a member. */
    fun isNewUser(): Boolean {
        val user = GlobalConfig.getInstance.getUserBean()
        // Both must hold; a missing user counts as new, since vipType falls back to 0 and a null
        // validity counts as empty.
        return (user?.vipType ?: 0) == 0 && user?.vipValidity.isNullOrEmpty()
    }
}
