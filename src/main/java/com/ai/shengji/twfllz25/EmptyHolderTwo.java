/*
 * Empty public class; it holds no state and defines no methods.
 */
package com.ai.shengji.twfllz25;

public class EmptyHolderTwo {}
