/*
 * One observer class fed by three live data sources of the home chat; the kind given at
 * construction picks how the value is cast and used. Kind 1 turns a finished image upload into a
 * question: it appends a loading answer row, requests that row's answer with the image URL, then
 * redraws and scrolls to it. Kind 2 keeps fragment.tipWordList as the latest tips and attaches
 * them to a finished last answer.
 */
package unnamed

import androidx.lifecycle.Observer
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.ui.chat.ChatFragment

/**
 * Results for the home chat: kind 0 the global config (0 = loaded: the example questions are
 * shown), kind 1 the upload of a picked image (its URL is asked about, as 照片识别 or 文字识别),
 * kind 2 the follow-up tip words of the question being answered.
 */
class FragmentObserver(private val fragment: ChatFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val chatFunction = fragment.chatFunction
        when (kind) {
            0 -> {
                // Any value other than 0, or an empty example list, leaves the chat without the
                // example header.
                if (value == 0 && !GlobalConfig.getInstance.chatExampleBeans.isNullOrEmpty()) {
                    fragment.addExampleHeader(false)
                }
            }

            1 -> {
                val imageUrl = (value as UploadFileResultBean?)?.imageUrl
                // A failed upload (no URL) asks nothing; the image row stays.
                if (imageUrl.isNullOrBlank()) {
                    // History is saved even when the upload fails.
                    chatFunction.saveChatHistory()
                    return
                }
                // Only one answer runs at a time; an image picked during an answer is dropped with
                // a toast, not queued.
                if (fragment.isAnswering) {
                    com.garsafen.chat.utils.CustomToastUtils.showShort("正在回答，请稍后再试")
                    return
                }
                // The new row is appended last, so size - 1 is its position in the request.
                val answerBean = ChatContentBean()
                answerBean.chatType = 1
                answerBean.isLoading = true
                chatFunction.addBean(answerBean)
                // 文字识别 (2) asks with pic_type 2, 照片识别 (1) with 1.
                fragment.requestAnswer(
                    chatFunction.mDataList.size - 1,
                    answerBean,
                    imageUrl,
                    if (fragment.pendingOptionType == 2) 2 else 1
                )
                chatFunction.notifyItemChanged()
                chatFunction.smoothScrollToEnd()
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val tips = value as List<String>?
                fragment.tipWordList.clear()
                if (!tips.isNullOrEmpty()) fragment.tipWordList.addAll(tips)
                // Tips that come after the answer is complete go onto that answer now; otherwise
                // the answer takes them when it ends.
                if (!fragment.isAnswering && fragment.tipWordList.isNotEmpty()) {
                    val last = chatFunction.mDataList.lastOrNull() ?: return
                    // Only a finished answer row (chatType 1) takes the tips. It stores a copy of
                    // the list, so later clears of tipWordList do not empty it.
                    if (last.chatType == 1 && !last.isLoading) {
                        last.tipWords = ArrayList(fragment.tipWordList)
                        chatFunction.notifyDataSetChangedLast()
                        chatFunction.saveChatHistory()
                    }
                }
            }
        }
    }
}
