/*
 * Holds two module keys as string constants, mirrored in a Companion holder; their values equal
 * CategoryMakeVideo's CREATOR and AI_VIDEO keys.
 */
package com.garsafen.chat.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * Create video module classification
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface CategoryModule {

    /**
     * creator
     */
    @NotNull
    String CREATOR = "creations";

    /**
     * 文生视频
     */
    @NotNull
    String VIDEO = "video";

    /**
     * Companion object
     */
    @NotNull
    CategoryModule.Companion COMPANION = CategoryModule.Companion.INSTANCE;

    /**
     * Repeats the interface constants; keep both copies equal.
     */
    final class Companion {
        //[1]creator
        @NotNull
        public static final String CREATOR = "creations";
        /**
         * Mirrors VIDEO, the same "video" key as above.
         */
        @NotNull
        public static final String VIDEO = "video";

        /**
         * Instance referenced by COMPANION.
         */
        public static final Companion INSTANCE = new Companion();
    }

}
