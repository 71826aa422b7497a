/*
 * Fills itself with views from an AutoAdapter, laid out as rows of mColumn equal-width cells. When
 * there are no more items than columns, the cells go straight into this layout. Otherwise each row
 * is a horizontal LinearLayout. Short rows are padded with invisible TextViews. setMaxSize,
 * setSelected and setAdapter rebuild every child. A click on a visible child stores its index tag
 * as the selection and rebuilds, so the adapter can draw the selected cell differently.
 * setClickEnable and setSingleRowAverage only take effect at the next rebuild.
 */
package com.garsafen.chat.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.garsafen.base.utils.logE

class AutoLinearLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_FLAG
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 设置的可选的子元素最大个数
     */
    private var mItemCount = 0

    /**
     * Matches setMaxSize's default column of DEFAULT_FLAG + 2, which is 2.
     */
    private var mColumn = 2

    private var mAdapter: AutoAdapter? = null

    /**
     * 被选中的位置
     */
    private var mSelected = 0

    /**
     * AutoLinearLayout 是否需要回调点击事件
     */
    private var changeEnable = true

    /**
     * 单行模式下是否平分子元素宽度
     */
    private var singleRowAverage = true

    /**
     * 其子元素垂直方向的间隔
     */
    private var verticalMargin =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
            .toInt()

    /**
     * 其子元素水平方向的间隔
     */
    private var horizontalMargin =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
            .toInt()


    /**
     * One listener is shared by all cells; it finds the clicked index from the view's tag.
     */
    private val mChangeListener = ChangeClickListener(this)




    private fun populateViews(){
        removeAllViews()
        // A count of 0 (DEFAULT_FLAG) or no adapter leaves the layout empty.
        if (mItemCount == DEFAULT_FLAG) return
        if (mAdapter == null) return
        //如果 子元素的个数小于等于一行可以容纳的个数，设置单行模式
        if (mItemCount <= mColumn) {
            removeAllViews()
            //如果最后一行没有填充完全，默认增加TextView控件
            val childCount = mItemCount.coerceAtLeast(mColumn)
            //单行平分时按子元素个数设置权重总和
            if (orientation == HORIZONTAL && singleRowAverage) weightSum = childCount.toFloat()
            for (i in 0 until childCount) {
                //如果childCount 位置空缺，默认添加一个TextView
                val view = if (i >= mItemCount) TextView(context).apply { visibility = INVISIBLE } else mAdapter!!.createView(
                    i, mSelected
                )
                // The index tag is what ChangeClickListener reads back. Placeholders also get a
                // tag, but they are invisible, so their clicks are ignored.
                view.tag = i
                addView(view)
                val lp = view.layoutParams as LinearLayout.LayoutParams
                if (singleRowAverage) {
                    lp.weight = 1f
                    lp.width = 0
                }
                if (i > 0) lp.leftMargin = horizontalMargin
                view.layoutParams = lp
                if (changeEnable) view.setOnClickListener(mChangeListener)
            }
            return
        }
        //创建横向线性布局
        val itemContainer = ArrayList<View>()
        var rowCount = 0
        for (i in 0 until mItemCount) {
            try {
                val view = mAdapter!!.createView(i, mSelected)
                view.tag = i
                itemContainer.add(view)
                // A row is flushed when mColumn views are buffered or the last item is reached;
                // for example, 5 items in 2 columns flush at i = 1, 3 and 4, and the last row gets
                // one placeholder.
                if (itemContainer.size % mColumn == 0 || i == mItemCount - 1) {
                    val rowLayout = LinearLayout(context)
                    // weightSum equal to the column count, with weight 1 per cell, keeps cell
                    // widths equal across full and padded rows.
                    rowLayout.weightSum = mColumn.toFloat()
                    rowLayout.orientation = HORIZONTAL
                    addView(rowLayout)
                    val lp = rowLayout.layoutParams as LinearLayout.LayoutParams
                    // Only rows after the first get a top gap; inside a row only cells after the
                    // first get a left gap.
                    if (rowCount > 0) lp.topMargin = verticalMargin
                    rowLayout.layoutParams = lp
                    //如果 item 没有填满，默认添加TextView 反之不做处理
                    val itemCount = mColumn - itemContainer.size
                    if (itemCount > 0) {
                        for (j in 0 until itemCount) {
                            val textView = TextView(context)
                            textView.visibility = INVISIBLE
                            itemContainer.add(textView)
                        }
                    }
                    for ((j, item) in itemContainer.withIndex()) {
                        rowLayout.addView(item)
                        //将每个view化成等比例
                        val childParams = item.layoutParams as LinearLayout.LayoutParams
                        childParams.weight = 1f
                        childParams.width = 0
                        if (j > 0) childParams.leftMargin = horizontalMargin
                        item.layoutParams = childParams
                        if (changeEnable) item.setOnClickListener(mChangeListener)
                    }
                    itemContainer.clear()
                    rowCount++
                }
            } catch (e: Exception) {
                // A failure while building one item is logged and the loop carries on with the
                // next index.
                logE(e)
            }
        }
    }



    /**
     * 将dp转换为px
     *
     * @param value 要转换的值
     * @return 目标像素值
     */
    private fun dpToPx(value: Int): Int {
        // The fractional pixel value is truncated by toInt.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(),context.resources.displayMetrics).toInt()
    }

    /**
     * 设置该控件的点击监听
     *
     * @param flag 是否可以监听
     */
    fun setClickEnable(flag: Boolean) {
        // Listeners are attached only during populateViews, so the change shows after the next
        // rebuild.
        changeEnable = flag
    }

    /**
     * 设置最大的数量
     *
     * @param max    最大的item 数量
     * @param vertical 竖直方向上的margin
     * @param hs       水平方向的margin
     * @param column   如果数量大于 column 设置为多行模式 否则会被视为单行模式
     * @param select   被选中的位置
     */
    fun setMaxSize(
        max: Int, vertical: Int, hs: Int, column: Int = DEFAULT_FLAG + 2, select: Int = DEFAULT_FLAG
    ) {
        mColumn = column

        // vertical and hs are given in dp and stored as pixels.
        verticalMargin = dpToPx(vertical)
        horizontalMargin = dpToPx(hs)
        mItemCount = max
        mSelected = select
        populateViews()
    }


    /**
     * 点击事件
     */
    private class ChangeClickListener(private val autoLinearLayout: AutoLinearLayout) :
        OnClickListener {
        override fun onClick(v: View) {
            // Invisible placeholders are skipped, so they can never become the selection.
            if (v.visibility == View.VISIBLE) {
                if (v is ViewGroup) {
                    val tag = v.tag
                    try {
                        // A tag that is not an Int is silently ignored.
                        autoLinearLayout.setSelected(tag as Int)
                    } catch (e: Exception) {
                    }
                } else {
                    val tag = v.getTag()
                    try {
                        autoLinearLayout.setSelected(tag as Int)
                    } catch (e: Exception) {
                    }
                }
            }
        }

    }

    /**
     * No bounds check is made; the index is handed to createView on the rebuild that follows.
     */
    fun setSelected(dex: Int) {
        mSelected = dex
        populateViews()
    }

    /**
     * 设置适配器
     */
    fun setAdapter(adapter: AutoAdapter) {
        mAdapter = adapter
        populateViews()
    }

    /**
     * 设置单行模式下是否平分子元素宽度
     */
    fun setSingleRowAverage(flag: Boolean) {
        // Used only in single-row mode, and only from the next rebuild on.
        singleRowAverage = flag
    }

    interface AutoAdapter {
        /**
         * Called for each position on every rebuild with the current selection. It should return a
         * new view each time, since a view that still has a parent cannot be added again.
         */
        fun createView(position: Int, select: Int): View
    }

    companion object {
        /**
         * 设置默认标识 = 0
         */
        private const val DEFAULT_FLAG = 0
    }
}
