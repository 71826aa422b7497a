/*
 * One static method whose only action is asserting that System.out is non-null; ss is never read.
 */
package com.ai.shengji.startup;

import java.util.Objects;

public class TimerUtils {

    public static void startTimer(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
