/*
 * Inflates the subscribe entrance layout into this FrameLayout on construction and adds no other
 * behaviour; @JvmOverloads generates the usual view constructors.
 */
package com.garsafen.chat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ah.senj.R

class SubscribeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_subscribe_entrance,this)
    }

}
