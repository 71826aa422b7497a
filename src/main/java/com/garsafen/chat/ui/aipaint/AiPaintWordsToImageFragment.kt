/*
 * Collects what a four-in-one drawing needs and keeps it in public fields that the click listener
 * and the observers read and write. Setup happens once, in onFragmentFirstVisible: the prompt
 * watcher, six click listeners told apart by action number, and two observers for the config and
 * the suggestions. Typed text in the prompt box is guarded, because suggestions go through
 * updatePrompt, which asks before overwriting. A picked reference picture is shown and uploaded at
 * once, and referenceImageUrl stays null until the upload answers through uploadImageUrl.
 */
package com.garsafen.chat.ui.aipaint

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ah.senj.databinding.ItemAiPaintStyleDescriptionWordsOptionBinding
import com.bumptech.glide.Glide
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords
import com.garsafen.chat.bean.RatioBean
import com.garsafen.chat.bean.StyleBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.FragmentAiPaintWordsToImageBinding
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.ui.chat.WrapTakePhotoFragment
import com.garsafen.chat.view.AiPaintLoadingView
import com.garsafen.chat.view.AutoLinearLayout
import org.devio.takephoto.model.TResult
import unnamed.AiPaintObserver

/**
 * The "文生图" page of the AI paint tab: a prompt (typed, picked from the suggestions, or random),
 * a style, a ratio and an optional reference picture (uploaded at once); generating opens the
 * four-in-one screen. The config (styles, ratios, hint, word limit, costs) and the suggestions
 * come through [AiPaintObserver]; the buttons are handled by [AiPaintWordsToImageClickListener].
 */
class AiPaintWordsToImageFragment :
    WrapTakePhotoFragment<FragmentAiPaintWordsToImageBinding, AiPaintViewModel>() {

    companion object {
        fun getInstance(): Fragment {
            return AiPaintWordsToImageFragment()
        }
    }

    /** The prompt as typed; null before the first input. */
    var prompt: String? = null
    /**
     * The style sent with the drawing; showStyles sets it to the first style, and a tap on another
     * style changes it.
     */
    var styleId = 0
    var ratioWidth = 0
    var ratioHeight = 0
    /**
     * Index into the current ratio list; it survives a reload of the ratios but falls back to 0
     * when the new list is shorter.
     */
    var selectedRatioIndex = 0

    /** The reference picture sent with the drawing; null when none is uploaded or it was removed. */
    var referenceImageUrl: String? = null

    /**
     * The upload's answer: the uploaded picture becomes the reference; none means it failed (the
     * upload already said why) and the upload box comes back.
     */
    var uploadImageUrl: String? = null
        set(value) {
            field = value
            // The reference follows every upload answer, so a failed upload also clears it.
            referenceImageUrl = value
            // Only a failure touches the views; on success takeSuccess has already shown the local
            // picture and hidden the upload box.
            if (isNullOrEmpty(value)) {
                mDataBinding.gpUploadImage.visibility = View.VISIBLE
                mDataBinding.ivDeleteAiReference.visibility = View.GONE
                mDataBinding.ivReferenceImage.setImageResource(0)
            }
        }

    /** Points of one four-in-one drawing, from the config. */
    var drawConsume: Int = 0

    /** What a drawing costs: the config's price, else the user's four-in-one price. */
    val drawExpendIntegral: Int
        get() = if (drawConsume > 0) drawConsume else GlobalConfig.getInstance.aiPaintFourInOneExpendIntegral()

    /** Size of the default (first) ratio of the config. */
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    /**
     * Placeholder for the prompt box; onResume applies it only while the box is empty.
     */
    var hintText: String? = null
    /**
     * The limit printed next to the typed length in the counter; the text itself is not cut to it.
     */
    var maxWordCount: Int = 0
    /**
     * The current suggestions; refreshChangeList replaces or redraws them.
     */
    val styleDescriptionWords = ArrayList<AiPaintStyleDescriptionWords>()

    /** True once the user typed; a suggestion then replaces the text only after confirming. */
    private var hasEditedText = false
    /**
     * Loading animation shown in pagLoading while the reference picture uploads.
     */
    private val uploadLoading = AiPaintLoadingView()

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_paint_words_to_image
    }

    override fun onFragmentFirstVisible() {
        // The reference picture is uploaded as picked.
        setTakePhotoIsCompress(false)
        mDataBinding.etStyleDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The counter is refreshed on every change, including text set by setPromptText,
                // and shows the current length against maxWordCount.
                mDataBinding.tvFontLimit.text = getString(R.string.str_font_limit, editable?.length ?: 0, maxWordCount)
                prompt = editable?.toString()
                // Clearing the box does not reset the flag, but updatePrompt also checks that the
                // box holds text, so an emptied box is filled without asking.
                if (!editable.isNullOrEmpty()) {
                    hasEditedText = true
                }
            }
        })
        // Each button gets the fragment and its own action number, 0 to 5, which tells the buttons
        // apart in the shared listener class.
        mDataBinding.tvClean.setOnClickListener(AiPaintWordsToImageClickListener(this, 0))
        mDataBinding.aiCreateBtn.setOnClickListener(AiPaintWordsToImageClickListener(this, 1))
        mDataBinding.rlChange.setOnClickListener(AiPaintWordsToImageClickListener(this, 2))
        mDataBinding.tvRandomInput.setOnClickListener(AiPaintWordsToImageClickListener(this, 3))
        mDataBinding.clUploadImage.setOnClickListener(AiPaintWordsToImageClickListener(this, 4))
        mDataBinding.ivDeleteAiReference.setOnClickListener(AiPaintWordsToImageClickListener(this, 5))
        // Observer 1 is registered on the config and 2 on the suggestions; 0 is used for the
        // upload in takeSuccess.
        mViewModel.wordCreateImageConfig.observe(this, AiPaintObserver(this, 1))
        mViewModel.aiPaintStyleDescriptionWords.observe(this, AiPaintObserver(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // The hint is applied on every resume, and only to an empty box, so it never replaces
        // text.
        if (isNullOrEmpty(mDataBinding.etStyleDescription.text.toString()) && !isNullOrEmpty(hintText)) {
            mDataBinding.etStyleDescription.hint = hintText
        }
    }

    /**
     * Puts [text] in the prompt box; text the user typed is replaced only after confirming.
     * Empty text changes nothing.
     */
    fun updatePrompt(text: String) {
        // An empty suggestion, such as a bean whose null text was passed as "", leaves the box
        // untouched.
        if (text.isEmpty()) {
            return
        }
        // Asks only when the user typed the text and it is still there; text that came from a
        // suggestion is replaced directly.
        if (hasEditedText && !isNullOrEmpty(mDataBinding.etStyleDescription.text.toString())) {
            CommonHintDialog.show(
                activity,
                "温馨提示",
                "您已经输入了部分内容, 该操作将会覆盖您已经输入的内容此操作无法恢复. 您确定吗?",
                null,
                "取消",
                "确定",
                false, false, null
            ) {
                // Runs only on confirm; cancelling keeps the typed text.
                setPromptText(text)
            }
        } else {
            setPromptText(text)
        }
    }

    private fun setPromptText(text: String) {
        try {
            mDataBinding.etStyleDescription.setText(text)
            // The cursor moves to the end so typing continues after the inserted prompt.
            mDataBinding.etStyleDescription.setSelection(mDataBinding.etStyleDescription.text.length)
        } catch (e: Exception) {
            // A failure is only logged, and the flag below is still reset.
            logE(e)
        }
        // After setText, whose watcher marks the text as typed.
        hasEditedText = false
    }

    /** The styles to draw in; the first is picked until the user picks another. */
    fun showStyles(styles: List<StyleBean>?) {
        if (styles.isNullOrEmpty()) {
            return
        }
        // Every call picks the first style again, so reloading the styles discards an earlier
        // pick.
        styleId = styles.first().id
        mDataBinding.svStyleOption.setList(styles)
        mDataBinding.svStyleOption.setItemOnClickListener { _, styleBean ->
            styleId = styleBean.id
        }
    }

    /** The ratio options (60x68 dp each); the selected one is framed and gives the picture's ratio. */
    fun showRatios(ratios: List<RatioBean>?) {
        if (ratios.isNullOrEmpty()) {
            return
        }
        // The selection is kept across reloads while it still exists; e.g. index 3 with only three
        // ratios falls back to 0.
        if (selectedRatioIndex >= ratios.size) {
            selectedRatioIndex = 0
        }
        ratioWidth = ratios[selectedRatioIndex].width
        ratioHeight = ratios[selectedRatioIndex].height
        // All option views are rebuilt on each call, including after a tap, so only one border is
        // ever visible.
        mDataBinding.llPicSizeOptions.removeAllViews()
        ratios.forEachIndexed { index, ratioBean ->
            val optionView = layoutInflater.inflate(R.layout.item_pic_size_option, null) as FrameLayout
            val imageView = optionView.findViewById<ImageView>(R.id.option_view)
            val borderView = optionView.findViewById<ImageView>(R.id.iv_border)
            val selected = index == selectedRatioIndex
            borderView.visibility = if (selected) View.VISIBLE else View.GONE
            // The selected option uses its selected image when one is given, otherwise the normal
            // one.
            val url = if (selected && !isNullOrEmpty(ratioBean.imgUrlSelected)) ratioBean.imgUrlSelected else ratioBean.imgUrl
            if (!isNullOrEmpty(url)) {
                Glide.with(optionView.context).load(url).into(imageView)
            }
            // A tap stores the index and redraws the row, which also updates ratioWidth and
            // ratioHeight.
            optionView.setOnClickListener {
                selectedRatioIndex = index
                showRatios(ratios)
            }
            // Fixed 60x68 dp tiles, with a 12 dp gap before every tile except the first.
            val params = LinearLayout.LayoutParams(dp2px(60), dp2px(68))
            if (index > 0) {
                params.leftMargin = dp2px(12)
            }
            optionView.layoutParams = params
            mDataBinding.llPicSizeOptions.addView(optionView)
        }
    }

    /**
     * Shows the prompt suggestions: [list] replaces them when given, null redraws the current
     * ones. Tapping one puts its text in the prompt box.
     */
    fun refreshChangeList(list: List<AiPaintStyleDescriptionWords>?) {
        if (list != null) {
            styleDescriptionWords.clear()
            styleDescriptionWords.addAll(list)
        }
        // A copy for this adapter, so a later refresh that clears styleDescriptionWords cannot
        // change the words it reads by position.
        val words = ArrayList(styleDescriptionWords)
        mDataBinding.alStyleDescriptionWords.removeAllViews()
        if (words.isEmpty()) {
            return
        }
        // The layout rebuilds on each call, so the count is cleared before the new adapter comes
        // and set after it: the previous adapter never draws more words than its own list holds.
        mDataBinding.alStyleDescriptionWords.setMaxSize(0, 1, 12, 0, -1)
        mDataBinding.alStyleDescriptionWords.setAdapter(object : AutoLinearLayout.AutoAdapter {
            override fun createView(position: Int, select: Int): View {
                val view = layoutInflater.inflate(R.layout.item_ai_paint_style_description_words_option, null)
                DataBindingUtil.bind<ItemAiPaintStyleDescriptionWordsOptionBinding>(view)?.apply {
                    val bean = words[position]
                    this.bean = bean
                    // Creating the selected view also sends its text to updatePrompt and logs the
                    // event, so every redraw of the selection repeats both.
                    if (position == select) {
                        ivBorder.visibility = View.VISIBLE
                        updatePrompt(bean.text ?: "")
                        TrackUtil.onEvent(context, "qianyan_paint", "paint_wst_msts_zpslt")
                        tvDescription.startColor = Color.parseColor("#C088EE")
                        tvDescription.centerColor = Color.parseColor("#EDC5D9")
                        tvDescription.endColor = Color.parseColor("#FAB9A0")
                    } else {
                        ivBorder.visibility = View.GONE
                        tvDescription.startColor = Color.parseColor("#999999")
                        tvDescription.centerColor = Color.parseColor("#999999")
                        tvDescription.endColor = Color.parseColor("#999999")
                    }
                    // Applies the bound bean right away, because the view is returned and laid out
                    // before pending bindings would otherwise run.
                    executePendingBindings()
                }
                return view
            }
        })
        mDataBinding.alStyleDescriptionWords.setMaxSize(words.size, 1, 12, words.size, -1)
    }

    /** A picked reference picture: shown at once, uploaded, and its URL kept when the upload answers. */
    override fun takeSuccess(result: TResult?) {
        // Only the first picked image is used, by its original path.
        val filePath = result?.images?.firstOrNull()?.originalPath
        if (filePath.isNullOrBlank()) {
            return
        }
        // The preview and the loading animation start only while the fragment has a context.
        context?.let {
            uploadLoading.startAnim(it, mDataBinding.pagLoading)
            Glide.with(it).load(filePath).into(mDataBinding.ivReferenceImage)
        }
        mDataBinding.gpUploadImage.visibility = View.GONE
        mDataBinding.ivDeleteAiReference.visibility = View.VISIBLE
        // Cleared until the upload answers, so a drawing started in the meantime goes out without
        // an earlier reference picture.
        referenceImageUrl = null
        // Observer 0 receives the upload's result bean.
        mViewModel.uploadImage(filePath).observe(this, AiPaintObserver(this, 0))
    }
}
