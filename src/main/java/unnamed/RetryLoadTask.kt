/*
 * One Runnable class that only calls back into its ChatFunction; the kind decides between saving
 * rows and redrawing them.
 */
package unnamed

import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.view.ChatFunction

/**
 * Chat history work of a ChatFunction: kind 0 stores the rows (on the executor); kind 1 (no
 * history) and kind 2 (history loaded) redraw the list on the main thread and scroll to the end.
 */
class RetryLoadTask(private val chatFunction: ChatFunction, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The collect page keeps its rows in the collect map, not in a chat history.
                if (chatFunction.fromType == ChatFunction.FROM_TYPE_COLLECT) return
                // A row still being answered is left out; it is stored once its answer is
                // complete.
                val list = ArrayList<ChatContentBean>()
                // The loop runs over a copy, so later changes to mDataList do not disturb it. Only
                // finished rows reach saveHistory: four rows with the last still loading save
                // three.
                for (bean in ArrayList(chatFunction.mDataList)) {
                    if (!bean.isLoading) list.add(bean)
                }
                chatFunction.saveHistory(list)
            }

            else -> {
                // Kinds 1 and 2 do the same work; only the caller tells them apart.
                chatFunction.notifyItemChanged()
                chatFunction.smoothScrollToEnd()
            }
        }
    }
}
