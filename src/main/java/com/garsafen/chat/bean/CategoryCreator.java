/*
 * Groups five string category keys under a source-only annotation. Each interface constant copies
 * its value from Companion, so the two sets always hold equal compile-time strings.
 */
package com.garsafen.chat.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * SOURCE retention means annotated elements lose this marker after compilation, so it cannot be
 * read through reflection.
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface CategoryCreator {
    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    @NotNull
    String CHAT = Companion.CHAT;
    @NotNull
    String VIDEO = Companion.VIDEO;
    /**
     * 文本生成视频
     */
    @NotNull
    String COURSE_TEXT_TO_VIDEO = Companion.COURSE_TEXT_TO_VIDEO;
    /**
     * 图片生成视频
     */
    @NotNull
    String IMG_TO_VIDEO = Companion.IMG_TO_VIDEO;
    @NotNull
    String COURSE = Companion.COURSE;

    /**
     * Holds the literal values; the interface fields refer to these, so a value is changed here
     * once.
     */
    final class Companion {

        public static final Companion INSTANCE = new Companion();

        @NotNull
        public static final String CHAT = "chat";
        @NotNull
        public static final String VIDEO = "video";
        @NotNull
        public static final String COURSE = "course";
        @NotNull
        public static final String COURSE_TEXT_TO_VIDEO = "text2video";
        @NotNull
        public static final String IMG_TO_VIDEO = "img2video";
    }
}
