/*
 * Shows a generated text result for one creation record and lets the user copy the source or
 * generate again. start packs title, words, content, record id, role, tag name and classify into
 * the intent, and initView reads them back and fills the title bar. When both words and content
 * are present, initView calls generateContent at once. generateContent shows a loading dialog,
 * clears the output views, disables the repeat button and observes the LiveData returned by
 * onCreationNovelData through a CreationResultObserver. That observer is given the dialog, this
 * activity and the request's id, content and role.
 */
package com.garsafen.chat.ui.creator

import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.View

import com.ah.senj.R
import com.garsafen.chat.databinding.ActivityDetailResultBinding
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.viewmodel.DetailResultViewModel

import unnamed.CopyClickListener
import unnamed.CreationResultObserver
import unnamed.RepeatClickListener

class CreatorDetailResultActivity : BaseActivity<ActivityDetailResultBinding, DetailResultViewModel>() {
    companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_WORDS = "param_words"
        const val PARAM_CONTENT = "param_content"
        const val PARAM_ID = "param_id"
        const val PARAM_ROLE = "param_role"

        const val PARAM_SECOND_TAG_NAME = "param_second_tag_name"

        fun start(
            context: Context?, title: String?, words: String?,
            content: String, id: Int, role: String?,currentFourTagName: String? = null,classify:String? = null
        ) {
            context ?: return
            context.startActivity(
                Intent(context, CreatorDetailResultActivity::class.java)
                    .putExtra(PARAM_TITLE, title)
                    .putExtra(PARAM_WORDS, words)
                    .putExtra(PARAM_CONTENT, content)
                    .putExtra(PARAM_ID, id)
                    .putExtra(PARAM_SECOND_TAG_NAME, currentFourTagName)
                    .putExtra(PARAM_ROLE, role)
                    .putExtra("param_classify", classify)
            )
        }
    }

    /**
     * Set from the intent in initView; it is 0 when the extra is missing.
     */
    var recordId: Int = 0
    private var timestamp: Long = 0
    private var sourceType = 0
    private var role: String? = ""
    private var classify: String = ""

    override fun initView() {

        ImmersionBar.with(this).statusBarDarkFont(false).init()
        val title = intent.getStringExtra(PARAM_TITLE)
        val words = intent.getStringExtra(PARAM_WORDS)
        val content = intent.getStringExtra(PARAM_CONTENT)
        recordId = intent.getIntExtra(PARAM_ID, 0)
        val role = intent.getStringExtra(PARAM_ROLE)
        // A missing classify becomes "" so onCreationNovelData always receives a non-null value.
        classify = intent.getStringExtra("param_classify") ?: ""
        mDataBinding.titleBar.run {
            this.setTitle(title)
            this.setTitleTextColor(R.color.theme_font_color)
            this.setTitleBarBackgroundColor("#00151822")
            this.setBackImageView(R.drawable.left_back_white)
        }

        // start always passes content, but words may be null, in which case the screen opens
        // without starting a generation.
        if (words != null && content != null) {
            // The words argument is passed as "" here, not the words extra.
            generateContent(recordId, content, role, "")
        }
        mDataBinding.resultTv.movementMethod = ScrollingMovementMethod.getInstance();
        // resultDes keeps showing the source content while resultTv is cleared to receive the
        // generated text.
        mDataBinding.resultDes.text = content;
        // The copy listener is built with the content read at this point.
        mDataBinding.tvCopy.setOnClickListener(CopyClickListener(this, content))

        TrackUtil.onEvent(
            this, "qianyan_creator", "creator_twopage_result",
            recordId
        )
        mDataBinding.repeatBtn.setOnClickListener(
            RepeatClickListener(words, content, this, role)
        )
    }

    fun generateContent(id:Int,content: String?, role: String?,words: String?) {
        val dialog = DialogLoading.show(this)
        // Disabling the button blocks a second request from the button while this one runs.
        mDataBinding.repeatBtn.isEnabled = false
        mDataBinding.wordsTv.text = ""
        mDataBinding.resultTv.text = ""
        // ScrollingMovementMethod keeps the previous scroll offset, so the view is scrolled back
        // to the top before new text arrives.
        mDataBinding.resultTv.scrollTo(0, 0)
        mDataBinding.repeatBtn.text = "生成中..."
        mDataBinding.ivFlowIndicator.visibility = View.VISIBLE
        // Each call creates a new observer bound to this activity's lifecycle, so repeated
        // generations each add their own observer.
        mViewModel.onCreationNovelData(id,content, role, words,classify).observe(this, CreationResultObserver(dialog, this,id,content,role))
    }

    override fun getLayoutId(): Int = R.layout.activity_detail_result


}
