/*
 * Loading indicator made of a rotating image and one message line. show() attaches it with
 * showNow() so it is added at once. initView() sets the text and starts a linear rotation from
 * R.anim.loading_set_anim, and onDestroyView() clears that animation. Callers keep the returned
 * instance in order to dismiss it later.
 */
package com.garsafen.chat.dialog

import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R
import com.garsafen.chat.databinding.LoadingDialogLayoutBinding

/**
 * 加载中弹窗：转圈图标和一行说明，不能手动关闭，由调用方 disMissDialog() 关掉
 */
class DialogLoading : AbstractFragmentDialog<LoadingDialogLayoutBinding>(false, false) {

    /**
     * Stays the default text unless show() passes another one.
     */
    private var message: String = DEFAULT_MESSAGE

    override val layoutId: Int = R.layout.loading_dialog_layout

    override val isUseDataBinding: Boolean = true

    override fun initView() {
        mDataBinding?.apply {
            tvDescription.text = message
            val rotate = AnimationUtils.loadAnimation(requireContext(), R.anim.loading_set_anim)
            // A linear interpolator keeps the spin speed even, with no easing at each repeat.
            rotate.interpolator = LinearInterpolator()
            loadingImage.startAnimation(rotate)
        }
    }

    override fun onDestroyView() {
        // Stops the rotation before the base class tears down the view.
        mDataBinding?.loadingImage?.clearAnimation()
        super.onDestroyView()
    }

    companion object {
        private const val DEFAULT_MESSAGE = "加载中..."

        /**
         * Shows the dialog at once (showNow), so a disMissDialog() that follows right away finds it
         * added; inside a running transaction it falls back to show(). Null for a missing or
         * finishing activity.
         */
        fun show(activity: FragmentActivity?, msg: String = DEFAULT_MESSAGE): DialogLoading? {
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = DialogLoading()
            dialog.message = msg
            val manager = activity.supportFragmentManager
            try {
                dialog.showNow(manager, "DialogLoading")
            } catch (e: IllegalStateException) {
                try {
                    dialog.show(manager, "DialogLoading")
                } catch (e2: IllegalStateException) {
                    // If queued showing fails too, for example once state has been saved, no
                    // dialog appears and the caller gets null.
                    return null
                }
            }
            return dialog
        }
    }
}
