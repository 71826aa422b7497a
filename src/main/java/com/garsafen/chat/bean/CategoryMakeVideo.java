/*
 * Defines four category keys as compile-time string constants, reachable on the interface or
 * through the Companion holder that repeats them. SOURCE retention keeps the annotation out of the
 * class file, and callers inline the values, so changing one needs those callers rebuilt.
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
public @interface CategoryMakeVideo {

    /**
     * AI video
     */
    @NotNull
    String AI_VIDEO = "video";

    /**
     * creator
     */
    @NotNull
    String CREATOR = "creations";

    /**
     * AI drawing
     */
    @NotNull
    String DRAW = "draw";

    /**
     * works square
     */
    @NotNull
    String SQUARE = "square";

    /**
     * Companion object
     */
    @NotNull
    CategoryMakeVideo.Companion COMPANION = CategoryMakeVideo.Companion.INSTANCE;

    /**
     * Each value here must match its interface twin, or the two ways of reading a key disagree.
     */
    final class Companion {
        //[1]AI video
        @NotNull
        public static final String AI_VIDEO = "video";

        //[2]creator
        @NotNull
        public static final String CREATOR = "creations";

        //[3]AI drawing
        @NotNull
        public static final String DRAW = "draw";

        //[4]Works Square
        @NotNull
        public static final String SQUARE = "square";

        /**
         * Shared instance that the interface's COMPANION field points to.
         */
        public static final Companion INSTANCE = new Companion();
    }

}
