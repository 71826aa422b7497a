package unnamed

import android.view.View
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.ui.aipaint.AiPaintSdModelSingleImageActivity
import com.garsafen.chat.ui.creator.CreatorDetailActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity

/**
 * Shared click listener; the constructor used fixes the screen and so the button:
 * 0 points page (back-up UI) rlPayZfb: pay with Alipay;
 * 1 creator form llCreateBtn: start the AI creation, or the subscribe page when a non-member has
 *   no free times left;
 * 2 text result (make-video variant) tvCopy: copy the generated text;
 * 3 SD paint tvRandomInput: put a random style description into the input;
 * 4 MJ paint tvIntegral: open the points centre;
 * 5 draw-same page tvObtainFreeTimes: watch a video for free times;
 * 6 SD single image ivImage: show the image full screen.
 */
class AddProductClickListener private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {

    constructor(activity: AiPaintIntegralCenterBackUpActivity) : this(0, activity)
    constructor(activity: CreatorDetailActivity) : this(1, activity)
    constructor(activity: CreatorDetailResultMakeVideoActivity) : this(2, activity)
    constructor(fragment: AiPaintSDFragment) : this(3, fragment)
    constructor(fragment: AiPaintMJFragment) : this(4, fragment)
    constructor(activity: AiPaintSameActivity) : this(5, activity)
    constructor(activity: AiPaintSdModelSingleImageActivity) : this(6, activity)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as AiPaintIntegralCenterBackUpActivity
                activity.payMode = 2
                activity.mDataBinding.includePayMode.ckZfb.isChecked = true
                activity.mDataBinding.includePayMode.ckWx.isChecked = false
            }

            1 -> {
                val activity = target as CreatorDetailActivity
                if (checkAntiShake(v.id)) return
                val vipType = GlobalConfig.getInstance.userBean?.vipType ?: 0
                // The button reads "开通会员不限次数" in this state (refreshCreatorStatus).
                if (vipType <= 0 && AdRewardManager.INSTANCE.creatorFreeNum == 0 && AdRewardManager.INSTANCE.creatorFreeNumAdGet == 0) {
                    ChatSubscribeActivity.startActivity(activity, SubscribeEntryEnum.CREATION)
                } else {
                    activity.submitCreation(false)
                }
            }

            2 -> {
                val activity = target as CreatorDetailResultMakeVideoActivity
                if (checkAntiShake(v.id)) return
                activity.copyContentToClipBoard(activity.generatedText)
            }

            3 -> {
                val fragment = target as AiPaintSDFragment
                if (fragment.styleWords.isNotEmpty()) {
                    fragment.applyStyleDescription(fragment.styleWords.random().text)
                }
            }

            4 -> {
                val fragment = target as AiPaintMJFragment
                if (checkAntiShake(v.id)) return
                AiPaintIntegralCenterActivity.start(fragment.context)
            }

            5 -> (target as AiPaintSameActivity).onDrawSameClick(v)

            else -> {
                val activity = target as AiPaintSdModelSingleImageActivity
                openFullImage(activity, activity.imageUrl)
            }
        }
    }
}
