/*
 * Base activity that gives subclasses a TakePhoto instance wrapped by TakePhotoInvocationHandler,
 * with this activity as the InvokeListener whose invoke() checks permissions. The instance is
 * created on first use, and compression is reapplied on every getTakePhoto call. onCreate,
 * onSaveInstanceState, onActivityResult and permission results are all forwarded to it, and in
 * onCreate it runs before super. The take callbacks are empty overrides, which stay open for
 * subclasses.
 */
package com.garsafen.chat.ui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garsafen.base.BaseActivity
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

abstract class WrapTakePhotoActivity<VD : ViewDataBinding, VM : BaseViewModel<*>> : BaseActivity<VD, VM>(),
    TakePhoto.TakeResultListener, InvokeListener {

    private var takePhoto: TakePhoto? = null
    private var invokeParam: InvokeParam? = null
    open fun getCropOptions(): CropOptions? {
        val config = CropOptions.Builder()
        // 800 by 800 gives a 1:1 aspect ratio, and the library's own cropper is used.
        config.setAspectX(800).setAspectY(800)
        config.setWithOwnCrop(true)
        return config.create()
    }

    /**
     * 压缩工具.
     *
     * @param takePhoto takePhoto对象
     */
    fun applyCompressConfig(takePhoto: TakePhoto) {
        val width = getScreenWidth()
        val height = getScreenHeight()
        // The output is capped at the screen's width and height.
        val config = CompressConfig.ofLuban(
            LubanOptions.Builder()
                .setMaxHeight(height)
                .setMaxWidth(width)
                .setMaxSize(100)  //最终压缩的大小
                .create()
        )
        // Asks the library to keep the raw image as well.
        config.enableReserveRaw(true)
        takePhoto.apply {
            onEnableCompress(config, true)
        }
    }

    /**
     * 配置takePhoto.
     */
    open fun getTakePhoto(): TakePhoto? {
        // The instance is created once and then reused, and applyCompressConfig runs on both
        // branches so every caller gets the current screen-size limits.
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this)
                .bind(TakePhotoImpl(this, this)) as TakePhoto
            val builder = TakePhotoOptions.Builder()
            builder.setWithOwnGallery(true)
            takePhoto!!.setTakePhotoOptions(builder.create())
            //配置压缩
            applyCompressConfig(takePhoto!!)
        } else {
            applyCompressConfig(takePhoto!!)
        }
        return takePhoto
    }

    override fun takeSuccess(result: TResult?) {

    }

    //拍照失败
    override fun takeFail(result: TResult?, msg: String?) {

    }

    override fun takeCancel() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            -100 -> {
                // Result code -100 starts a new capture instead of forwarding the result.
                getTakePhoto()?.onPickFromCapture()
            }
            else -> {
                getTakePhoto()!!.onActivityResult(requestCode, resultCode, data)
            }

        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(
            this, PermissionManager.onRequestPermissionsResult(
                requestCode, permissions, grantResults
            ), invokeParam, this
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // TakePhoto saves its state before the base class does.
        getTakePhoto()!!.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate so TakePhoto restores from the saved bundle first.
        getTakePhoto()!!.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type: PermissionManager.TPermissionType = PermissionManager.checkPermission(
            TContextWrap.of(this), invokeParam.method
        )
        // Only a WAIT result stores invokeParam, which onRequestPermissionsResult later hands back
        // to PermissionManager together with the grant results.
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }
}
