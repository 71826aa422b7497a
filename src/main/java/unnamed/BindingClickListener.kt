/*
 * Drives the send bar shared by the chat pages. There is one instance per button, with kind fixing
 * which button, and all instances act on the same binding and ChatFunction. The text field and the
 * hold-to-talk view take turns, and whichever is visible decides what kind 1 does next. Opening
 * the options panel hides the keyboard, and switching to voice hides the panel, so keyboard and
 * panel are never left open together by these buttons.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.databinding.IncludeSendMsgEditBinding
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.utils.AnimUtil
import com.garsafen.chat.view.ChatFunction

/**
 * Buttons of a chat page's send bar: kind 0 "发送" (the typed text, not blank, goes to the page's
 * send listener), kind 1 switches between typing and hold-to-talk, kind 2 "+" opens or closes the
 * options (照片识别, 文字识别, 收藏记录).
 */
class BindingClickListener(
    private val binding: IncludeSendMsgEditBinding,
    private val chatFunction: ChatFunction,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val text = binding.etMsg.text.toString()
                // Text of only spaces counts as empty. It is refused with a toast and stays in the
                // field.
                if (text.isBlank()) {
                    ToastUtils.showShort("发送内容不能为空")
                    return
                }
                // The field is cleared before sending, and the trimmed text is what goes out, so "
                // hi " is sent as "hi".
                binding.etMsg.setText("")
                chatFunction.sendMsgListener.invoke(text.trim())
            }

            1 -> {
                val activity = chatFunction.activity
                if (binding.tvVoice.visibility == View.VISIBLE) {
                    binding.tvVoice.visibility = View.GONE
                    binding.etMsg.visibility = View.VISIBLE
                    // Focus comes first because the soft keyboard attaches to the focused field.
                    binding.etMsg.requestFocus()
                    // If the manager comes back null, the field still shows but no keyboard opens.
                    val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.showSoftInput(binding.etMsg, InputMethodManager.SHOW_IMPLICIT)
                } else {
                    activity.hideKeyBoard(binding.etMsg)
                    binding.etMsg.visibility = View.GONE
                    binding.tvVoice.visibility = View.VISIBLE
                    binding.subjoinRecycleView.visibility = View.GONE
                }
            }

            else -> {
                if (binding.subjoinRecycleView.visibility == View.VISIBLE) {
                    binding.subjoinRecycleView.visibility = View.GONE
                } else {
                    chatFunction.activity.hideKeyBoard(binding.etMsg)
                    binding.subjoinRecycleView.visibility = View.VISIBLE
                }
                // The + icon animates on both opening and closing.
                AnimUtil.triangleViewAnim(binding.ivAdd)
                // Scrolling to the end keeps the last message in view while the panel changes the
                // available space.
                chatFunction.smoothScrollToEnd()
            }
        }
    }
}
