/*
 * One OnClickListener class serves six screens. Each public constructor stores a fixed kind number
 * together with its screen, and onClick casts the target back to that screen's type before acting.
 * Because only the private constructor pairs a kind with a target, the cast in each branch matches
 * what was stored. Several branches ignore quick repeat taps through checkAntiShake on the view
 * id.
 */
package com.garsafen.chat

import android.view.View
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.ui.aipaint.AiPaintSdModelSingleImageActivity
import com.garsafen.chat.ui.creator.CreatorDetailActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.utils.AiPaintToastUtils

/**
 * Shared click listener; the constructor used fixes the screen and so the button:
 * 0 points page (back-up UI) rlPayWx: pay with WeChat;
 * 1 creator form clMakeVideo: make a video from the form;
 * 2 SD paint rlChange: another batch of style descriptions;
 * 3 MJ paint ivMyWorks: open my works;
 * 4 draw-same page tvCopy: copy the description;
 * 5 SD single image title-bar back: leave (the works page keeps a running job).
 */
class BackClickListener private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {

    /**
     * The kind numbers here must stay in step with the branches in onClick; kind 5 is handled by
     * the else branch.
     */
    constructor(activity: AiPaintIntegralCenterBackUpActivity) : this(0, activity)
    constructor(activity: CreatorDetailActivity) : this(1, activity)
    constructor(fragment: AiPaintSDFragment) : this(2, fragment)
    constructor(fragment: AiPaintMJFragment) : this(3, fragment)
    constructor(activity: AiPaintSameActivity) : this(4, activity)
    constructor(activity: AiPaintSdModelSingleImageActivity) : this(5, activity)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as AiPaintIntegralCenterBackUpActivity
                // Choosing this option sets payMode to 1 and unchecks the other box by hand, so
                // only one payment box stays checked.
                activity.payMode = 1
                activity.mDataBinding.includePayMode.ckWx.isChecked = true
                activity.mDataBinding.includePayMode.ckZfb.isChecked = false
            }

            1 -> {
                val activity = target as CreatorDetailActivity
                // checkAntiShake returning true means this tap repeats a recent one on the same
                // view, so it is dropped and only one creation is submitted.
                if (checkAntiShake(v.id)) return
                activity.submitCreation(true)
            }

            2 -> {
                val fragment = target as AiPaintSDFragment
                if (checkAntiShake(v.id)) return
                // The fragment is the lifecycle owner, so the observer stops when the fragment is
                // destroyed. LiveData delivers the current value right away if one is set, then
                // every later update.
                fragment.mViewModel.aiPaintSDModelStyleDescriptionWords.observe(fragment) {
                    fragment.refreshStyleWords(it)
                }
            }

            3 -> {
                val fragment = target as AiPaintMJFragment
                if (checkAntiShake(v.id)) return
                // The fragment's expendIntegral is handed on to the works page.
                AiPaintMyWorksActivity.start(fragment.context, fragment.expendIntegral)
            }

            4 -> {
                val activity = target as AiPaintSameActivity
                // descriptionWords is copied as it is at the moment of the tap.
                activity.copyContentToClipBoard(activity.descriptionWords)
            }

            else -> {
                val activity = target as AiPaintSdModelSingleImageActivity
                // Same as the back key: a running job can be found on the works page.
                if (activity.mViewModel.generating) {
                    AiPaintToastUtils.showShort("您可以在【我的作品】页面查看进行中和已完成的作品哦")
                }
                // The page closes whether or not a job is running; the toast only tells the user
                // where to find that job.
                activity.finish()
            }
        }
    }
}
