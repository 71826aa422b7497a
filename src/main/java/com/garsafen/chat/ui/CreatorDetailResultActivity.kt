/*
 * Shows the result of a creator text generation. start() packs title, words, content, id and role
 * into intent extras, and initView reads them back. When both words and content are present,
 * initView starts generating at once; it also wires the copy and repeat buttons and sends a
 * tracking event. Each generateNovel call opens a loading dialog and resets the result area: the
 * repeat button is disabled, text is cleared, the view scrolls to the top and the indicator shows.
 * It then observes the view model's result with a NovelResultObserver, which receives the dialog,
 * the activity, the id and the role.
 */
package com.garsafen.chat.ui

import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.R
import com.garsafen.chat.databinding.ActivityDetailResultBinding
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.viewmodel.DetailResultViewModel
import kotlin.jvm.internal.Ref
import unnamed.ClickActionListener
import unnamed.NovelResultObserver
import unnamed.RepeatClickListener

class CreatorDetailResultActivity : BaseActivity<ActivityDetailResultBinding, DetailResultViewModel>() {

    /**
     * Category id from the intent, 0 when the extra is absent.
     */
    var paramId: Int = 0

    var mode: Int = 0

    companion object {

        const val PARAM_CONTENT = "param_content"
        const val PARAM_TITLE = "param_title"
        const val PARAM_WORDS = "param_words"
        const val PARAM_ID = "param_id"
        const val PARAM_ROLE = "param_role"

        /**
         * Does nothing when context is null; content must not be null.
         */
        fun start(
            context: Context?, title: String?, words: String?, content: String, id: Int, role: String?
        ) {
            //启动
            context?.let {
                it.startActivity(
                    Intent(it, CreatorDetailResultActivity::class.java)
                        .putExtra(PARAM_TITLE, title)
                        .putExtra(PARAM_WORDS, words)
                        .putExtra(PARAM_CONTENT, content)
                        .putExtra(PARAM_ID, id)
                        .putExtra(PARAM_ROLE, role)
                )
            }
        }
    }

    var words: String? = ""

    /**
     * Each call opens its own loading dialog and registers a new observer for the new request.
     */
    fun generateNovel(id: Int, value: String, role: String?, mode: String) {
        val loading = DialogLoading.show(this)
        //repeat button
        mDataBinding.repeatBtn.isEnabled = false
        //clear
        mDataBinding.wordsTv.text = ""
        mDataBinding.resultTv.text = ""
        // The result view scrolls through ScrollingMovementMethod, so its scroll position is reset
        // for the new text.
        mDataBinding.resultTv.scrollTo(0, 0)
        mDataBinding.repeatBtn.text = "生成中..."
        mDataBinding.ivFlowIndicator.visibility = View.VISIBLE

        mViewModel.onCreationNovelData(id, value, role, mode).observe(this,
            NovelResultObserver(loading, this, id, role))

    }

    override fun initView() {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        val title = intent.getStringExtra(PARAM_TITLE)
        val words = intent.getStringExtra(PARAM_WORDS)
        val content = intent.getStringExtra(PARAM_CONTENT)
        paramId = intent.getIntExtra(PARAM_ID, 0)
        val role = intent.getStringExtra(PARAM_ROLE)

        mDataBinding.titleBar.apply {
            setTitle(title)
            setTitleTextColor(R.color.theme_font_color)
            setTitleBarBackgroundColor("#00151822")
        }

        // Generation starts automatically only when both extras are present, and it uses an empty
        // mode.
        if (words != null && content != null) {
            generateNovel(paramId, content, role, "")
        }

        mDataBinding.resultTv.movementMethod = ScrollingMovementMethod.getInstance()

        mDataBinding.resultDes.text = content

        //点复制结果
        mDataBinding.tvCopy.setOnClickListener(ClickActionListener(this, Ref.ObjectRef<String>().apply { element = content ?: "" }))

        //埋点
        TrackUtil.onEvent(this, "qianyan_creator", "creator_twopage_result", paramId)

        // The repeat listener gets the words, content and role from the intent so it can request
        // the same generation again.
        mDataBinding.repeatBtn.setOnClickListener(RepeatClickListener(words,
            content,
            this@CreatorDetailResultActivity,
            role))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_result
    }

}
