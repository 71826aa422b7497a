/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.ai.shengji.screenset;

public class EmptyHolderOne {}
