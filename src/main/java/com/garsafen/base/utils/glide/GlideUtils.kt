/*
 * Loads an image from a path into an ImageView with Glide, bound to the given context.
 */
package com.garsafen.base.utils.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtils {
    fun loadImageView(ctx: Context, path: String?, iv: ImageView) {
        Glide.with(ctx).load(path).into(iv)
    }
}
