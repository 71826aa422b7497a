/*
 * Handles item taps for two adapters of one ChatFunction. The caller passes the kind, and both
 * branches work on state that ChatFunction owns.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.garsafen.chat.bean.SubjoinOptionBean
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.view.ChatFunction

/**
 * Item taps of a chat page: kind 0 a chat row (picks or unpicks it while rows are being picked
 * for deletion, else closes the keyboard); kind 1 an option of the "+" panel (照片识别, 文字识别,
 * 收藏记录), handed to the page's option listener.
 */
class ItemClickListener(private val chatFunction: ChatFunction, private val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                if (chatFunction.isShowDelLayout) {
                    // The position is checked against ChatFunction's own mDataList rather than the
                    // adapter, so an index outside that list is ignored.
                    if (position !in chatFunction.mDataList.indices) return
                    val bean = chatFunction.mDataList[position]
                    // A value of 1 becomes 0 and any other value becomes 1. Only the tapped row is
                    // redrawn.
                    bean.selectStatus = if (bean.selectStatus == 1) 0 else 1
                    chatFunction.notifyItemChanged(position)
                } else {
                    chatFunction.activity.hideKeyBoard(chatFunction.binding?.etMsg)
                }
            }

            else -> {
                val option = adapter.getItem(position) as SubjoinOptionBean
                chatFunction.picsItemClickListener.invoke(view, option)
            }
        }
    }
}
