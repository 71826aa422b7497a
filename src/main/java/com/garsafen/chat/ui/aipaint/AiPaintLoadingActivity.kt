/*
 * Shows a loading screen whose progress counts from 0 to 100 over 1.5 seconds and then opens the
 * four-in-one screen. The loading animation and the ValueAnimator start in initView. When the
 * animator ends, the label is set to 100% and AiPaintFourInOneActivity is started with no extras.
 * onDestroy stops both animations and drops the animator's listeners.
 */
package com.garsafen.chat.ui.aipaint

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.ah.senj.databinding.ActivityAiPaintLoadingBinding
import com.garsafen.chat.view.AiPaintLoadingView
import unnamed.AiPaintLoadingUpdateListener
import unnamed.OnClickRouter

class AiPaintLoadingActivity : BaseActivity<ActivityAiPaintLoadingBinding, BaseViewModel<*>>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AiPaintLoadingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).init()
        return R.layout.activity_ai_paint_loading
    }

    override fun initView() {
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        mDataBinding.titleBar.setBackOnClick(OnClickRouter(this))
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.white)
        mDataBinding.titleBar.setTitle("文生图")
        loadingView.startAnim(this, mDataBinding.ivLoading)
        timer.addUpdateListener(AiPaintLoadingUpdateListener(this))
        timer.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                mDataBinding.tvProgress.text = "100%"
                // This screen is not finished here, so it stays beneath the new one.
                startActivity(Intent(this@AiPaintLoadingActivity, AiPaintFourInOneActivity::class.java))
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

        })
        // 1500 ms for the whole 0 to 100 run.
        timer.duration = 1500
        timer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingView.cancel()
        // Listeners are removed before cancel because cancelling an Android animator also calls
        // onAnimationEnd, which would otherwise open the next screen from a destroyed activity.
        timer.removeAllListeners()
        timer.removeAllUpdateListeners()
        timer.cancel()
    }

    private val loadingView: AiPaintLoadingView = AiPaintLoadingView()

    /** The fake 0 to 100 progress; the back button stops it before this screen closes. */
    val timer: ValueAnimator = ValueAnimator.ofInt(0, 100)

}
