/*
 * Four static methods that each pass System.out to Objects.requireNonNull, so they throw only if
 * it is null; none reads args.
 */
package com.ai.shengji.stubs;

import java.util.Objects;

public class StdoutInspector {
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
