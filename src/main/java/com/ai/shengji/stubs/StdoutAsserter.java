/*
 * Four static methods with one body: Objects.requireNonNull on System.out, which throws only when
 * it is null; args is never read.
 */
package com.ai.shengji.stubs;

import java.util.Objects;

public class StdoutAsserter {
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
