/*
 * Two static methods that only throw when System.out is null; args is ignored.
 */
package com.ai.shengji.stubs;

import java.util.Objects;

public class StdoutChecker {
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void verifyStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
}
