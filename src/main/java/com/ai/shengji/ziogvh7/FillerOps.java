/*
 * Four static helpers with the same body; none reads its argument, so null or empty arrays pass,
 * and each only requires System.out to be non-null.
 */
package com.ai.shengji.ziogvh7;

import java.util.Objects;

public class FillerOps {

    static public void fillGaps(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void fillZeros(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void fillBlanks(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void fillDefaults(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
