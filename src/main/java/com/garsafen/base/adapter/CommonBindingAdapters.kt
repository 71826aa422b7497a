/*
 * Each loader starts a Glide request tied to the view's lifecycle and aimed at the view, so a new
 * call on a recycled view replaces the earlier request. The loaders differ only in shape and
 * fallback image: circle crops use base_icon_error_img, and the others use base_image_error_icon.
 */
package com.garsafen.base.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.garsafen.base.R
import com.garsafen.base.utils.dp2px

/**
 * Binding adapters that the generated bindings call: click listeners and image loading through
 * Glide (an error image when the load fails).
 */
object CommonBindingAdapters {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        // A null listener removes any earlier one.
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // A null url also ends in the error image, since no fallback drawable is set.
        Glide.with(view).load(url)
            .error(R.drawable.base_image_error_icon)
            .into(view)
    }

    @JvmStatic
    fun loadCircleImage(view: ImageView, url: String?) {
        Glide.with(view).load(url)
            .circleCrop()
            .error(R.drawable.base_icon_error_img)
            .into(view)
    }

    @JvmStatic
    fun loadHeadImage(view: ImageView, url: String?) {
        // The placeholder shows the default icon while the load runs, so the slot is filled before
        // the image arrives.
        Glide.with(view).load(url)
            .circleCrop()
            .placeholder(R.drawable.base_icon_error_img)
            .error(R.drawable.base_icon_error_img)
            .into(view)
    }

    @JvmStatic
    fun loadWrapCenterCropImage(view: ImageView, url: String?) {
        Glide.with(view).load(url)
            .centerCrop()
            .error(R.drawable.base_image_error_icon)
            .into(view)
    }

    /**
     * Loads [url] cropped to the view with corners of [radiusDp] dp.
     */
    @JvmStatic
    fun imageRadian(view: ImageView, url: String?, radiusDp: Float) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image;
        // toInt drops the fraction of the pixel radius.
        Glide.with(view).load(url)
            .transform(CenterCrop(), RoundedCorners(dp2px(radiusDp).toInt()))
            .error(R.drawable.base_image_error_icon)
            .into(view)
    }
}
