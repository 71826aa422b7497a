package unnamed

import android.view.View
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.gsyvideo.MakeVideoPlayerActivity
import com.garsafen.chat.ui.WebViewActivity
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintPictureActivity
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.creator.CreatorDetailActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity

/**
 * Shared click listener; the constructor used fixes the screen and so the button:
 * 0 points page (back-up UI) tvIntegralService: open the points service agreement;
 * 1 creator form flFreeTimesBubble: watch a video for free creations;
 * 2 SD paint ivAddProductNum: one image more;
 * 3 MJ paint tvClean: empty the description;
 * 4 picture page tvSaveImage: save the image to the album;
 * 5 video player clBtn: download the video.
 */
class AddProductNumClickListener private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {

    constructor(activity: AiPaintIntegralCenterBackUpActivity) : this(0, activity)
    constructor(activity: CreatorDetailActivity) : this(1, activity)
    constructor(fragment: AiPaintSDFragment) : this(2, fragment)
    constructor(fragment: AiPaintMJFragment) : this(3, fragment)
    constructor(activity: AiPaintPictureActivity) : this(4, activity)
    constructor(activity: MakeVideoPlayerActivity) : this(5, activity)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as AiPaintIntegralCenterBackUpActivity
                val serviceUrl = GlobalConfig.getInstance.getConfigBean()?.integralExplainUrl ?: ""
                if (serviceUrl.isNotEmpty()) {
                    WebViewActivity.start(activity, "积分充值服务协议", serviceUrl)
                }
            }

            1 -> CreatorDetailActivity.onMakeVideoClick(target as CreatorDetailActivity, v)

            2 -> (target as AiPaintSDFragment).changeProductNum(false)

            3 -> (target as AiPaintMJFragment).mDataBinding.etStyleDescription.setText("")

            4 -> {
                val activity = target as AiPaintPictureActivity
                if (checkAntiShake(v.id)) return
                saveWithPermission(activity) { activity.saveImage() }
            }

            else -> (target as MakeVideoPlayerActivity).onDownloadClick(v)
        }
    }
}
