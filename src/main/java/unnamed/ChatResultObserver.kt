/*
 * Applies each update of a streamed answer to the row at a fixed position in the chat list. Pieces
 * with isLoading redraw only that row. The closing piece or a null clears mQuestionSend, lowers
 * the pending count, removes an empty row and saves the history.
 */
package unnamed

import androidx.lifecycle.Observer
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.ui.ChatActivity

/**
 * The streamed answer of an assistant chat for the row at [index]: each piece shows the answer so
 * far and the session the server gives is kept for this assistant; when it is complete (or has
 * failed, null) the page takes questions again and the history is stored. An answer that ends
 * empty leaves no row behind.
 */
class ChatResultObserver(private val activity: ChatActivity, private val index: Int) : Observer<ChatContentBean?> {

    override fun onChanged(value: ChatContentBean?) {
        val chatFunction = activity.chatFunction
        // The row is looked up on every update, so if that position no longer exists the update is
        // dropped.
        val bean = chatFunction.mDataList.getOrNull(index) ?: return
        bean.isStartLoading = false
        if (value != null) {
            // Only a non-empty chatId replaces the stored session.
            if (!value.chatId.isNullOrEmpty()) activity.saveSessionId(value.chatId)
            bean.answer = value.answer
            bean.isLoading = value.isLoading
            if (value.isLoading) {
                chatFunction.notifyItemChanged(index)
                chatFunction.smoothScrollToEnd()
                return
            }
        } else {
            bean.isLoading = false
            // Free chats used up: a VIP bought meanwhile gets a welcome row (ChatFunction.onResume).
            if (activity.mViewModel.mModel.noFreeTimes) chatFunction.noFreeTimes = true
        }
        activity.mQuestionSend = false
        // Never lowered below zero.
        if (chatFunction.requestTimes > 0) chatFunction.requestTimes--
        if (bean.answer.isNullOrEmpty()) {
            chatFunction.mDataList.remove(bean)
        }
        chatFunction.notifyItemChanged()
        chatFunction.smoothScrollToEnd()
        chatFunction.saveChatHistory()
    }
}
