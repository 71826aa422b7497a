/*
 * Its single static method only checks System.out against null, ignoring args.
 */
package com.ai.shengji.fillers;

import java.util.Objects;

public class ArgumentTester {
	public static void checkArgs(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
