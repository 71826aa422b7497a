/*
 * Each constant's name is sent verbatim as the "scene" field by AdHttp.getVideoReward.
 */
package com.garsafen.chat.sdk

/**
 * Where a rewarded video is watched; each place has its own free-times counter and limit.
 */
enum class AdSceneEnum {
    CHAT,
    FIGURE,
    CREATION,
    WORKS_SQUARE,
    INTEGRAL_TASK,
    MJ_PAINT,
    SD_PAINT,
    ALBUM
}
