/*
 * Checks after layout whether the list holds more items than fit fully on screen, and if so sets c
 * to true on the load-more module. The constructor order chooses the layout type: passing the
 * module first means a LinearLayoutManager, and passing the layout manager first means a
 * StaggeredGridLayoutManager. Any other manager type fails at the cast.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.module.BaseLoadMoreModule

/**
 * @Description 列表内容超出一屏时更新加载更多状态
 **/
class LoadMoreScrollChecker private constructor(
    private val mode: Int,
    private val layoutManager: RecyclerView.LayoutManager,
    private val loadMoreModule: BaseLoadMoreModule
) : Runnable {
    constructor(layoutManager: RecyclerView.LayoutManager, loadMoreModule: BaseLoadMoreModule) : this(1, layoutManager, loadMoreModule)

    constructor(loadMoreModule: BaseLoadMoreModule, layoutManager: RecyclerView.LayoutManager) : this(0, layoutManager, loadMoreModule)

    override fun run() {
        when (mode) {
            0 -> {
                val linearLayoutManager = layoutManager as LinearLayoutManager
                // The method returns without setting c only when the first and last items are both
                // fully visible. For example, 5 items with positions 0 to 4 all on screen.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == loadMoreModule.a.itemCount) {
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        return
                    }
                }
                loadMoreModule.c = true
            }

            else -> {
                val staggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager
                val spanCount = staggeredGridLayoutManager.spanCount
                val iArr = IntArray(spanCount)
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(iArr)
                // Takes the largest fully visible position across spans. Example: spans [7, 8]
                // with 9 items gives 8 + 1 == 9, so c is left unchanged. Unlike the linear branch,
                // this branch does not check the first item.
                var lastVisibleElementPosition = -1
                if (spanCount != 0) {
                    for (i in 0 until spanCount) {
                        if (iArr[i] > lastVisibleElementPosition) {
                            lastVisibleElementPosition = iArr[i]
                        }
                    }
                }
                if (lastVisibleElementPosition + 1 != loadMoreModule.a.itemCount) {
                    loadMoreModule.c = true
                }
            }
        }
    }
}
