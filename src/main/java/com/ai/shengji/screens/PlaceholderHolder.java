/*
 * Declares an empty class with no fields or methods, usable only as a type.
 */
package com.ai.shengji.screens;

public class PlaceholderHolder {
}
