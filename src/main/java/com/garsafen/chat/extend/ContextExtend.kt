/*
 * Small extensions for the chat screens: clipboard copy, cursor and keyboard handling, and list
 * scrolling. keyBoardIsShow and softKeyboardListener judge keyboard visibility the same way, by
 * comparing the window's visible frame with the root view's height, so the two agree. Receivers
 * that can be null make these calls return quietly instead of throwing.
 */
package com.garsafen.chat.extend

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garsafen.base.utils.ToastUtils

/**
 * Copies [content] to the clipboard and says so; nothing happens without a context or text.
 */
fun Context?.copyContentToClipBoard(content: String?) {
    if (this == null || content.isNullOrEmpty()) return
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText("content", content))
    ToastUtils.showShort("复制成功")
}

/** Puts the cursor after the last character. */
fun EditText.cursorMoveToEnd() {
    setSelection(text?.length ?: 0)
}

/** Closes the soft keyboard opened for [view] (or for the focused view). */
fun Activity?.hideKeyBoard(view: View?) {
    if (this == null) return
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    // Prefers the given view, then the focused one, then the decor view; with no token at all
    // nothing is hidden.
    val token = (view ?: currentFocus)?.windowToken ?: window?.decorView?.windowToken ?: return
    imm.hideSoftInputFromWindow(token, 0)
}

/** The same as [Activity.hideKeyBoard], in the form a listener without a receiver calls it. */
@JvmName("hideKeyBoardOf")
fun hideKeyBoard(activity: Activity?, view: View?) {
    // Kept under another JVM name because the extension compiles to a static method with the same
    // (Activity, View) parameters.
    activity.hideKeyBoard(view)
}

/**
 * Whether the soft keyboard covers part of the window: the visible frame is more than a quarter
 * shorter than the window.
 */
fun FragmentActivity?.keyBoardIsShow(): Boolean {
    val decorView = this?.window?.decorView ?: return false
    val rect = Rect()
    decorView.getWindowVisibleDisplayFrame(rect)
    val height = decorView.rootView.height
    // Example: root 2000 px high and visible frame ending at 1200 px gives 800 > 500, so the
    // keyboard counts as shown.
    return height - rect.bottom > height / 4
}

/** Scrolls so that the bottom of item [position] is at the bottom of the list. */
fun RecyclerView.recycleViewLinearLayoutManagerScrollToEnd(position: Int) {
    if (position < 0) return
    val manager = layoutManager as? LinearLayoutManager ?: return
    manager.scrollToPositionWithOffset(position, 0)
    // Runs after the jump has been laid out, so findViewByPosition can return the item's view.
    post {
        val target = manager.findViewByPosition(position) ?: return@post
        val offset = height - paddingBottom - target.height
        // Only an item taller than the list area gets a negative offset: a 1000 px list with no
        // padding and a 1300 px item gives -300, lifting the item until its bottom meets the
        // list's bottom.
        if (offset < 0) manager.scrollToPositionWithOffset(position, offset)
    }
}

/**
 * Tells [listener] true when the soft keyboard opens and false when it closes (judged from the
 * window's visible frame on each layout pass).
 */
fun FragmentActivity.softKeyboardListener(listener: (Boolean) -> Unit) {
    val decorView = window?.decorView ?: return
    // Captured by this listener alone, so each call tracks its own state and reports only changes.
    var shown = false
    decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            val height = decorView.rootView.height
            val nowShown = height - rect.bottom > height / 4
            if (nowShown != shown) {
                shown = nowShown
                listener(nowShown)
            }
        }
    })
}
