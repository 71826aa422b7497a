/*
 * Routes one LiveData result to one of three album screens, chosen by the constructor used: each
 * constructor stores a fixed classId (0, 1 or 2) with its owner, and onChanged casts both owner
 * and value by that number. Step two's value is read as an Int and passed to
 * AiAlbumStepTwoFragmentInitClickListenerObserver.handleResult. The other two screens read the
 * value as a message, where null or empty means success and any other text is shown as a toast. In
 * those two branches the loading dialog, when given, is dismissed before the result is acted on.
 */
package com.garsafen.chat.ui.album

import android.view.View
import androidx.lifecycle.Observer

import com.garsafen.base.utils.logE
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.utils.CustomToastUtils

class ResultObserver : Observer<Any?> {
    // Selects which owner type handles the result
    val classId: Int
    /**
     * Stored as Any and cast back in onChanged; the cast holds only because each constructor pairs
     * its own owner type with its classId.
     */
    val owner: Any
    val loading: DialogLoading?

    constructor(loading: DialogLoading?, fragment: AiAlbumStepTwoFragment) {
        classId = 0
        this.loading = loading
        owner = fragment
    }

    constructor(loading: DialogLoading?, activity: AiAlbumMyWorksActivity) {
        classId = 1
        this.loading = loading
        owner = activity
    }

    constructor(loading: DialogLoading?, fragment: AiAlbumStepOneFragment) {
        classId = 2
        this.loading = loading
        owner = fragment
    }

    /**
     * Called when the data is changed.
     * @param value  The new data
     */
    override fun onChanged(value: Any?) {
        // Only the step-one constructor sets 2, so it alone reaches the else branch.
        when (classId) {
            0 -> AiAlbumStepTwoFragmentInitClickListenerObserver.handleResult(
                loading,
                owner as AiAlbumStepTwoFragment,
                value as Int?
            )
            1 -> {
                val activity = owner as AiAlbumMyWorksActivity
                val message = value as String?
                try {
                    loading?.disMissDialog()
                    // For example, a message of "" or null calls delSelected on the adapter, while
                    // "Failed" only shows a toast.
                    if (message.isNullOrEmpty()) {
                        activity.adapter.delSelected()
                    } else {
                        CustomToastUtils.showShort(message!!)
                    }
                } catch (e: Exception) {
                    logE(e)
                }
            }
            else -> {
                val fragment = owner as AiAlbumStepOneFragment
                val message = value as String?
                if (loading != null) {
                    // Only the dismissal is guarded here, so a failure while dismissing still lets
                    // the result below be applied.
                    try {
                        loading.disMissDialog()
                    } catch (e: Exception) {
                        logE(e)
                    }
                }
                if (message.isNullOrEmpty()) {
                    // Reset the upload area
                    fragment.faceVerifySuccess = false
                    fragment.imagePath = null
                    fragment.mDataBinding.ivImage.visibility = View.GONE
                    fragment.mDataBinding.llUploadImage.visibility = View.VISIBLE
                    fragment.mDataBinding.llUploadImageResult.visibility = View.GONE
                    fragment.mDataBinding.llBtnSubmit.visibility = View.VISIBLE
                    fragment.mDataBinding.ivAdd.visibility = View.VISIBLE
                    fragment.mDataBinding.ivDel.visibility = View.GONE
                    // postValue can be called from any thread and publishes the unverified state
                    // to every observer of this shared view model field.
                    fragment.mViewModelShare.verifyFaceLivedata.postValue(false)
                } else {
                    CustomToastUtils.showShort(message!!)
                }
            }
        }
    }
}
