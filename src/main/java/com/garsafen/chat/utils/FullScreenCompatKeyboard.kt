/*
 * Attaches a global-layout listener to the first child of the activity's content frame. Whenever
 * the visible window bottom changes, it sets that child's height. When more than a quarter of the
 * root height is hidden, the child is cut to the visible part. Otherwise the child gets back the
 * height first recorded, or MATCH_PARENT.
 */
package com.garsafen.chat.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * In a full-screen (immersive) window adjustResize does not shrink the content when the soft
 * keyboard opens; this resizes the content view to the visible part of the window instead.
 * While [mLifePause] is true (the screen is paused) layout changes are not followed.
 */
class FullScreenCompatKeyboard private constructor(activity: Activity) {

    var mLifePause: Boolean = false

    /**
     * Null when the content frame has no child, and then nothing is ever resized.
     */
    private val childOfContent: View? =
        (activity.findViewById<View>(android.R.id.content) as? FrameLayout)?.getChildAt(0)
    /**
     * The last visible bottom acted on; an equal value skips the resize.
     */
    private var usableHeightPrevious = 0
    private var normalHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (!mLifePause) possiblyResizeChildOfContent()
    }

    init {
        childOfContent?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    private fun possiblyResizeChildOfContent() {
        val child = childOfContent ?: return
        val usableHeightNow = computeUsableHeight(child)
        if (usableHeightNow == usableHeightPrevious) return
        val params = child.layoutParams ?: return
        // The child's height at the first change is kept as its normal height.
        if (normalHeight == 0) normalHeight = child.height
        val usableHeightSansKeyboard = child.rootView.height
        val heightDifference = usableHeightSansKeyboard - usableHeightNow
        // Example: root 2400 px and visible bottom 1500 give a difference of 900 > 600, so the
        // child becomes 1500 px; with bottom 2400 the difference is 0 and the normal height
        // returns.
        if (heightDifference > usableHeightSansKeyboard / 4) {
            // the keyboard is open: keep the content above it
            params.height = usableHeightSansKeyboard - heightDifference
        } else {
            params.height = if (normalHeight > 0) normalHeight else FrameLayout.LayoutParams.MATCH_PARENT
        }
        child.requestLayout()
        usableHeightPrevious = usableHeightNow
    }

    private fun computeUsableHeight(view: View): Int {
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        // The bottom edge of the visible frame serves as the usable height.
        return r.bottom
    }

    companion object {
        /**
         * The listener is added in the constructor, so one call per activity is enough.
         */
        fun assistActivity(activity: Activity): FullScreenCompatKeyboard {
            return FullScreenCompatKeyboard(activity)
        }
    }
}
