/*
 * Shows a creation result and lets the user turn its generated text into a video. start writes the
 * title, words, content, id, role, classify and category extras, and initView reads them back,
 * starts generation when both words and content are present, and wires the buttons.
 * startGeneration disables the repeat button, clears the text views, sets generating and observes
 * the view model's LiveData through CreationResultObserver. The make-video click checks the
 * generating flag and generatedText, opens MakeVideoCreatorDialog and checks permission. On a zero
 * result code it opens MakeVideoCreatorActivity with the stored category.
 */
package com.garsafen.chat.ui.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.ah.senj.R
import com.ah.senj.databinding.ActivityDetailResultMakeVideoBinding
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.dialog.MakeVideoCreatorDialog
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.viewmodel.DetailResultViewModel
import unnamed.AddProductClickListener
import unnamed.CreationResultObserver
import unnamed.MinusProductClickListener
import unnamed.RepeatClickListener

class CreatorDetailResultMakeVideoActivity : BaseActivity<ActivityDetailResultMakeVideoBinding, DetailResultViewModel>() {

    /**
     * Read from PARAM_ID with a default of 0 when the extra is missing, then sent both as the
     * generation template type and as the tracking value.
     */
    var itemId: Int = 0
    /**
     * Set to true at the start of each generation; while it is true the make-video click only
     * shows a toast.
     */
    var generating = false
    var textIndex: Int = 0
    var lastTime: Long = 0L
    /**
     * Starts as an empty string, so the make-video click is rejected until this holds at least 10
     * characters.
     */
    var generatedText: String? = ""
    var content: String? = null
    var classify: String = ""
    /**
     * This default matches the default in start and the fallback in initView, and the value is
     * passed on to MakeVideoCreatorActivity.
     */
    var category: String = "creations"

    companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_WORDS = "param_words"
        const val PARAM_CONTENT = "param_content"
        const val PARAM_ID = "param_id"
        const val PARAM_ROLE = "param_role"
        const val PARAM_CLASSIFY = "param_classify"
        const val PARAM_CATEGORY = "param_category"

        /**
         * Does nothing when context is null. The classify tag is stored under the literal key
         * "param_second_tag_name", which initView does not read.
         */
        fun start(
            context: Context?,
            title: String?,
            words: String?,
            content: String,
            modelConstant: Int,
            modelRole: String?,
            classifyTag: String? = null,
            classify: String? = null,
            category: String = "creations"
        ) {
            if (context == null) return
            context.startActivity(
                Intent(
                    context,
                    CreatorDetailResultMakeVideoActivity::class.java
                ).putExtra(PARAM_TITLE, title).putExtra(PARAM_WORDS, words)
                    .putExtra(PARAM_CONTENT, content)
                    .putExtra(PARAM_ID, modelConstant)
                    .putExtra("param_second_tag_name", classifyTag)
                    .putExtra(PARAM_ROLE, modelRole)
                    .putExtra(PARAM_CLASSIFY, classify)
                    .putExtra(PARAM_CATEGORY, category)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_detail_result_make_video

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        val title = intent.getStringExtra(PARAM_TITLE)
        val words = intent.getStringExtra(PARAM_WORDS)
        val content = intent.getStringExtra(PARAM_CONTENT)
        this.content = content
        itemId = intent.getIntExtra(PARAM_ID, 0)
        val role = intent.getStringExtra(PARAM_ROLE)
        // orEmpty turns a missing classify extra into "", and startGeneration forwards that to the
        // view model.
        this.classify = intent.getStringExtra(PARAM_CLASSIFY).orEmpty()
        // getStringExtra returns null for a missing key, so this falls back to the same
        // "creations" default that start uses.
        this.category = intent.getStringExtra(PARAM_CATEGORY) ?: "creations"
        val titleBar = mDataBinding.titleBar
        titleBar.setTitle(title)
        titleBar.setTitleTextColor(R.color.theme_font_color)
        titleBar.setTitleBarBackgroundColor("#00151822")
        titleBar.setBackImageView(R.drawable.left_back_white)
        // Generation starts on its own only when both the words and content extras exist. itemId
        // goes in as templateType and the content text as the words argument.
        if (words != null && content != null) {
            startGeneration(itemId, content, role, "")
        }
        mDataBinding.resultDes.text = content
        TrackUtil.onEvent(
            this,
            "qianyan_creator",
            "creator_twopage_result",
            itemId
        )
        mDataBinding.repeatBtn.setOnClickListener(
            RepeatClickListener(
                words,
                content,
                this,
                role
            )
        )
        initClickListener()
    }

    @SuppressLint("SetTextI18n")
    fun startGeneration(
        templateType: Int,
        words: String?,
        selectedRole: String?,
        tag: String
    ) {
        // The loading dialog is created before the request and handed to CreationResultObserver
        // together with the request arguments.
        val dialog = DialogLoading.show(this)
        // Disabling the repeat button stops its listener from firing during this request. The old
        // result text is cleared and the view scrolled to the top, so new output starts from a
        // blank view.
        mDataBinding.repeatBtn.isEnabled = false
        mDataBinding.wordsTv.text = ""
        mDataBinding.resultTv.text = ""
        mDataBinding.resultTv.scrollTo(0, 0)
        mDataBinding.repeatBtn.text = "生成中..."
        mDataBinding.ivFlowIndicator.visibility = View.VISIBLE
        generating = true
        // Each call observes a fresh LiveData for this request, bound to this activity's
        // lifecycle.
        mViewModel.onCreationNovelData(
            templateType,
            words,
            selectedRole,
            tag,
            classify
        ).observe(this, CreationResultObserver(dialog, this, templateType, words, selectedRole))
    }

    fun initClickListener() {
        mDataBinding.tvCopy.setOnClickListener(AddProductClickListener(this))
        mDataBinding.tvMyVideo.setOnClickListener(MinusProductClickListener(this))
        // checkAntiShake filters rapid repeat taps on the same view id; when it returns true the
        // click is ignored.
        mDataBinding.clMakeVideo.setOnClickListener { view ->
            if (!checkAntiShake(view.id)) {
                TrackUtil.onEvent(this, "qianyan_video", "video_creator_yijiancp_button")
                // The checks run in order: generation still running, no text, then text shorter
                // than 10 characters. For example, 9 characters shows the not-finished toast,
                // while 10 or more opens the dialog.
                if (generating) {
                    ToastUtils.showShort("内容生成中...")
                } else if (generatedText.isNullOrEmpty()) {
                    ToastUtils.showShort("暂无内容，不可合成视频哦")
                } else if ((generatedText?.length ?: 0) < 10) {
                    // Text is still too short to be turned into a video
                    ToastUtils.showShort("内容还未生成完，暂不合成视频哦")
                } else {
                    MakeVideoCreatorDialog.show(this) { dialog, dubValue, bgmValue ->
                        TrackUtil.onEvent(this, "qianyan_video", "video_creator_generate_button")
                        // Without make-video permission, the subscription screen opens with the
                        // VIDEO entry and the lambda returns, leaving the dialog open.
                        if (!GlobalConfig.getInstance.hasMakeVideoPermission()) {
                            ChatSubscribeActivity.startActivity(this, 104, SubscribeEntryEnum.VIDEO)
                            TrackUtil.onEvent(this, "qianyan_video", "video_creator_generate_payhomepage")
                            return@show
                        }
                        TrackUtil.onEvent(this, "qianyan_video", "video_use_dub", dubValue)
                        TrackUtil.onEvent(this, "qianyan_video", "video_use_music", bgmValue)
                        // Only generatedText is sent, with type "text" and the dub and background
                        // music values chosen in the dialog.
                        mViewModel.creatorVideo(null, generatedText, "text", dubValue, bgmValue)
                            .observe(this) { code ->
                                if (code == null || code != 0) {
                                    TrackUtil.onEvent(this, "qianyan_video", "video_creator_generate_fail")
                                } else {
                                    TrackUtil.onEvent(this, "qianyan_video", "video_creator_generate_success")
                                    // On code 0 the dialog is closed before the video list opens.
                                    dialog.disMissDialog()
                                    goMakeVideoList()
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Passes on the category from the launching Intent, so the list screen shows the same
     * category.
     */
    private fun goMakeVideoList() {
        MakeVideoCreatorActivity.start(this, category)
    }

}
