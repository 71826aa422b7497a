/*
 * Handles LiveData values for ChatActivity, with kind choosing the handler. For kind 0 the value
 * is an upload result: a non-blank image URL becomes a new loading chat entry, which is sent
 * through requestChat, redrawn and scrolled into view. Any other kind treats the value as a
 * Boolean that shows or hides the delete layout.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.ui.ChatActivity

class ChatObserver(
    private val activity: ChatActivity,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val uploadResult = value as UploadFileResultBean
                logD(" fileUploadLiveData _____________________ ")
                if (uploadResult.imageUrl != null && !uploadResult.imageUrl!!.isBlank()) {
                    val bean = ChatContentBean()
                    bean.setChatType(1)
                    bean.setLoading(true)
                    bean.setAnswer(uploadResult.imageUrl)
                    bean.setHeadUrl(activity.headUrl)
                    activity.chatFunction.addBean(bean)
                    // sendType is 2 only when optionType is 2; every other optionType, including
                    // 1, gives 1.
                    var sendType = if (activity.optionType == 1) {
                        1
                    } else if (activity.optionType != 2) {
                        1
                    } else {
                        2
                    }
                    // The index is the last position of mDataList, where the new bean is expected
                    // after addBean above, so addBean must run before this call.
                    activity.requestChat(
                        activity.chatFunction.mDataList.size - 1,
                        bean.getAnswer(),
                        activity.role,
                        sendType
                    )
                    activity.chatFunction.notifyItemChanged()
                    activity.chatFunction.smoothScrollToEnd()
                }
            }
            else -> {
                val showDelLayout = value as Boolean
                if (showDelLayout) {
                    activity.mDataBinding.inDelLayout.clDelLayout.visibility = View.VISIBLE
                } else {
                    activity.mDataBinding.inDelLayout.clDelLayout.visibility = View.GONE
                }
            }
        }
    }
}
