/*
 * Walks the inserted range one code point at a time, so a surrogate pair is judged as one
 * character: "a😀b" has 0x1F600 removed and becomes "ab".
 */
package com.garsafen.chat.view

import android.text.InputFilter
import android.text.Spanned

/**
 * 过滤表情符号：输入中的表情（及其变体选择符、连接符）被去掉，其余文字保留
 */
class EmojiInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val text = source.subSequence(start, end).toString()
        // kept is plain text, so when something is removed, the returned replacement carries no
        // spans from source.
        val kept = StringBuilder()
        var i = 0
        var removed = false
        while (i < text.length) {
            val codePoint = text.codePointAt(i)
            if (isEmoji(codePoint)) {
                removed = true
            } else {
                kept.appendCodePoint(codePoint)
            }
            i += Character.charCount(codePoint)
        }
        // null keeps the source as typed.
        return if (removed) kept.toString() else null
    }

    private fun isEmoji(codePoint: Int): Boolean {
        // Matching is by code point ranges only; each listed value is removed on its own, wherever
        // it appears.
        return codePoint in 0x1F000..0x1FAFF ||
                codePoint in 0x2600..0x27BF ||
                codePoint in 0x2B00..0x2BFF ||
                codePoint in 0xFE00..0xFE0F ||
                codePoint == 0x200D ||
                codePoint == 0x20E3 ||
                codePoint in 0xE0020..0xE007F
    }
}
