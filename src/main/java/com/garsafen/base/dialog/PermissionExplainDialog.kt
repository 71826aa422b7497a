/*
 * Shows a permission explanation dialog whose title and description are filled through data
 * binding. The companion show() builds the dialog, copies its arguments into the fields and adds
 * it through the activity's fragment manager. initView() then binds those fields and wires the OK
 * button to run the callback before dismissing.
 */
package com.garsafen.base.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.R
import com.garsafen.base.databinding.DialogPermissionExplainBinding

class PermissionExplainDialog : AbstractFragmentDialog<DialogPermissionExplainBinding>(
    true,
    true
) {

    companion object {
        fun show(
            activity: FragmentActivity?,
            title: String? = null,
            description: String? = null,
            sureListener: (() -> Unit)? = null
        ) {
            // Nothing is shown for a null or finishing activity.
            if (activity != null && !activity.isFinishing) {
                PermissionExplainDialog().apply {
                    this.title = title
                    this.description = description
                    this.mSureListener = sureListener
                }.show(activity.supportFragmentManager, "permissionExplainDialog")
            }
        }
    }

    var title: String? = null
    var description: String? = null
    override val layoutId: Int = R.layout.dialog_permission_explain
    /**
     * show() replaces this empty default with its argument, which may be null; the safe invoke
     * below covers that.
     */
    var mSureListener: (() -> Unit)? = {}
    override val isUseDataBinding: Boolean = true

    override fun initView() {
        // Without a binding, nothing is bound and the OK button gets no listener.
        mDataBinding ?: return
        mDataBinding?.title = title
        mDataBinding?.description = description
        mDataBinding?.tvOkBtn?.setOnClickListener {
            mSureListener?.invoke()
            dismiss()
        }
    }
}
