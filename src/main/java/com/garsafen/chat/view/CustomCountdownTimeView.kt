/*
 * Sets a default gravity and text colour only when the layout XML gives no android:gravity or
 * android:textColor, so XML values win. A view built in code, with null attrs, gets both defaults.
 */
package com.garsafen.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 倒计时文字（限时优惠），由页面或弹窗按秒写入剩余时间
 */
class CustomCountdownTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        if (attrs?.getAttributeValue(ANDROID_NS, "gravity") == null) {
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
        }
        if (attrs?.getAttributeValue(ANDROID_NS, "textColor") == null) {
            setTextColor(COUNTDOWN_COLOR)
        }
    }

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        private const val COUNTDOWN_COLOR = 0xFFFF5959.toInt()
    }
}
