/*
 * Three static methods, each throwing NullPointerException only when System.out is null; args is
 * never read.
 */
package com.ai.shengji.stubs;

import java.util.Objects;

public class StdoutProbe {
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void verifyStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void ensureStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
}
