/*
 * A base fragment that wires TakePhoto into the fragment's lifecycle. It builds the TakePhoto
 * object lazily behind a permission-checking proxy. It forwards creation, state saving, activity
 * results and permission answers to that object. When a permission request is pending, invoke()
 * stores the call so onRequestPermissionsResult can resume it. Subclasses read takePhoto to start
 * a pick and override the take* callbacks to receive the outcome.
 */
package com.garsafen.chat.ui.chat

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.utils.getScreenHeight
import com.garsafen.base.utils.getScreenWidth
import com.garsafen.base.viewmodel.BaseViewModel
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.CropOptions
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.LubanOptions
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.model.TakePhotoOptions
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

/**
 * The fragment counterpart of WrapTakePhotoActivity: TakePhoto routed through this fragment's
 * results and permission answers; subclasses override the take* callbacks to get results.
 */
abstract class WrapTakePhotoFragment<VD : ViewDataBinding, VM : BaseViewModel<*>> : BaseLazyFragment<VD, VM>(),
    TakePhoto.TakeResultListener, InvokeListener {

    private var mTakePhoto: TakePhoto? = null
    /**
     * Holds the call that was waiting on a permission. It is written only when the check answers
     * WAIT, so an older value stays until the next WAIT replaces it.
     */
    private var invokeParam: InvokeParam? = null

    /** Whether picked images are compressed (Luban, screen-sized); on unless a subclass turns it off. */
    private var isCompress = true

    /**
     * Created on first use and wrapped by TakePhotoInvocationHandler, so its calls go through the
     * permission check in invoke(). The compression setting is applied on every read.
     */
    val takePhoto: TakePhoto?
        get() {
            if (mTakePhoto == null) {
                // The fragment is both the context and the result listener, so results come back
                // to the take* overrides below.
                mTakePhoto = TakePhotoInvocationHandler.of(this)
                    .bind(TakePhotoImpl(this, this)) as TakePhoto
                val builder = TakePhotoOptions.Builder()
                builder.setWithOwnGallery(true)
                mTakePhoto!!.setTakePhotoOptions(builder.create())
            }
            // Because this runs on every read, a setTakePhotoIsCompress call takes effect on the
            // next use of takePhoto, even after creation.
            applyCompressConfig(mTakePhoto!!)
            return mTakePhoto
        }

    /**
     * Crops to an 800:800 (square) aspect using the library's own crop screen.
     */
    open fun getCropOptions(): CropOptions? {
        val config = CropOptions.Builder()
        config.setAspectX(800).setAspectY(800)
        config.setWithOwnCrop(true)
        return config.create()
    }

    /**
     * Call before starting a pick; the value is read the next time takePhoto is accessed.
     */
    fun setTakePhotoIsCompress(isCompress: Boolean) {
        this.isCompress = isCompress
    }

    private fun applyCompressConfig(takePhoto: TakePhoto) {
        if (!isCompress) {
            // Turning compression off passes a null config with the flag false.
            takePhoto.onEnableCompress(null, false)
            return
        }
        val config = CompressConfig.ofLuban(
            LubanOptions.Builder()
                .setMaxHeight(getScreenHeight())
                .setMaxWidth(getScreenWidth())
                .setMaxSize(100)
                .create()
        )
        // Keeps the uncompressed file as well as the compressed one.
        config.enableReserveRaw(true)
        takePhoto.onEnableCompress(config, true)
    }

    /**
     * Default no-op callbacks; a subclass that starts a pick must override them to see the result.
     */
    override fun takeSuccess(result: TResult?) {
    }

    override fun takeFail(result: TResult?, msg: String?) {
    }

    override fun takeCancel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Forwarded before super.onCreate, so TakePhoto has its saved state before the base
        // fragment's own creation runs.
        takePhoto?.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        takePhoto?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        takePhoto?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The base class handles the answer first; then the answer is routed to TakePhoto.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Resumes the call stored by invoke(); invokeParam is null when nothing was waiting.
        PermissionManager.handlePermissionsResult(
            requireActivity(), PermissionManager.onRequestPermissionsResult(
                requestCode, permissions, grantResults
            ), invokeParam, this
        )
    }

    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type: PermissionManager.TPermissionType = PermissionManager.checkPermission(
            TContextWrap.of(this), invokeParam.method
        )
        // Only a WAIT result is stored, because only then does the call have to be replayed once
        // the user answers.
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }
}
