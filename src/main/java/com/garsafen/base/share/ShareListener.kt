/*
 * Kept in ShareManager.shareListener, a single static slot, so setting a new listener replaces the
 * old one.
 */
package com.garsafen.base.share

/**
 * Told when WeChat reports a share as done.
 */
interface ShareListener {
    fun onSuccess()
}
