/*
 * Subclasses supply layoutId and initView, and may override isUseDataBinding, isBackgroundDim and
 * animType; the constructor fixes the two cancel rules. onCreate sets the style, onCreateView
 * picks how to inflate, onViewCreated calls initView, and onStart adjusts the dialog window each
 * time the dialog starts. When data binding is off, mDataBinding stays null, so initView must work
 * from the view.
 */
package com.garsafen.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.garsafen.base.R

/**
 * Base dialog fragment. [cancelable] lets back close it, [cancelOnTouchOutside] a touch outside.
 * The layout [layoutId] is inflated through data binding into [mDataBinding] when
 * [isUseDataBinding], else plainly; [initView] runs once the view exists.
 */
abstract class AbstractFragmentDialog<VB : ViewDataBinding>(
    private val cancelable: Boolean,
    private val cancelOnTouchOutside: Boolean
) : DialogFragment() {

    abstract val layoutId: Int

    open val isUseDataBinding: Boolean = false

    /**
     * Whether the screen behind is dimmed.
     */
    open var isBackgroundDim: Boolean = true

    open var animType: FragmentDialogAnimType = FragmentDialogAnimType.FADE_IN

    var mDataBinding: VB? = null

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must come before the dialog is created in onCreateDialog, or it has no effect.
        setStyle(STYLE_NO_TITLE, R.style.BaseFkDialogStyle)
        isCancelable = cancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (isUseDataBinding) {
            val binding: VB = DataBindingUtil.inflate(inflater, layoutId, container, false)
            mDataBinding = binding
            return binding.root
        }
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to the view's lifecycle stops LiveData updates in layout expressions once the
        // view is destroyed; a null binding skips this.
        mDataBinding?.lifecycleOwner = viewLifecycleOwner
        initView()
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window exist only after DialogFragment has created them, so these
        // settings wait for onStart.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        val window = dialog.window ?: return
        if (!isBackgroundDim) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        when (animType) {
            FragmentDialogAnimType.BOTTOM_IN -> {
                window.setGravity(Gravity.BOTTOM)
                // Full width lets the sheet span the bottom edge; FADE_IN keeps the size set by
                // the theme.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setWindowAnimations(R.style.BaseFkDialogBottomInAnim)
            }
            FragmentDialogAnimType.FADE_IN -> {
                window.setGravity(Gravity.CENTER)
                window.setWindowAnimations(R.style.BaseFkDialogFadeInAnim)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding means the destroyed view tree is not held until the next
        // onCreateView.
        mDataBinding = null
    }

    /**
     * Closes the dialog if it is showing; state loss is allowed, so it can be called at any time.
     */
    fun disMissDialog() {
        // Does nothing when the fragment is not attached.
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }
}
