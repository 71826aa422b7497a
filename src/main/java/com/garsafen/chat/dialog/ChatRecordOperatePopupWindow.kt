/*
 * Builds a popup of actions on a chat record: copy, collect, delete and multiple choice. Callers
 * build it through create, register a listener, and receive the CLICK_TYPE constant that matches
 * the clicked view's id. It opens with a 500 ms scale-up from 0 to 1, and closes with the reverse
 * scale-down before dismissing. popupNum counts live popups across all instances: initView
 * increments it, and the end of the dismiss animation decrements it, never below zero. The
 * animating flag lets an outside touch start the dismiss animation only once.
 */
package com.garsafen.chat.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.dp2px
import com.garsafen.base.view.mpopupwindow.BasePopupWindow
import com.garsafen.chat.R
import java.util.concurrent.atomic.AtomicInteger

class ChatRecordOperatePopupWindow(context: Context) :
        BasePopupWindow<ChatRecordOperatePopupWindow>(context) {

    companion object {

        /**
         * Shared by every instance through the companion, and updated atomically.
         */
        val popupNum = AtomicInteger()


        fun create(
            context: Context,
            target: View?,
            gravity: Int,
            isShowCollect: Boolean = true
        ): ChatRecordOperatePopupWindow {
            // Each call configures and returns the same window; it is offset 5dp in negative Y
            // from the target.
            return ChatRecordOperatePopupWindow(context)
                    .setTarget(target)
                    .setOffsetY(-dp2px(5))
                    .setGravity(gravity)
                    .isShowCollect(isShowCollect)
        }

        const val CLICK_TYPE_COPY = 101
        const val CLICK_TYPE_COLLECT = 102
        const val CLICK_TYPE_DEL = 103
        const val CLICK_TYPE_MULTIPLE_CHOICE = 104
    }

    /**
     * Clicks before registerClickListener do nothing.
     */
    private var mClickListener: (Int) -> Unit = {}

    private var showCollect = true

    private var animating = false

    private val itemClick: View.OnClickListener by lazy {
        View.OnClickListener {
            // When checkAntiShake reports true for this id, the click is dropped before any
            // callback.
            if (checkAntiShake(it.id)) return@OnClickListener
            when (it.id) {
                R.id.tv_collect -> {
                    mClickListener.invoke(CLICK_TYPE_COLLECT)
                }
                R.id.tv_del -> {
                    mClickListener.invoke(CLICK_TYPE_DEL)
                }
                R.id.tv_copy -> {
                    mClickListener.invoke(CLICK_TYPE_COPY)
                }
                R.id.tv_multiple_choice -> {
                    mClickListener.invoke(CLICK_TYPE_MULTIPLE_CHOICE)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_chat_record_oprate
    }

    override fun initView() {
        // When mGravity equals 2, the triangle moves to the right edge with a 21dp margin; other
        // values keep the layout's default position.
        if (mGravity == 2) {
            mRootView.findViewById<ImageView>(R.id.iv_triangle).run {
                    val params = layoutParams as LinearLayout.LayoutParams
                    params.run {
                        gravity = Gravity.RIGHT
                        rightMargin = dp2px(21)
                    }
                    layoutParams = params
                }
        }
        mRootView.findViewById<TextView>(R.id.tv_copy).setOnClickListener((itemClick))

        val tvCollect = mRootView.findViewById<TextView>(R.id.tv_collect)

        mRootView.findViewById<TextView>(R.id.tv_del).setOnClickListener((itemClick))

        mRootView.findViewById<TextView>(R.id.tv_multiple_choice).setOnClickListener((itemClick))

        // When collect is hidden its divider goes too, and no listener is attached.
        if (showCollect) {
            tvCollect.setOnClickListener(itemClick)
        } else {
            tvCollect.visibility = View.GONE
            mRootView.findViewById<View>(R.id.collect_line).visibility = View.GONE
        }
        // Counted once per initView; the matching decrement happens only through animateDismiss.
        Companion.popupNum.incrementAndGet()
        // An outside touch is consumed only while the window isn't focusable. Clearing animating
        // first means repeated outside touches start just one dismiss animation.
        mPopupWindow.setTouchInterceptor { v, event ->
            if ((event.action == MotionEvent.ACTION_OUTSIDE) && !mPopupWindow.isFocusable) {
                if (animating) {
                    animating = false
                    animateDismiss()
                }
                return@setTouchInterceptor true
            }
            false
        }
    }

    fun isShowCollect(show: Boolean): ChatRecordOperatePopupWindow {
        showCollect = show
        return this
    }

    fun registerClickListener(clickListener: (Int) -> Unit) {
        mClickListener = clickListener
    }

    /**
     * Unlike the outside-touch path, this always animates, even if a dismiss is already running.
     */
    fun dismissPopup() {
        animating = false
        animateDismiss()
    }

    fun animateDismiss() {
        val view = mRootView
        view.pivotX = view.measuredWidth / 2f
        view.pivotY = view.measuredHeight.toFloat() / 2
        // The value runs 0 to 1 and the scale is 1 minus it, so the view shrinks from full size to
        // nothing.
        val alphaAnimator = ValueAnimator.ofFloat(0f, 1f)
        alphaAnimator.addUpdateListener { valueAnimator ->
            view.scaleX = (1 - valueAnimator.animatedValue as Float)
            view.scaleY = (1 - valueAnimator.animatedValue as Float)
        }
        alphaAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                dismiss()
                // The guard keeps the shared count from going below zero when dismiss animations
                // outnumber increments.
                if (Companion.popupNum.get() > 0) {
                    Companion.popupNum.decrementAndGet()
                }
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        alphaAnimator.apply {
            interpolator = FastOutSlowInInterpolator()
            duration = 500
            start()
        }
    }

    override fun startAnim() {
        super.startAnim()
        val view = mRootView
        // Set when the show animation starts, which arms the outside-touch dismiss.
        animating = true
        view.pivotX = view.measuredWidth / 2f
        view.pivotY = view.measuredHeight.toFloat() / 2
        val alphaAnimator = ValueAnimator.ofFloat(0f, 1f)
        alphaAnimator.addUpdateListener { valueAnimator ->
            view.scaleX = valueAnimator.animatedValue as Float
            view.scaleY = valueAnimator.animatedValue as Float
        }
        alphaAnimator.apply {
            interpolator = FastOutSlowInInterpolator()
            duration = 500
            start()
        }
    }
}
