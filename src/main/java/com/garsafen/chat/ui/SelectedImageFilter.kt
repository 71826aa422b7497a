/*
 * Passes an image only when isSelected is true; null fails.
 */
package com.garsafen.chat.ui

import com.garsafen.chat.bean.ImageUrlBean

@JvmField val SelectedImageFilter = fun(it: ImageUrlBean): Boolean {
    return it.isSelected == true
}
