/*
 * Hosts a VideoFragment list for one category under a title bar with a management button. start
 * puts the category into the Intent. initView reads it before adding the lazily created fragment
 * into fl_container, then posts DelayedFragmentRunnable on that container 30 ms later.
 */
package com.garsafen.chat.ui.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.ah.senj.R
import com.ah.senj.databinding.ActivityMakeVideoCreatorBinding
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import unnamed.DelayedFragmentRunnable
import unnamed.FoldClickListener

class MakeVideoCreatorActivity : BaseActivity<ActivityMakeVideoCreatorBinding, MakeVideoViewModel>() {
    /**
     * Besides returning the layout, this initializes the immersion status bar with light
     * status-bar font each time it is called.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .init()
        return R.layout.activity_make_video_creator
    }

    companion object {
        /**
         * 启动方法
         */
        fun start(context: Context, category: String) {
            val intent = Intent(context, MakeVideoCreatorActivity::class.java).putExtra("key_category", category)
            context.startActivity(intent)
        }
    }
    var category: String = "creations"
    /**
     * lazy builds the fragment on first access and captures the category value at that moment,
     * with 0 as the first argument.
     */
    val videoFragment: VideoFragment by lazy {
        VideoFragment.getInstance(0, category)
    }

    @SuppressLint("CommitTransaction")
    override fun initView() {
        val titleBar = mDataBinding.titleBar
        titleBar.setTitleBarBackgroundColor("#00151822")
        titleBar.setTitleTextColor(R.color.theme_font_color)
        titleBar.setTitle("视频管理")
        titleBar.showSubmitButton()
        titleBar.setSubmitButtonText("管理")
        titleBar.setBackImageView(R.drawable.left_back_white)
        titleBar.setSubmitTextColor(Color.parseColor("#FFFFFF"))
        titleBar.setSubmitOnClick(FoldClickListener(this))
        // This must be read before the fragment is first accessed below, because the lazy
        // initializer captures category only once. A missing extra falls back to "creations".
        category = intent.getStringExtra("key_category") ?: "creations"
        // commitNowAllowingStateLoss runs the add synchronously, so the fragment is already added
        // when the delayed runnable is posted.
        supportFragmentManager.beginTransaction().add(R.id.fl_container, videoFragment).commitNowAllowingStateLoss()
        mDataBinding.flContainer.postDelayed(DelayedFragmentRunnable(this), 30)
    }

    override fun onResume() {
        super.onResume()
    }
}
