/*
 * Three static methods that take a String array without reading it and only assert that System.out
 * is non-null, throwing NullPointerException otherwise.
 */
package com.ai.shengji.tdilyv21;

import java.util.Objects;

public class FileUtils {

    public static void deleteFile(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void readFile(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void writeFile(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
