/*
 * Does one of two jobs, chosen by the constructor. For the draw-same result, it checks that the
 * activity is not finishing and then starts the draw through the view model. It observes the
 * returned live data with the activity as lifecycle owner and sends each emission to
 * showSameResult. For the video management screen, it only flags the already added fragment as
 * visible.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.chat.ui.aipaint.AiPaintSameResultActivity
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity

/**
 * Work posted a moment after a screen opens. Draw-same result: starts drawing square work
 * (sameSquareId, sameHdId) and follows the stream until the picture (shown, its HD copy kept for
 * saving) or the error arrives. Video management: marks its list fragment visible.
 */
class DelayedFragmentRunnable private constructor(private val kind: Int, private val target: Any) : Runnable {

    constructor(activity: AiPaintSameResultActivity) : this(0, activity)
    constructor(activity: MakeVideoCreatorActivity) : this(1, activity)

    override fun run() {
        if (kind == 0) {
            val activity = target as AiPaintSameResultActivity
            // A finishing activity gets no draw started, since no screen is left to show it.
            if (activity.isFinishing) {
                return
            }
            activity.mViewModel.drawSameImage(activity.sameSquareId, activity.sameHdId)
                .observe(activity, Observer<GenerateImageBean?> { bean -> showSameResult(activity, bean) })
            return
        }
        // Video management: the list fragment was just added to the plain container (no pager to
        // mark it shown), so it is marked visible to the user once it is attached.
        val activity = target as MakeVideoCreatorActivity
        // The flag is set only while the fragment is attached; otherwise the run leaves it
        // untouched.
        if (activity.videoFragment.isAdded) {
            @Suppress("DEPRECATION")
            activity.videoFragment.userVisibleHint = true
        }
    }

    private fun showSameResult(activity: AiPaintSameResultActivity, bean: GenerateImageBean?) {
        // Null emissions are ignored, leaving the loading view running.
        bean ?: return
        // End of stream without a picture is the failure path: the loader stops, generating is
        // cleared, and the error is toasted only when it has text.
        if (bean.flowEnd && bean.imgUrl.isNullOrEmpty()) {
            activity.loadingView.cancel()
            activity.mDataBinding.ivLoading.visibility = View.GONE
            activity.mViewModel.generating = false
            if (!bean.errorMsg.isNullOrEmpty()) {
                ToastUtils.showShort(bean.errorMsg)
            }
            return
        }
        // An emission without a picture that is not the end is an in-progress step and changes
        // nothing here.
        if (bean.imgUrl.isNullOrEmpty()) {
            return
        }
        activity.loadingView.cancel()
        activity.mDataBinding.ivLoading.visibility = View.GONE
        activity.mViewModel.generating = false
        // The HD URL is kept for saving when present, otherwise the plain one; the view itself
        // loads the plain imgUrl.
        activity.imageUrl = if (bean.imageHdUrl.isNullOrEmpty()) bean.imgUrl else bean.imageHdUrl
        TrackUtil.onEvent(activity, "qianyan_paint", "paint_zpgc_write_success")
        Glide.with(activity).asBitmap().load(bean.imgUrl).into(AiPaintSameResultActivity.LoadUrlTarget(activity))
    }
}
