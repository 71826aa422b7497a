/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.ai.shengji.panels3;

public class PlaceholderHolder {

}
