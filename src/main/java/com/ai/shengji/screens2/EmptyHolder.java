package com.ai.shengji.screens2;

/**
 * Has only the implicit public no-argument constructor, so instances carry no state.
 */
public class EmptyHolder {
    // Nothing here
}
