package com.garsafen.chat.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格（或 spanCount 为 1 的列表）的间距：左右两边各 [edge] px，同行相邻两项之间 [space] px，
 * 从第二行起每行上方 [space] px；每一列分到同样的宽度
 */
class SpaceItemDecoration(
    private val edge: Int,
    private val spanCount: Int,
    private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val columns = if (spanCount > 0) spanCount else 1
        val column = position % columns
        // Each item gives up the same width w, so left(i) + right(i) = w and the gaps between
        // neighbours are all `space`.
        val w = (2 * edge + (columns - 1) * space) / columns
        val left = edge + column * (space - w)
        outRect.left = left
        outRect.right = w - left
        outRect.top = if (position >= columns) space else 0
        outRect.bottom = 0
    }
}
