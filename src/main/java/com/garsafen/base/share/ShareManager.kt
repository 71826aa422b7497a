/*
 * share first checks that WeChat is installed and that the item is an image with a bitmap. It then
 * registers the app id, wraps the bitmap with a JPEG thumbnail and sends the request.
 * shareListener lives in the companion, so every ShareManager shares it.
 */
package com.garsafen.base.share

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * Shares to WeChat with the app id in WXKeyConstant: type 1 to a chat, type 2 to Moments. The
 * answer comes back to the app's WXEntryActivity, which tells [shareListener] on success.
 */
class ShareManager {

    fun share(type: Int, item: ShareItem, activity: FragmentActivity) {
        val api = WXAPIFactory.createWXAPI(activity, WXKeyConstant.getWxApi(), true)
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("您还未安装微信")
            return
        }
        val bitmap = item.bitmap
        if (item.type != SHARE_TYPE_IMAGE || bitmap == null) {
            logD("share: nothing to share, item type " + item.type)
            return
        }
        api.registerApp(WXKeyConstant.getWxApi())
        val message = WXMediaMessage(WXImageObject(bitmap))
        message.thumbData = thumbnail(bitmap)
        val request = SendMessageToWX.Req()
        // A time-based transaction tells one request's answer from another's.
        request.transaction = "img" + System.currentTimeMillis()
        request.message = message
        // Any type other than 2, including 1, goes to a chat.
        request.scene = if (type == 2) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        api.sendReq(request)
    }

    /**
     * WeChat takes a thumbnail of at most 32 KB: the image scaled to 150 px wide as JPEG.
     */
    private fun thumbnail(bitmap: Bitmap): ByteArray {
        // A 1080 by 1920 image gives a height of 1920 * 150 / 1080 = 266 after integer division.
        // The maxOf guards stop a zero width from dividing and keep a very wide image from getting
        // height 0.
        val height = maxOf(1, bitmap.height * THUMB_WIDTH / maxOf(1, bitmap.width))
        val thumb = Bitmap.createScaledBitmap(bitmap, THUMB_WIDTH, height, true)
        var quality = 90
        var bytes: ByteArray
        do {
            val out = ByteArrayOutputStream()
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out)
            bytes = out.toByteArray()
            quality -= 20
        } while (bytes.size > MAX_THUMB_BYTES && quality > 0)
        return bytes
    }

    companion object {
        private const val SHARE_TYPE_IMAGE = 4
        private const val THUMB_WIDTH = 150
        private const val MAX_THUMB_BYTES = 32 * 1024

        var shareListener: ShareListener? = null
    }
}
