/*
 * Maps one listener class to six buttons on different screens. The private kind is fixed by the
 * constructor's parameter type, so a target can't be paired with the wrong action. Each branch
 * casts target back to its screen, and three of them use helpers from ClickSupport.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.ui.aipaint.AiPaintSameResultActivity
import com.garsafen.chat.ui.creator.CreatorDetailVideoActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity

/**
 * Shared click listener; the constructor used fixes the screen and so the button:
 * 0 points page (back-up UI) backImg: close the page;
 * 1 creator video form sampleTitle: fill the form with the sample;
 * 2 SD paint tvClean: empty the description;
 * 3 MJ paint clUploadImage: pick a reference image;
 * 4 draw-same result tvSaveImage: save the image to the album;
 * 5 draw-same page ivImage: show the image full screen.
 */
class CleanClickListener private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {

    constructor(activity: AiPaintIntegralCenterBackUpActivity) : this(0, activity)
    constructor(activity: CreatorDetailVideoActivity) : this(1, activity)
    constructor(fragment: AiPaintSDFragment) : this(2, fragment)
    constructor(fragment: AiPaintMJFragment) : this(3, fragment)
    constructor(activity: AiPaintSameResultActivity) : this(4, activity)
    constructor(activity: AiPaintSameActivity) : this(5, activity)

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as AiPaintIntegralCenterBackUpActivity).finish()

            1 -> {
                val activity = target as CreatorDetailVideoActivity
                // The sample is applied to the page's own lists, then the whole grid is redrawn
                // because many rows may change.
                fillCreatorSample(activity.creatorDetailList, activity.sampleSelectedList, activity.itemsList)
                activity.mDataBinding.rv.adapter?.notifyDataSetChanged()
            }

            2 -> (target as AiPaintSDFragment).mDataBinding.etStyleDescription.setText("")

            3 -> {
                val fragment = target as AiPaintMJFragment
                // Only kinds 3 and 4 ignore quick repeat taps.
                if (checkAntiShake(v.id)) return
                // If takePhoto is null the tap does nothing; at most one image is picked.
                fragment.takePhoto?.onPickMultiple(1)
            }

            4 -> {
                val activity = target as AiPaintSameResultActivity
                if (checkAntiShake(v.id)) return
                // Without storage permission nothing is saved now; the save waits for the
                // permission result.
                saveWithPermission(activity) { activity.saveImage() }
            }

            else -> {
                val activity = target as AiPaintSameActivity
                // The source URL is preferred and the thumbnail is used only when it is null. An
                // empty source URL is not replaced and gives the not-generated toast.
                openFullImage(activity, activity.imgSourceUrl ?: activity.thumbnailUrl)
            }
        }
    }
}
