/*
 * Four fixed entry points; reordering them changes each constant's ordinal.
 */
package com.garsafen.chat.bean;

/**
 * 打开订阅页的入口。
 */
public enum SubscribeEntryEnum {
    MJ_PAINT,
    SD_PAINT,
    VIDEO,
    CREATION
}
