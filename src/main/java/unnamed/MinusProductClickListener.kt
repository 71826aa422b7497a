/*
 * One View.OnClickListener class serves six screens. Each public constructor records its screen as
 * target with a kind from 0 to 5, and onClick casts target back by that kind, so an instance only
 * ever acts on the screen it was built for. Most branches hand the work to the screen or to shared
 * helpers called here without qualification: fillCreatorSample, openFullImage and
 * saveWithPermission.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.aipaint.AiPaintPictureActivity
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.aipaint.AiPaintSdModelSingleImageActivity
import com.garsafen.chat.ui.creator.CreatorDetailActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity

/**
 * Shared click listener; the constructor used fixes the screen and so the button:
 * 0 points page (back-up UI) rlIntegralService: tick or untick the agreement;
 * 1 creator form sampleTitle: fill the form with the sample;
 * 2 text result (make-video variant) tvMyVideo: open my videos;
 * 3 SD paint ivMinusProductNum: one image less;
 * 4 picture page ivImage: show the image full screen;
 * 5 SD single image tvSaveImage: save the image to the album.
 */
class MinusProductClickListener private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {

    constructor(activity: AiPaintIntegralCenterBackUpActivity) : this(0, activity)
    constructor(activity: CreatorDetailActivity) : this(1, activity)
    constructor(activity: CreatorDetailResultMakeVideoActivity) : this(2, activity)
    constructor(fragment: AiPaintSDFragment) : this(3, fragment)
    constructor(activity: AiPaintPictureActivity) : this(4, activity)
    constructor(activity: AiPaintSdModelSingleImageActivity) : this(5, activity)

    /**
     * The suppression covers kind 1, which redraws the whole form list with notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as AiPaintIntegralCenterBackUpActivity
                activity.mDataBinding.ckAgreement.isChecked = !activity.mDataBinding.ckAgreement.isChecked
            }

            1 -> {
                val activity = target as CreatorDetailActivity
                // After fillCreatorSample has run on the form's lists, every row is redrawn and
                // renderDispensableLayout runs again. This makes the screen show whatever the fill
                // left in those lists.
                fillCreatorSample(activity.detailBeans, activity.sampleSelectedList, activity.itemBeans)
                activity.mDataBinding.rv.adapter?.notifyDataSetChanged()
                activity.renderDispensableLayout()
            }

            2 -> {
                val activity = target as CreatorDetailResultMakeVideoActivity
                // Only kinds 2 and 5 pass through checkAntiShake; a true result drops the click
                // before anything opens or saves.
                if (checkAntiShake(v.id)) return
                MakeVideoCreatorActivity.start(activity, activity.category)
            }

            3 -> (target as AiPaintSDFragment).changeProductNum(true)

            4 -> {
                val activity = target as AiPaintPictureActivity
                openFullImage(activity, activity.imgSourceUrl)
            }

            else -> {
                val activity = target as AiPaintSdModelSingleImageActivity
                if (checkAntiShake(v.id)) return
                // saveImage is not called directly; saveWithPermission decides whether and when
                // its lambda runs.
                saveWithPermission(activity) { activity.saveImage() }
            }
        }
    }
}
