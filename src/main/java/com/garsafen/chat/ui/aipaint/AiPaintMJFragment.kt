/*
 * Drives an AI painting input screen: it rebuilds the style, aspect-ratio and style-description
 * option lists, tracks the description the user types, and hands the chosen parameters to
 * AiPaintFourInOneActivity. onFragmentFirstVisible has to run first, because it shows placeholder
 * options, attaches the view-model observers and wires the click handlers that later call back
 * into the public methods here. Fields such as styleId, selectedRatioIndex, styleDescription and
 * hasEditedText are shared state that those callbacks and the option builders read and update.
 * Credit and rewarded-video counts from GlobalConfig and AdRewardManager decide the create
 * button's label, and a picked photo is previewed and then uploaded through the view model.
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
import com.ah.senj.R
import com.ah.senj.databinding.FragmentAiPaintMjBinding
import com.ah.senj.databinding.ItemAiPaintStyleDescriptionWordsOptionBinding
import com.bumptech.glide.Glide
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.BackClickListener
import com.garsafen.chat.ViewClickHandler
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords
import com.garsafen.chat.bean.RatioBean
import com.garsafen.chat.bean.StyleBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.manager.getAiPaintCompleteMsgMonitor
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.chat.WrapTakePhotoFragment
import com.garsafen.chat.view.AiPaintLoadingView
import com.garsafen.chat.view.AutoLinearLayout
import org.devio.takephoto.model.TResult
import unnamed.AddProductClickListener
import unnamed.AddProductNumClickListener
import unnamed.AiPaintCompleteMsgObserver
import unnamed.ChangeClickListener
import unnamed.CleanClickListener
import unnamed.CourseListObserver
import unnamed.CreateClickListener
import unnamed.EditTextTouchListener
import unnamed.GenerateResultObserver
import unnamed.RatioClickListener
import unnamed.StyleDescriptionWordsObserver

class AiPaintMJFragment : WrapTakePhotoFragment<FragmentAiPaintMjBinding, AiPaintViewModel>() {

    /**
     * Index of the ratio option drawn with a border and its selected image; 0 marks the first
     * option until something changes it.
     */
    var selectedRatioIndex = 0
    /**
     * Starts as the id of the first style passed to fillStyleOptions and is replaced when the user
     * taps a style.
     */
    var styleId = 0
    var hintText: String? = null
    var sampleCount: Int = 0
    var expendIntegral: Int = 0
    var referenceImageUrl: String? = null
    /**
     * Set to true by the text watcher when the description becomes non-empty, and reset after
     * programmatic text is set, so it marks only user-typed content.
     */
    var hasEditedText: Boolean = false
    var styleDescription: String? = null

    var imageSizeType: Int = 0
    var ratioWidth: Int = 0
    var ratioHeight: Int = 0
    var maxTextLength: Int = 0
    var styleDescriptionWordsList: ArrayList<AiPaintStyleDescriptionWords> =
        ArrayList<AiPaintStyleDescriptionWords>()
    /**
     * Created only on first use, so the loading animation object exists only once an image upload
     * starts.
     */
    val uploadLoading: AiPaintLoadingView by lazy {
        AiPaintLoadingView()
    }

    companion object {
        fun getInstance(): Fragment {
            return AiPaintMJFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_paint_mj
    }

    /**
     * A null list leaves the current options untouched; otherwise every child is removed and one
     * 60x68 dp option is inflated per bean.
     */
    fun populateRatioOptions(ratioOptions: List<RatioBean>?) {
        ratioOptions?.let {
            mDataBinding.llPicSizeOptions.removeAllViews()
            it.forEachIndexed { index, ratioBean ->
                val picSizeOptionView =
                    layoutInflater.inflate(R.layout.item_pic_size_option, null) as FrameLayout
                val ratioOptionView = picSizeOptionView.findViewById<ImageView>(R.id.option_view)
                val borderView = picSizeOptionView.findViewById<ImageView>(R.id.iv_border)
                val params = LinearLayout.LayoutParams(
                    60.dp2px(), 68.dp2px()
                )
                // The selected option shows its border and imgUrlSelected, and each other option
                // shows imgUrl, each loaded only when non-empty.
                if (selectedRatioIndex == index) {
                    borderView.visibility = View.VISIBLE
                    if (!isNullOrEmpty(ratioBean.imgUrlSelected)) {
                        Glide.with(picSizeOptionView.context).load(ratioBean.imgUrlSelected)
                            .into(ratioOptionView)
                    }
                } else {
                    borderView.visibility = View.GONE
                    if (!isNullOrEmpty(ratioBean.imgUrl)) {
                        Glide.with(picSizeOptionView.context).load(ratioBean.imgUrl)
                            .into(ratioOptionView)
                    }
                }

                picSizeOptionView.setOnClickListener(
                    RatioClickListener(
                        this, ratioBean, index, it
                    )
                )
                // Only options after the first get a 12 dp left margin, so a row of 5 has 4 gaps.
                if (index > 0) {
                    params.leftMargin =
                        12f.dp2px().toInt()
                }

                picSizeOptionView.layoutParams = params
                mDataBinding.llPicSizeOptions.addView(picSizeOptionView)
            }
        }
    }

    /**
     * Null or empty input is ignored; otherwise the words are copied into
     * styleDescriptionWordsList and the layout is given a fresh adapter.
     */
    fun populateStyleDescriptionWords(words: List<AiPaintStyleDescriptionWords>?) {
        if (words.isNullOrEmpty().not()) {
            styleDescriptionWordsList.clear()
            styleDescriptionWordsList.addAll(words!!)
            mDataBinding.alStyleDescriptionWords.removeAllViews()
            mDataBinding.alStyleDescriptionWords.setMaxSize(
                words.size,
                1, 12, words.size, -1
            )
            mDataBinding.alStyleDescriptionWords.setAdapter(object : AutoLinearLayout.AutoAdapter {
                override fun createView(position: Int, selectedPosition: Int): View {
                    val view = layoutInflater.inflate(
                        R.layout.item_ai_paint_style_description_words_option,
                        null
                    )

                    DataBindingUtil.bind<ItemAiPaintStyleDescriptionWordsOptionBinding>(view)
                        ?.apply {
                            val currentBean = words[position]
                            bean = currentBean

                            // Drawing the selected item also offers its text to
                            // confirmStyleDescription, so building the list can overwrite the
                            // editor or raise the overwrite prompt.
                            if (position == selectedPosition) {
                                ivBorder.visibility = View.VISIBLE
                                confirmStyleDescription(currentBean.text)
                                TrackUtil.onEvent(
                                    context,
                                    "qianyan_paint",
                                    "paint_wst_msts_zpslt"
                                )
                                tvDescription.startColor =
                                    Color.parseColor("#C088EE")
                                tvDescription.centerColor =
                                    Color.parseColor("#EDC5D9")
                                tvDescription.endColor = Color.parseColor("#FAB9A0")
                            } else {
                                ivBorder.visibility = View.GONE
                                tvDescription.startColor =
                                    Color.parseColor("#999999")
                                tvDescription.centerColor =
                                    Color.parseColor("#999999")
                                tvDescription.endColor = Color.parseColor("#999999")
                            }
                        }

                    return view
                }
            })
        }
    }

    /**
     * Empty text does nothing. When the user has typed something, the text is replaced only after
     * the confirm button of the prompt; otherwise it is replaced at once.
     */
    fun confirmStyleDescription(text: String?) {
        if (isNullOrEmpty(text)) {
            return
        }
        if (hasEditedText) {
            CommonHintDialog.show(
                activity,
                "温馨提示",
                "您已经输入了部分内容, 该操作将会覆盖您已经输入的内容此操作无法恢复. 您确定吗?",
                null,
                "取消",
                "确定",
                false, false, null
            ) {
                setStyleDescriptionText(text)
            }
        } else {
            setStyleDescriptionText(text)
        }
    }

    /**
     * A null list is ignored, and a non-null list must not be empty because first() throws on an
     * empty list.
     */
    fun fillStyleOptions(aiPaintMJStyles: List<StyleBean>?) {
        aiPaintMJStyles?.let {
            styleId = it.first().id
            mDataBinding.svStyleOption.setList(it)
            mDataBinding.svStyleOption.setItemOnClickListener { _, styleBean ->
                styleId = styleBean.id
            }
        }
    }

    /**
     * setText fires the text watcher at once, which marks the text as edited, so hasEditedText is
     * cleared afterwards to treat this text as not typed by the user.
     */
    fun setStyleDescriptionText(text: String?) {
        try {
            mDataBinding.etStyleDescription.setText(text)
            // Moves the cursor to the end of the new text, or to 0 when the text is null.
            mDataBinding.etStyleDescription.setSelection(text?.length ?: 0)
        } catch (e: Exception) {
            logE(e)
        }

        hasEditedText = false
    }

    fun goToAiPaintWrite() {
        TrackUtil.onEvent(context, "qianyan_paint", "paint_wst_homepage_write")
        // A null description is sent as an empty string, together with the current style id and
        // the ratio's width and height.
        val paintParamsBean = AiPaintParamsBean(
            styleDescription ?: "",
            styleId,
            ratioWidth,
            ratioHeight
        )
        paintParamsBean.referenceImageUrl = referenceImageUrl
        AiPaintFourInOneActivity.start(context, paintParamsBean)
    }

    /**
     * Any exception is caught and ignored, so a failure skips the remaining steps, including the
     * button refresh.
     */
    fun refreshIntegralInfo() {
        try {
            if (GlobalConfig.getInstance.isShowIntegralEntrance()) {
                mDataBinding.hasPayIntegralPermission =
                    GlobalConfig.getInstance.checkHasPayIntegralPermission()
            } else {
                mDataBinding.tvIntegral.visibility = View.GONE
            }
            mDataBinding.tvIntegral.text =
                GlobalConfig.getInstance.aiPaintAccountIntegral().toString()
            // The credit cost shown on the button defaults to 0 when no user bean is loaded.
            expendIntegral = GlobalConfig.getInstance.userBean?.aiPaintFourInOneExpendIntegral ?: 0
            refreshCreateButtonState()
        } catch (e: Exception) {
        }
    }

    /**
     * Without pay permission and with the video switch on, free video uses take priority: a count
     * above 0 shows the consume-one label, and 0 falls back to the credit cost. The bubble then
     * shows the used and limit counts. In every other case the bubble is hidden.
     */
    fun refreshCreateButtonState() {
        if (!GlobalConfig.getInstance.checkHasPayIntegralPermission() && AdIdManager.videoMJPaintSwitch) {
            if (AdRewardManager.INSTANCE.mjPaintVideoNum > 0) {
                mDataBinding.aiCreateBtnText = "立即生成(消耗1次)"
            } else {
                mDataBinding.aiCreateBtnText =
                    getString(R.string.str_ai_paint_expend_integral, expendIntegral)
            }
            mDataBinding.tvObtainFreeTimes.text = getString(
                R.string.str_obtain_free_times,
                AdRewardManager.INSTANCE.mjPaintVideoAdNum, AdRewardManager.INSTANCE.mjPaintVideoNumLimit
            )
            mDataBinding.flFreeTimesBubble.visibility = View.VISIBLE
        } else {
            mDataBinding.flFreeTimesBubble.visibility = View.GONE
            mDataBinding.aiCreateBtnText =
                getString(R.string.str_ai_paint_expend_integral, expendIntegral)
        }
    }

    fun goSubscribe() {
        ChatSubscribeActivity.startActivity(context, ChatSubscribeActivity.FROM_TYPE_AI_PAINT, SubscribeEntryEnum.MJ_PAINT)
    }

    /**
     * LookVideoListener calls showVideoReward only when the reward is verified.
     */
    fun lookVideo() {
        AdVideoLoadManager().loadVideo(activity, AdSceneEnum.MJ_PAINT, LookVideoListener(this))
    }

    /**
     * User info is fetched again first, so the button and the remaining free count shown in the
     * dialog use updated numbers.
     */
    fun showVideoReward(rewardNum: Int) {
        UserInfoManage.getUserInfo {
            refreshCreateButtonState()
            AdRewardDialog.show(
                activity,
                "恭喜您",
                "",
                "MJ绘画剩余免费次数：<font color='#FF5959'>${AdRewardManager.INSTANCE.mjPaintVideoNum}次</font>",
                "取消",
                null,
                AdSceneEnum.MJ_PAINT,
                rewardNum,
                {}
            ) {
                // This callback plays another rewarded video.
                lookVideo()
            }
        }
    }

    override fun onFragmentFirstVisible() {
        // Placeholder lists give the screen its shape before real data arrives: 8 blank styles, 5
        // ratios and 5 empty description words.
        setTakePhotoIsCompress(false)
        // Empty placeholder items for the option lists
        val styleList = ArrayList<StyleBean>()
        repeat(8) {
            styleList.add(StyleBean(0, "", "", ""))
            fillStyleOptions(styleList)
        }
        val ratioList = ArrayList<RatioBean>()
        repeat(5) {
            ratioList.add(RatioBean(20, "", 20, ""))
        }
        populateRatioOptions(ratioList)

        val wordsList = ArrayList<AiPaintStyleDescriptionWords>()
        repeat(5) {
            wordsList.add(AiPaintStyleDescriptionWords())
        }
        populateStyleDescriptionWords(wordsList)

        mViewModel.wordCreateImageConfig.observe(this, GenerateResultObserver(this))

        mDataBinding.etStyleDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Shows the current length against maxTextLength, and keeps styleDescription in
                // step with the editor.
                mDataBinding.tvFontLimit.text =
                    getString(R.string.str_font_limit, editable?.length ?: 0, maxTextLength)
                styleDescription = mDataBinding.etStyleDescription.text.toString()
                // Clearing the text never resets the flag here; only setStyleDescriptionText does.
                if (editable != null && editable.isNotEmpty()) {
                    hasEditedText = true
                }
            }
        })

        mDataBinding.etStyleDescription.setOnTouchListener(EditTextTouchListener(this))

        mDataBinding.tvClean.setOnClickListener(AddProductNumClickListener(this))

        mDataBinding.aiCreateBtn.setOnClickListener(PositionClickListener(this, 0))

        mDataBinding.rlChange.setOnClickListener(ChangeClickListener(this))

        mDataBinding.tvRandomInput.setOnClickListener(CreateClickListener(this))

        mDataBinding.clUploadImage.setOnClickListener(CleanClickListener(this))

        mDataBinding.ivDeleteAiReference.setOnClickListener(ViewClickHandler(this))

        mDataBinding.ivMyWorks.setOnClickListener(BackClickListener(this))

        mDataBinding.tvIntegral.setOnClickListener(AddProductClickListener(this))

        mDataBinding.tvObtainFreeTimes.setOnClickListener(PositionClickListener(this, 1))

        mViewModel.aiPaintStyleDescriptionWords.observe(
            this,
            StyleDescriptionWordsObserver(this)
        )

        getAiPaintCompleteMsgMonitor().observe(this, AiPaintCompleteMsgObserver(this))
    }

    override fun onPause() {
        super.onPause()
        // The editor loses focus on pause only when it is empty, so typed text keeps its focus.
        if (isNullOrEmpty(mDataBinding.etStyleDescription.text.toString())) {
            mDataBinding.etStyleDescription.clearFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getAiPaintCompleteNum()
        // The stored hint is restored only when the editor is empty and a hint exists.
        if (isNullOrEmpty(mDataBinding.etStyleDescription.text.toString()) && !isNullOrEmpty(
                hintText
            )
        ) {
            mDataBinding.etStyleDescription.hint = hintText
        }
        // Refreshes with cached values right away, then again once the user info request returns.
        refreshIntegralInfo()
        UserInfoManage.getUserInfo {
            refreshIntegralInfo()
        }
    }

    override fun takeSuccess(result: TResult?) {
        // A null result or one without images does nothing; otherwise the loading animation starts
        // before the path is checked.
        result?.let {
            if (!it.images.isNullOrEmpty()) {
                context?.let { context ->
                    uploadLoading.startAnim(context, mDataBinding.pagLoading)
                    mDataBinding.pagLoading.visibility = View.VISIBLE
                }
                val filePath = it.images[0].originalPath
                // A blank path stops the animation that was just started and leaves the upload
                // area unchanged.
                if (filePath.isNullOrBlank()) {
                    uploadLoading.cancel()
                    mDataBinding.pagLoading.visibility = View.GONE
                    return@let
                }
                context?.also { context ->
                    Glide.with(context).load(filePath).into(mDataBinding.ivReferenceImage)
                }
                // Hides the upload prompt and shows the delete button while the chosen image is
                // previewed.
                mDataBinding.gpUploadImage.visibility = View.GONE
                mDataBinding.ivDeleteAiReference.visibility = View.VISIBLE
                // 上传图片
                mViewModel.uploadImage(filePath)
                    .observe(this, CourseListObserver(this))
            }
        }
    }
}
