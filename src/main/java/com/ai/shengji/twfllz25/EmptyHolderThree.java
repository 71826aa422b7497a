/*
 * Declares an empty public class with no members or behaviour.
 */
package com.ai.shengji.twfllz25;

public class EmptyHolderThree {}
