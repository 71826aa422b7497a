/*
 * Four static methods sharing a body that throws NullPointerException only if System.out is null
 * and otherwise returns, leaving args unread.
 */
package com.ai.shengji.stubs;

import java.util.Objects;

public class StdoutValidator {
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
