/*
 * One click listener class for three buttons: the constructor fixes a kind code, and onClick casts
 * the target back and acts for that screen. Only kind 0 drops repeated taps; kinds 1 and 2 act on
 * every tap.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.ui.creator.CreatorDetailActivity
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity

/**
 * Shared click listener; the constructor used fixes the screen and so the button:
 * 0 creator form (video templates) tvMyVideo: open my videos of the creator;
 * 1 video list titleBar "管理": switch the list's manage mode;
 * 2 draw-same page tvFold: unfold or fold the description ("展开" / "收起").
 */
class FoldClickListener private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {

    constructor(activity: CreatorDetailActivity) : this(0, activity)
    constructor(activity: MakeVideoCreatorActivity) : this(1, activity)
    constructor(activity: AiPaintSameActivity) : this(2, activity)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as CreatorDetailActivity
                if (checkAntiShake(v.id)) return
                MakeVideoCreatorActivity.start(activity, "creations")
            }

            1 -> {
                val activity = target as MakeVideoCreatorActivity
                // The fragment holds the manage state; this only asks it to switch.
                activity.videoFragment.toggleManage()
            }

            else -> {
                val activity = target as AiPaintSameActivity
                val binding = activity.mDataBinding
                // The label's current text is the state: "收起" means unfolded, and anything else is
                // treated as folded, so the first tap unfolds.
                if (binding.tvFold.text == "收起") {
                    binding.tvFold.text = "展开"
                    // Two lines with an end ellipsis restores the folded look that
                    // DescriptionFoldRunnable tests for.
                    binding.tvDescription.maxLines = 2
                    binding.tvDescription.ellipsize = TextUtils.TruncateAt.END
                } else {
                    binding.tvFold.text = "收起"
                    // Int.MAX_VALUE lifts the line limit; ellipsize stays END, but with no limit
                    // no line is cut.
                    binding.tvDescription.maxLines = Int.MAX_VALUE
                }
            }
        }
    }
}
