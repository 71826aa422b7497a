/*
 * One listener type routes clicks from five screens. Each public constructor stores a kind code
 * and its target, and onClick switches on the code, casts the target back and runs that screen's
 * action. Kinds 0 and 4 drop repeated taps of the same view id before doing anything. Kind 1 hands
 * the whole click to a static handler on the video form.
 */
package unnamed

import android.view.View
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.R
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.ui.aipaint.AiPaintSameResultActivity
import com.garsafen.chat.ui.creator.CreatorDetailVideoActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.ui.integral.LookVideoListener

/**
 * Shared click listener; the constructor used fixes the screen and so the button:
 * 0 points page (back-up UI) tvTaskGetIntegral: the watch-a-video task for points;
 * 1 creator video form clMakeVideo: one-tap video;
 * 2 MJ paint tvRandomInput: put a random style description into the input;
 * 3 draw-same result ivImage: show the image full screen;
 * 4 draw-same page aiCreateBtn: draw the same picture with a free time or with points (the
 *   points centre opens when the points do not reach the cost).
 */
class CreateClickListener private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {

    constructor(activity: AiPaintIntegralCenterBackUpActivity) : this(0, activity)
    constructor(activity: CreatorDetailVideoActivity) : this(1, activity)
    constructor(fragment: AiPaintMJFragment) : this(2, fragment)
    constructor(activity: AiPaintSameResultActivity) : this(3, activity)
    constructor(activity: AiPaintSameActivity) : this(4, activity)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as AiPaintIntegralCenterBackUpActivity
                if (checkAntiShake(v.id)) return
                // A new loader is made for each tap, and LookVideoListener on this activity
                // receives the video's result.
                AdVideoLoadManager().loadVideo(activity, AdSceneEnum.INTEGRAL_TASK, LookVideoListener(activity))
            }

            1 -> CreatorDetailVideoActivity.onMakeVideoClick(target as CreatorDetailVideoActivity, v)

            2 -> {
                val fragment = target as AiPaintMJFragment
                // random() needs a non-empty list, so with no words loaded the tap does nothing.
                if (fragment.styleDescriptionWordsList.isNotEmpty()) {
                    fragment.confirmStyleDescription(fragment.styleDescriptionWordsList.random().text)
                }
            }

            3 -> {
                val activity = target as AiPaintSameResultActivity
                // Opens whatever imageUrl holds at tap time. DelayedFragmentRunnable sets it to
                // the HD copy when one exists.
                openFullImage(activity, activity.imageUrl)
            }

            else -> {
                val activity = target as AiPaintSameActivity
                if (checkAntiShake(v.id)) return
                // The base free allowance and the times gained from ads are summed before the
                // check.
                val freeTimes = AdRewardManager.INSTANCE.worksSquareFreeNum + AdRewardManager.INSTANCE.worksSquareFreeNumAdGet
                // Free times count for non-members only; otherwise the button shows the points
                // cost (refreshView).
                if ((!GlobalConfig.getInstance.checkIsVip() && freeTimes > 0) ||
                    GlobalConfig.getInstance.aiPaintAccountIntegral() >= GlobalConfig.getInstance.aiPaintDrawSameExpendIntegral()
                ) {
                    // Either test passing is enough. A non-member with 1 free time goes ahead
                    // whatever the balance, and so does anyone with 20 points against a cost of
                    // 20. The result screen receives the square and HD ids.
                    AiPaintSameResultActivity.start(activity, activity.squareId, activity.hdId)
                } else {
                    // Reached only when no free time applies and the balance is short. For
                    // example, a member with 10 points against a cost of 20 sees the toast and
                    // then the points centre.
                    ToastUtils.showShort(activity.getString(R.string.str_ai_paint_account_integral_not_enough))
                    AiPaintIntegralCenterActivity.start(activity)
                }
            }
        }
    }
}
