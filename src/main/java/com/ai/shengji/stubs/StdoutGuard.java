/*
 * Four interchangeable static methods, each returning normally unless System.out is null, when
 * NullPointerException is thrown; args is never consulted.
 */
package com.ai.shengji.stubs;

import java.util.Objects;

public class StdoutGuard {
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void verifyStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void ensureStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void guardStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
}
