/*
 * Shows one saved article passed in the intent and lets the user turn its text into a video.
 * initView checks the extra, binds it and wires both buttons. The video button runs makeVideo,
 * which opens the voice and music dialog and checks the video right only after a choice is made.
 * It then observes the view model's request through ResultObserver.
 */
package com.garsafen.chat.ui

import com.ah.senj.databinding.ActivityHistoryInfoBinding
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.R
import com.garsafen.chat.bean.HistoryBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.MakeVideoCreatorDialog
import com.garsafen.chat.viewmodel.DetailResultViewModel
import unnamed.ClickActionListener

/**
 * One article of "我的文章" (extra "historyBean"): title, time, length, question and text; "复制"
 * copies question and text, "一键成片" makes a video of the text read aloud over music.
 */
class HistoryInfoActivity : BaseActivity<ActivityHistoryInfoBinding, DetailResultViewModel>() {

    var historyBean: HistoryBean? = null

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_history_info
    }

    override fun initView() {
        // A missing extra, or one of another type, becomes null through the safe cast, so the page
        // shows a toast and closes instead of crashing.
        val bean = intent.getSerializableExtra("historyBean") as? HistoryBean
        if (bean == null) {
            ToastUtils.showShort("数据出错啦！")
            finish()
            return
        }
        historyBean = bean
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setTitle("文章详情")
        mDataBinding.bean = bean
        // The video entry shows only for non-empty content; null or "" hides it.
        mDataBinding.showMakeVideo = !bean.content.isNullOrEmpty()
        mDataBinding.submitBut.setOnClickListener(ClickActionListener(this, bean))
        // A tap reaches makeVideo only when checkAntiShake returns false for this view's id.
        mDataBinding.clMakeVideo.setOnClickListener { view ->
            if (!checkAntiShake(view.id)) makeVideo(bean)
        }
    }

    /**
     * Picks voice and music, then asks for a video of the article's text ("text" source); the
     * answer goes to HistoryInfoResultHandler. Without the video right the subscribe page opens.
     */
    private fun makeVideo(bean: HistoryBean) {
        TrackUtil.onEvent(this, "qianyan_video", "video_creator_yijiancp_button")
        MakeVideoCreatorDialog.show(this) { dialog, dubValue, bgmValue ->
            if (!GlobalConfig.getInstance.hasMakeVideoPermission()) {
                // The subscribe page gets code 104 and the VIDEO entry; the dialog is not
                // dismissed here.
                ChatSubscribeActivity.startActivity(this, 104, SubscribeEntryEnum.VIDEO)
                return@show
            }
            TrackUtil.onEvent(this, "qianyan_video", "video_use_dub", dubValue)
            TrackUtil.onEvent(this, "qianyan_video", "video_use_music", bgmValue)
            // The first argument is null and the source is "text". Every confirm starts a new
            // request and a new observer tied to this activity's lifecycle.
            mViewModel.creatorVideo(null, bean.content, "text", dubValue, bgmValue)
                .observe(this, ResultObserver(this, dialog))
        }
    }
}
