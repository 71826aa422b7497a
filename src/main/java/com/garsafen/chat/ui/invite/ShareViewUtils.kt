/*
 * Builds shareable images by inflating an invite layout off screen, filling it with a generated QR
 * code, drawing it into a bitmap with createBitmap, and passing the result to ShareManager or a
 * callback. shareToWX and getShareBitmap load a background from a URL with Glide and continue only
 * inside its success callback, which may run after the method returns. shareBitmapToFriendCircle
 * sizes everything from a bundled background resource and finishes before it returns. Every
 * ShareItem created here is marked type 4.
 */
package com.garsafen.chat.ui.invite

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.ah.senj.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.garsafen.base.share.ShareItem
import com.garsafen.base.share.ShareManager
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.getScreenHeight
import com.garsafen.base.utils.getScreenWidth
import com.garsafen.base.utils.logD
import com.uuzuche.lib_zxing.utils.QRCodeUtil

object ShareViewUtils {

    /**
     * shareView为分享信息的view，width/height为图片的宽高
     */
    fun doShare(activity: FragmentActivity, shareView: View, width: Int, height: Int, shareType: Int) {
        val item = ShareItem()
        item.type = 4
        shareView.let {
            // A zero width or height falls back to 1080 or 1920, so doShare(a, v, 0, 0, t) renders
            // at 1080x1920. The bitmap is attached only for share types 1 and 2; other types reach
            // ShareManager without one.
            val bitmap = createBitmap(shareView, if (width == 0) 1080 else width, if (height == 0) 1920 else height)
            if(shareType == 1 || shareType == 2) {
                item.bitmap = bitmap
            }

            ShareManager().share(shareType, item, activity)
        }
    }

    fun doShareBitmapToWx(activity: FragmentActivity, bitmap: Bitmap) {
        val item = ShareItem()
        item.type = 4
        item.bitmap = bitmap
        ShareManager().share(2, item, activity)
    }

    /**
     * Measures v with EXACTLY specs so it takes the requested size whatever its own layout params
     * say, then lays it out at the origin. It draws v over a white fill into a new ARGB_8888
     * bitmap, so width 720 and height 1280 give a 720x1280 bitmap.
     */
    fun createBitmap(v: View, width: Int, height: Int): Bitmap {
        val measuredWidth = View.MeasureSpec.makeMeasureSpec(
                width, View.MeasureSpec.EXACTLY)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(height,
                View.MeasureSpec.EXACTLY)
        v.measure(measuredWidth, measuredHeight)
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        c.drawColor(Color.WHITE)
        v.draw(c)
        return bitmap
    }

    @SuppressLint("CheckResult")
    fun shareToWX(activity: FragmentActivity?, imageUrl: String?, qrCodeContent: String?) {
        // A null or finishing activity ends the call without sharing anything.
        activity ?: return
        if(activity.isFinishing) {
            return
        }
        val shareView = LayoutInflater.from(activity)
            .inflate(R.layout.layout_share_invite_qr_code, null)
        val bgIv = shareView.findViewById<ImageView>(R.id.iv_bg)
        //分享二维码内容
        val qrCodeSize = dp2px(160)
        // The QR side is 160 dp converted to pixels, while getShareBitmap uses a fixed 480 px.
        val qrBitmap = QRCodeUtil.createQRCodeBitmap(qrCodeContent, qrCodeSize, qrCodeSize)
        val qrCodeView = shareView.findViewById<ImageView>(R.id.iv_qr_code)
        qrCodeView.setImageBitmap(qrBitmap)

        Glide.with(activity)
            .asBitmap()
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    bgIv.setImageBitmap(resource)
                    logD("bitmap width: ${resource.width}  height: ${resource.height}")
                    // Both sides are capped at the screen size. For example, a 1440x3000 image on
                    // a 1080x2340 screen gives 1080x2340, and doShare then renders shareView at
                    // that size with share type 2.
                    val widthLimit = getScreenWidth()
                    val heightLimit = getScreenHeight()
                    val width: Int = resource.getWidth().coerceAtMost(widthLimit)
                    val height: Int = resource.getHeight().coerceAtMost(heightLimit)
                    logD("width: $width  height: $height")
                    bgIv.setImageBitmap(resource)
                    doShare(activity, shareView, width, height, 2)
                }
            })
    }

    /**
     * Works like shareToWX but hands the rendered bitmap to function instead of sharing it.
     * function receives null if the background fails to load, and it is never called when the
     * activity is null or finishing.
     */
    fun getShareBitmap(
        activity: FragmentActivity?,
        imageUrl: String?,
        qrCodeContent: String?,
        function: ((Bitmap?) -> Unit)?
    ) {
        activity ?: return
        if(activity.isFinishing) {
            return
        }
        val shareView = LayoutInflater.from(activity)
            .inflate(R.layout.layout_share_invite_qr_code, null)
        val bgIv = shareView.findViewById<ImageView>(R.id.iv_bg)
        //分享二维码内容
        val qrBitmap = QRCodeUtil.createQRCodeBitmap(qrCodeContent, 480, 480)
        val qrCodeView = shareView.findViewById<ImageView>(R.id.iv_qr_code)
        qrCodeView.setImageBitmap(qrBitmap)

        Glide.with(activity)
            .asBitmap()
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    function?.invoke(null)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    bgIv.setImageBitmap(resource)
                    logD("bitmap width: ${resource.width}  height: ${resource.height}")
                    val widthLimit = getScreenWidth()
                    val heightLimit = getScreenHeight()
                    val width: Int = resource.getWidth().coerceAtMost(widthLimit)
                    val height: Int = resource.getHeight().coerceAtMost(heightLimit)
                    logD("width: $width  height: $height")
                    // Uses the same zero fallback as doShare, so a capped side of 0 renders at
                    // 1080 or 1920.
                    val shareBitmap = createBitmap(shareView, if (width == 0) 1080 else width, if (height == 0) 1920 else height)

                    // This resize runs after createBitmap, so it changes later layouts of
                    // shareView but not shareBitmap, which is already drawn. bgIv must sit in a
                    // RelativeLayout, or the cast throws.
                    val rlp = bgIv.layoutParams as RelativeLayout.LayoutParams
                    rlp.width = shareBitmap.width
                    rlp.height = shareBitmap.height
                    bgIv.layoutParams = rlp
                    bgIv.setImageBitmap(resource)
                    function?.invoke(shareBitmap)
                }
            })
    }

    /**
     * 生成二维码图片并分享到朋友圈
     */
    fun shareBitmapToFriendCircle(activity: FragmentActivity, shareUrl: String) {
        val shareView = LayoutInflater.from(activity)
            .inflate(R.layout.layout_share_invite_qr_code, null)
        val backgroundIv = shareView.findViewById<ImageView>(R.id.iv_bg)
        val options = BitmapFactory.Options()
        // The decoded bitmap is discarded. Only the dimensions written into options are used, to
        // size the background view and the final render.
        BitmapFactory.decodeResource(
            activity.resources, R.mipmap.share_integral_task_bg, options
        )
        val rlp = backgroundIv.layoutParams as RelativeLayout.LayoutParams
        rlp.width = options.outWidth
        rlp.height = options.outHeight
        backgroundIv.layoutParams = rlp

        //分享二维码内容
        val icon = QRCodeUtil.createQRCodeBitmap(shareUrl, 450, 450)
        val view = shareView.findViewById<ImageView>(R.id.iv_qr_code)
        view.setImageBitmap(icon)
        val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
        // A fixed 555 px bottom margin moves the QR code up; it is applied before rendering so it
        // shows in the shared image.
        layoutParams.bottomMargin = 555
        view.layoutParams = layoutParams
        val item = ShareItem()
        item.type = 4
        // Rendered at the background's decoded size and shared with type 1.
        item.bitmap = createBitmap(shareView, options.outWidth, options.outHeight)
        ShareManager().share(1, item, activity)
    }
}
