/*
 * Three static methods that never read their String array; each only runs Objects.requireNonNull
 * on System.out.
 */
package com.ai.shengji.startup;

import java.util.Objects;

public class SoundUtils {

    public static void playWin(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void playLose(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void playDraw(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
