/*
 * Only afterTextChanged acts. The first non-empty text while the subjoin list is visible hides the
 * list and scrolls to the end, so later keystrokes find it gone and do nothing, and clearing the
 * text does not bring it back.
 */
package com.garsafen.chat.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.garsafen.chat.databinding.IncludeSendMsgEditBinding

/**
 * 输入框文字变化：开始输入时收起附加选项
 */
class ChatFunctionTextWatcher(
    private val binding: IncludeSendMsgEditBinding,
    private val chatFunction: ChatFunction
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (!s.isNullOrEmpty() && binding.subjoinRecycleView.visibility == View.VISIBLE) {
            binding.subjoinRecycleView.visibility = View.GONE
            chatFunction.smoothScrollToEnd()
        }
    }
}
