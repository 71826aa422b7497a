/*
 * Maps each click listener's flag onto a SearchActivity action: 0 closes the screen, 1 tracks and
 * runs the search, 2 empties the input and sets view state 0, and any other flag asks for
 * confirmation before clearing history.
 */
package com.garsafen.chat.ui

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.dialog.ClearHistoryDialog

class SearchClickListener(private val activity: SearchActivity, private val flag: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (flag) {
            0 -> {
                activity.finish()
            }

            1 -> {
                TrackUtil.onEvent(activity, "qianyan_search", "search_button")
                activity.search()
            }

            2 -> {
                activity.mDataBinding.etSearch.setText(null)
                activity.updateViewState(0)
            }

            else -> {
                ClearHistoryDialog.show(activity) {
                    // 清除历史搜索
                    activity.clearHistory()
                }
            }
        }
    }
}
