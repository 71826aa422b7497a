package com.garsafen.chat.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Dropped after compiling; callers keep only inlined copies of these strings.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CreatorCategory {
    /** course — Text to Video*/
    String COURSE_TEXT_TO_VIDEO = "text2video";

    /** AI video */
    String VIDEO = "video";

    /** AI 课堂 */
    String COURSE = "course";

    /** AI talk */
    String CHAT = "chat";
}
