/*
 * Hosts the first two photo steps of the portrait flow in one container and swaps the step-one or
 * step-two fragment in as the user moves. initView picks the starting page and calls showPage,
 * which records the shown page in currentPage. Step one asks for a switch through its
 * tabChangeLiveData, and the back key uses currentPage to step back before the screen closes.
 */
package com.garsafen.chat.ui.album

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.garsafen.base.BaseActivity
import com.garsafen.chat.R
import com.garsafen.chat.databinding.ActivityAiAlbumBinding
import com.garsafen.chat.manager.AiParamManger
import com.gyf.immersionbar.ImmersionBar

/**
 * The photo steps of the AI portrait flow: step one (a front photo, checked) and step two (photos
 * from several angles). [KEY_STEP] is the step the user has reached (the album home's step): 0
 * starts with step one, 1 with step two, 2 and above go straight to the templates (step three).
 * Making again (AiParamManger.aiAlbumAgainMake) always starts with step one.
 */
class AiAlbumActivity : BaseActivity<ActivityAiAlbumBinding, AiAlbumViewModel>() {

    /**
     * -1 matches no page, so the first showPage call is never skipped by the same-page check.
     */
    private var currentPage = -1

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_ai_album
    }

    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.titleView.typeface = Typeface.DEFAULT_BOLD
        mDataBinding.titleBar.setTitle("AI写真")
        val step = if (AiParamManger.aiAlbumAgainMake) 0 else intent.getIntExtra(KEY_STEP, 0)
        if (step >= 2) {
            AiAlbumStepThreeActivity.start(this)
            // Finishing before any fragment is shown keeps this empty screen off the back stack,
            // so going back from step three does not land here.
            finish()
            return
        }
        showPage(step)
    }

    /** Shows step one (page 0) or step two (page 1). */
    fun showPage(page: Int) {
        // Showing the page already shown returns early instead of replacing the fragment again and
        // adding another observer to step one.
        if (page == currentPage) return
        currentPage = page
        val fragment: Fragment = if (page == 0) {
            AiAlbumStepOneFragment.getInstance().also { stepOne ->
                stepOne.tabChangeLiveData.observe(this) { showPage(it) }
            }
        } else {
            AiAlbumStepTwoFragment.getInstance()
        }
        mDataBinding.tvStep.text = if (page == 0) "第1步：上传正面照片" else "第2步：上传多角度照片"
        // commitAllowingStateLoss lets a switch requested from an observer or the back key go
        // through even after the activity has saved its state; such a switch is not kept if that
        // state is later restored.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // From step two the back key returns to step one.
        if (currentPage == 1) {
            showPage(0)
            return
        }
        super.onBackPressed()
    }

    companion object {
        const val KEY_STEP = "key_step"

        fun start(context: Context?, step: Int) {
            context ?: return
            context.startActivity(Intent(context, AiAlbumActivity::class.java).putExtra(KEY_STEP, step))
        }
    }
}
