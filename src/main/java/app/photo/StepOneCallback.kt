/*
 * Acts as one observer shared by five photo screens and picks its behaviour from whichever
 * constructor built it. Each constructor stores the screen and an optional dialog and fixes a
 * numeric kind. onChanged switches on that kind, casts the screen and the emitted value back to
 * the types that branch expects, closes the loading dialog and updates the screen. In the string
 * branches, a null or empty value counts as success, and any other text is shown as a short toast.
 */
package app.photo

import android.view.View
import androidx.base.dialog.BLA
import androidx.lifecycle.Observer

import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE

import og.ai.tls.ToastHelper
import og.dg.LoadingDialog

class StepOneCallback : Observer<Any> {
    /**
     * Set once by the constructor (0 PhotoListActivity, 1 AlbumStepOneFragment, 2
     * PortraitCreateActivity, 3 PhotoPickActivity, 4 PhotoDetailActivity) and never changed, so it
     * always matches the runtime type that onChanged casts target to.
     */
    val kind: Int
    /**
     * Held as BLA but cast to LoadingDialog in kinds 1 to 4, so those screens must pass a
     * LoadingDialog or null.
     */
    val dialog: BLA?
    val target: Any

    constructor(dialog: BLA?, target: PhotoListActivity) {
        kind = 0
        this.dialog = dialog
        this.target = target
    }

    constructor(dialog: BLA?, target: AlbumStepOneFragment) {
        kind = 1
        this.dialog = dialog
        this.target = target
    }

    constructor(dialog: BLA?, target: PortraitCreateActivity) {
        kind = 2
        this.dialog = dialog
        this.target = target
    }

    constructor(dialog: BLA?, target: PhotoPickActivity) {
        kind = 3
        this.dialog = dialog
        this.target = target
    }

    constructor(dialog: BLA?, target: PhotoDetailActivity) {
        kind = 4
        this.dialog = dialog
        this.target = target
    }

    override fun onChanged(o: Any?) {
        when (kind) {
            // Kind 0 reads the value as a nullable Int and passes it, with the dialog, to
            // initClickListener.
            0 -> initClickListener(dialog, target as PhotoListActivity, o as Int?)
            1 -> {
                val loadingDialog = dialog as LoadingDialog?
                target as AlbumStepOneFragment
                val s = o as String?
                if (null != loadingDialog) {
                    try {
                        loadingDialog.disMissDialog()
                    } catch (e: Exception) {
                        logE(e)
                    }
                }

                // A null or empty message resets the fragment to its no-image state: the upload
                // prompt and add button are shown, the image, result panel and delete button are
                // hidden, and false is posted to verifyFaceLivedata on the shared view model.
                if (s.isNullOrEmpty()) {
                    target.hasImage = false
                    target.imageUrl = null
                    target.mDataBinding.ivImage.visibility = View.GONE
                    target.mDataBinding.llUploadImage.visibility = View.VISIBLE
                    target.mDataBinding.llUploadImageResult.visibility = View.GONE
                    target.mDataBinding.llBtnSubmit.visibility = View.VISIBLE
                    target.mDataBinding.ivAdd.visibility = View.VISIBLE
                    target.mDataBinding.ivDel.visibility = View.GONE

                    target.mViewModelShare.verifyFaceLivedata.postValue(false)
                } else {
                    ToastHelper.showShort(s!!)
                }
            }
            2 -> {
                val loadingDialog = dialog as LoadingDialog?
                target as PortraitCreateActivity
                val result = o as Int?
                if (null != loadingDialog) {
                    try {
                        loadingDialog.disMissDialog()
                    } catch (e: Exception) {
                        logE(e)
                    }
                }

                // Only a result of exactly 0 goes on; null or any other number just leaves the
                // dialog closed and the screen open.
                if (null != result && result == 0) {
                    // limitCount picks the event: above 0 it records portrait_limit_success,
                    // otherwise portrait_score_success, once for each photo whose selected is 1,
                    // with a missing name sent as an empty string.
                    if (target.limitCount > 0) {
                        for (photo in target.photos) {
                            if (photo.selected == 1) {

                                val stylecode = photo.name ?: ""
                                TrackUtil.onEvent(target, "qianyan_portrait", "portrait_limit_success", stylecode)
                            }
                        }
                    } else {
                        for (photo in target.photos) {
                            if (photo.selected == 1) {
                                val stylecode = photo.name ?: ""
                                TrackUtil.onEvent(target, "qianyan_portrait", "portrait_score_success", stylecode)
                            }
                        }
                    }

                    // Opens the result screen and then finishes this activity, so going back skips
                    // the create screen.
                    PortraitResultActivity.start(target)
                    target.finish()
                }
            }
            3 -> {
                val loadingDialog = dialog as LoadingDialog?
                target as PhotoPickActivity
                val s = o as String?
                try {
                    if (null != loadingDialog) {
                        loadingDialog.disMissDialog()
                    }
                    if (s.isNullOrEmpty()) {
                        //删除成功
                        target.adapter().delSelected()
                    } else {
                        ToastHelper.showShort(s!!)
                    }
                } catch (e: Exception) {
                    logE(e)
                }
            }
            else -> {
                val loadingDialog = dialog as LoadingDialog?
                target as PhotoDetailActivity
                val s = o as String?
                try {
                    if (null != loadingDialog) {
                        loadingDialog.disMissDialog()
                    }
                    if (s.isNullOrEmpty()) {
                        //删除成功
                        if (target.photos.size == 1) {
                            target.finish()
                        } else {
                            target.photos.removeAt(target.currentIndex)
                            target.refreshPhotos()
                        }
                    } else {
                        ToastHelper.showShort(s!!)
                    }
                } catch (e: Exception) {
                    logE(e)
                }
            }
        }
    }
}
