/*
 * Builds a horizontal strip of style items from a list, each a 64 dp picture above its name, and
 * keeps one index selected. setList rebuilds every child and selects index 0, and clicks move the
 * selection. refreshItems repaints all items from styles and selectedIndex, so child i must always
 * match styles[i].
 */
package com.garsafen.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.garsafen.chat.R
import com.garsafen.chat.bean.StyleBean
import com.garsafen.chat.view.roundedimageview.RoundedImageView

/**
 * 横向滚动的绘画风格选项：每项是风格图和名字，第一项默认选中；选中项显示 imgUrlSelected 并加边框，
 * 点击切换选中并回调 setItemOnClickListener 给的监听
 */
class StyleOptionHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    /**
     * Sole child of the scroll view; every item is added here in list order.
     */
    private val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private val styles = ArrayList<StyleBean>()
    /**
     * Index into styles; each setList resets it to 0, even for an empty list, where nothing reads
     * it.
     */
    private var selectedIndex = 0
    private var itemClickListener: ((View?, StyleBean) -> Unit)? = null

    init {
        isHorizontalScrollBarEnabled = false
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setList(list: List<StyleBean>) {
        styles.clear()
        styles.addAll(list)
        selectedIndex = 0
        container.removeAllViews()
        val density = resources.displayMetrics.density
        for ((index, style) in styles.withIndex()) {
            val item = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                // The click handler reads the item's position back from this tag.
                tag = index
            }
            val image = RoundedImageView(context).apply {
                scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                val pad = (2 * density).toInt()
                // The 2 dp padding leaves a ring around the picture where the background set in
                // refreshItems shows.
                setPadding(pad, pad, pad, pad)
            }
            item.addView(image, LinearLayout.LayoutParams((64 * density).toInt(), (64 * density).toInt()))
            val name = TextView(context).apply {
                text = style.name ?: ""
                textSize = 12f
                gravity = Gravity.CENTER
            }
            item.addView(name, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // The 10 dp gap goes only between items, none before the first, e.g. 30 px at density
            // 3.
            if (index > 0) lp.leftMargin = (10 * density).toInt()
            container.addView(item, lp)
            item.setOnClickListener { view ->
                val position = view.tag as Int
                // Tapping the already selected item skips the repaint but still reaches the
                // listener below.
                if (position != selectedIndex) {
                    selectedIndex = position
                    refreshItems()
                }
                itemClickListener?.invoke(view, styles[position])
            }
        }
        refreshItems()
    }

    fun setItemOnClickListener(listener: (View?, StyleBean) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Walks the children by position and expects each item's child 0 to be the image and child 1
     * the name, as setList adds them.
     */
    private fun refreshItems() {
        for (i in 0 until container.childCount) {
            val item = container.getChildAt(i) as LinearLayout
            val image = item.getChildAt(0) as RoundedImageView
            val name = item.getChildAt(1) as TextView
            val style = styles[i]
            val selected = i == selectedIndex
            // The selected item uses imgUrlSelected when it is non-empty, else imgUrl; an empty
            // result clears the picture instead of leaving the one loaded earlier.
            val url = if (selected && !style.imgUrlSelected.isNullOrEmpty()) style.imgUrlSelected else style.imgUrl
            if (url.isNullOrEmpty()) {
                image.setImageDrawable(null)
            } else {
                Glide.with(image).load(url).into(image)
            }
            // Resource 0 removes the background, so only the selected item keeps the frame
            // drawable.
            image.setBackgroundResource(if (selected) R.drawable.components_shape_style_option_select else 0)
            name.setTextColor(if (selected) SELECTED_TEXT_COLOR else NORMAL_TEXT_COLOR)
        }
    }

    companion object {
        /**
         * Opaque ARGB values; the literals exceed Int range, so toInt turns them into the Int that
         * setTextColor takes.
         */
        private const val SELECTED_TEXT_COLOR = 0xFF4A7BFF.toInt()
        private const val NORMAL_TEXT_COLOR = 0xFF4E5969.toInt()
    }
}
