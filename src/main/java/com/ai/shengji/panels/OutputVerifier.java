/*
 * Holds four static checks that each throw NullPointerException when System.out is null and
 * otherwise return.
 */
package com.ai.shengji.panels;

import java.util.Objects;

public class OutputVerifier {
    public static void checkLeft(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkRight(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkTop(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkEdge(String[] args) { Objects.requireNonNull(System.out); }
}
