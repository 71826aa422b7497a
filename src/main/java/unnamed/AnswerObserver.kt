/*
 * Applies each update of a streamed answer to one row of the home chat list. Pieces arrive while
 * isLoading is true, and the last piece or a null ends the stream. Intermediate pieces only redraw
 * that row and scroll. The end clears isAnswering, lowers the pending request count, drops an
 * empty row or attaches the current suggestion words, then redraws the list and saves the history.
 */
package unnamed

import androidx.lifecycle.Observer
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.ui.chat.ChatFragment

/**
 * The streamed answer of the home chat for the row [bean] at [idx]: each piece shows the answer
 * so far; when it is complete (or has failed, null) the page takes questions again and the history
 * is stored. An answer that ends empty leaves no row behind.
 */
class AnswerObserver(
    private val fragment: ChatFragment,
    private val bean: ChatContentBean,
    private val idx: Int
) : Observer<ChatContentBean?> {

    override fun onChanged(value: ChatContentBean?) {
        val chatFunction = fragment.chatFunction
        // Any update, including a failure, ends the row's start spinner.
        bean.isStartLoading = false
        if (value != null) {
            bean.answer = value.answer
            bean.isLoading = value.isLoading
            if (value.isLoading) {
                chatFunction.notifyItemChanged(idx)
                chatFunction.smoothScrollToEnd()
                // Returning here keeps the end-of-answer steps below from running until the final
                // piece arrives.
                return
            }
        } else {
            bean.isLoading = false
            // Free chats used up: a VIP bought meanwhile gets a welcome row (ChatFunction.onResume).
            if (fragment.mViewModel.mModel.noFreeTimes) chatFunction.noFreeTimes = true
        }
        fragment.isAnswering = false
        // Guarded so the count never goes below zero.
        if (chatFunction.requestTimes > 0) chatFunction.requestTimes--
        if (bean.answer.isNullOrEmpty()) {
            // Removed by reference, so the right row goes even if its position has shifted.
            chatFunction.mDataList.remove(bean)
        } else if (fragment.tipWordList.isNotEmpty()) {
            // A copy, so later changes to the fragment's list leave this row's words as they are.
            bean.tipWords = ArrayList(fragment.tipWordList)
        }
        chatFunction.notifyItemChanged()
        chatFunction.smoothScrollToEnd()
        chatFunction.saveChatHistory()
    }
}
