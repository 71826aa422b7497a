/*
 * Drives the SD painting screen: the user types or picks a style description, chooses a picture
 * size and an image count, and taps create. Create either opens the single-image page or starts a
 * batch request through AiPaintViewModel. Companion functions handle the create click and the
 * reward-video clicks, then call back into the fragment to refresh the count limit, the create
 * button label and the free-times bubble. Shared fields such as productNum, maxProductNum,
 * integralPerImage and styleDescription tie these paths together. changeProductNum,
 * updateCreateButtonText and updateNeedTime all read those fields, so the fields must be set
 * before these refresh calls run. View model LiveData and listener objects feed results back into
 * the public setters.
 */
package com.garsafen.chat.ui.aipaint

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ah.senj.R
import com.ah.senj.databinding.FragmentAiPaintSdBinding
import com.ah.senj.databinding.ItemAiPaintStyleDescriptionWordsOptionBinding
import com.bumptech.glide.Glide
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.chat.BackClickListener
import com.garsafen.chat.ViewClickHandler
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords
import com.garsafen.chat.bean.RatioBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AdObtainFreeTimesUseUpDialog
import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.manager.styleIdLiveData
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.sdk.AdWrapListener
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.view.AutoLinearLayout
import com.telmeno.core.adcore.core.SceneAdSdk

import unnamed.AddProductClickListener
import unnamed.AddProductNumClickListener
import unnamed.BatchGenerateObserver
import unnamed.CategoryDetailObserver
import unnamed.ChangeClickListener
import unnamed.CleanClickListener
import unnamed.MinusProductClickListener
import unnamed.ModelConfigObserver
import unnamed.RatioClickListener
import unnamed.StyleTouchListener
import unnamed.TitleProductNumClickListener

class AiPaintSDFragment : BaseLazyFragment<FragmentAiPaintSdBinding, AiPaintViewModel>() {
    /**
     * Mirrors the input text through the TextWatcher. onCreateClick stops when it is null or
     * empty, and generateImage sends a null value as an empty string.
     */
    var styleDescription: String? = null
    var integralPerImage = 0
    var minutesPerImage = 0
    var sizeId = 0
    var ratioWidth = 0
    var ratioHeight = 0
    /**
     * Index in the ratio list that refreshRatioOptions draws with the border and the selected
     * image.
     */
    var selectedRatioIndex = 0
    var modelId = 0
    var styleId = 0
    var defaultHint: String? = null
    /**
     * Upper bound for productNum when raising the count. For non-VIP users, changeProductNum and
     * showVideoReward reset it to the free count, or to 1 when none remain.
     */
    var maxProductNum = 1
    /**
     * Copied into maxProductNum once user info returns in onResume.
     */
    var pendingMaxProductNum = 1
    var maxTextLength = 0
    var styleWords = ArrayList<AiPaintStyleDescriptionWords>()
    /**
     * Set by the TextWatcher when the text is non-empty and cleared by setDescriptionText. While
     * it is true, applyStyleDescription asks before overwriting.
     */
    var descriptionEditedByUser = false
    /**
     * Number of images per create, priced as integralPerImage times this value.
     */
    var productNum = 1

    companion object {
        fun getInstance(): Fragment {
            return AiPaintSDFragment()
        }

        /**
         * 免费领取sd绘图次数视频广告
         */
        @JvmStatic
        fun onLookVideoClick(fragment: AiPaintSDFragment, view: View?) {
            // A true result from checkAntiShake drops the tap, and a null view throws at the !!
            // before that check. When the watched-ad count is below the limit a video loads;
            // otherwise a dialog offers the subscribe page instead.
            if (!checkAntiShake(view!!.id)) {
                if (AdRewardManager.INSTANCE.getSdPaintVideoAdNum() < AdRewardManager.INSTANCE.getSdPaintVideoNumLimit()) {
                    lookVideo(fragment)
                } else {
                    AdObtainFreeTimesUseUpDialog.show(fragment.activity, {
                        //取消
                    }) {
                        //开通
                        ChatSubscribeActivity.startActivity(fragment.context, ChatSubscribeActivity.FROM_TYPE_AI_PAINT, SubscribeEntryEnum.SD_PAINT)
                    }
                }
            }
        }

        @JvmStatic
        private fun lookVideo(fragment: AiPaintSDFragment) {
            val adWrapListener = object : AdWrapListener() {
                override fun verifyReward(verify: Boolean, rewardNum: Int) {
                    // Only a verified reward updates the screen; an unverified result leaves all
                    // state as it was.
                    if (verify) {
                        showVideoReward(fragment, rewardNum)
                    }
                }
            }
            val videoAdLoadManager = AdVideoLoadManager()
            videoAdLoadManager.loadVideo(fragment.activity, AdSceneEnum.SD_PAINT, adWrapListener)
        }

        @JvmStatic
        private fun showVideoReward(fragment: AiPaintSDFragment, rewardNum: Int) {
            // All refresh work waits for the user info callback, so the free count read below
            // reflects the reward. Example: 2 free paints left gives maxProductNum 2, and none
            // left gives 1.
            UserInfoManage.getUserInfo {
                fragment.updateCreateButtonText()
                fragment.maxProductNum = if (AdRewardManager.INSTANCE.getSdPaintVideoNum() > 0) AdRewardManager.INSTANCE.getSdPaintVideoNum() else 1
                fragment.updateProductNumButtons()
                AdRewardDialog.show(
                    fragment.activity,
                    "恭喜您",
                    "",
                    """SD绘画剩余免费次数：<font color='#FF5959'>${AdRewardManager.INSTANCE.getSdPaintVideoNum()}次</font>""",
                    "取消",
                    null,
                    AdSceneEnum.SD_PAINT,
                    rewardNum,
                    {}//取消
                ) {
                    // Confirming the reward dialog loads another video straight through lookVideo,
                    // so rewards can chain one after another.
                    lookVideo(fragment)
                }
            }
        }

        /**
         * 确定
         *
         * @param fragment
         * @param view
         */
        @JvmStatic
        fun onCreateClick(fragment: AiPaintSDFragment, view: View?) {
            // Order matters: taps caught by checkAntiShake are dropped before tracking, and an
            // empty description stops before any cost check.
            if (checkAntiShake(view!!.id)) {
                return
            }
            TrackUtil.onEvent(fragment.context, "qianyan_paint", "paint_sd_homepage_write")
            // 检查描述词是否为空
            if (isNullOrEmpty(fragment.styleDescription)) {
                ToastUtils.showShort("描述词不能为空")
                return
            }

            // Example: 10 integral per image and 3 images gives 30, so a VIP balance of 25 shows
            // the not-enough toast and opens the integral center.
            val needCount = fragment.integralPerImage * fragment.productNum
            val hasVipPermission = GlobalConfig.getInstance.checkHasPayIntegralPermission()
            if (hasVipPermission) {
                val userBean = GlobalConfig.getInstance.userBean
                // Elvis binds tighter than <, so a null user bean counts as a balance of 0.
                if (userBean?.aiPaintCount ?: 0 < needCount) {
                    val s = fragment.getString(R.string.str_ai_paint_account_integral_not_enough)
                    // 显示错误消息
                    ToastUtils.showShort(s)
                    AiPaintIntegralCenterActivity.start(fragment.context)
                } else {
                    fragment.generateImage()
                }
            } else {
                //如果不是vip那么先用免费次数
                if (AdRewardManager.INSTANCE.getSdPaintVideoNum() > 0) {
                    // Non-VIP users only need one free paint left here. The count itself is capped
                    // by maxProductNum, which changeProductNum ties to the free count.
                    fragment.generateImage()
                } else {
                    // The integral wording is used only when subscribe is shown and the SceneAdSdk
                    // channel equals "64"; every other case says free times.
                    val message = if (GlobalConfig.getInstance.isShowSubscribe
                        && SceneAdSdk.getCurChannel() == "64"
                    ) {
                        "您的积分不足"
                    } else {
                        "您的免费次数不足"
                    }
                    // The dialog's confirm action opens the subscribe page with the SD paint
                    // entry.
                    CommonHintDialog.show(
                        fragment.activity,
                        "温馨提示",
                        message,
                        null,
                        null,
                        "知道了",
                        false,
                        false,
                        null
                    ) {
                        //跳转到开通页面
                        ChatSubscribeActivity.startActivity(fragment.context, ChatSubscribeActivity.FROM_TYPE_AI_PAINT, SubscribeEntryEnum.SD_PAINT)
                    }
                }
            }
        }
    }


    /**
     * 设置风格描述内容
     *
     * @param description
     */
    fun applyStyleDescription(description: String?) {
        // Empty descriptions are ignored, so choosing a word with no text keeps the current input.
        if (isNullOrEmpty(description)) {
            return
        }
        // Typed text is only replaced after the user confirms the overwrite dialog. Cancelling
        // leaves both the text and the flag unchanged.
        if (descriptionEditedByUser) {
            CommonHintDialog.show(
                activity,
                "温馨提示",
                "您已经输入了部分内容, 该操作将会覆盖您已经输入的内容此操作无法恢复. 您确定吗?",
                null,
                "取消",
                "确定",
                false,
                false,
                null
            ) {
                //点击确定
                setDescriptionText(description)
            }
        } else {
            setDescriptionText(description)
        }
    }

    /**
     * 更新积分、剩余免费次数、创建按钮文本
     */
    fun updateCreateButtonText() {
        val hasVipPermission = GlobalConfig.getInstance.checkHasPayIntegralPermission()
        // The free-times path shows only for non-VIP users with the SD video switch on; VIP users
        // always see the integral price.
        if (!hasVipPermission && AdIdManager.getVideoSDPaintSwitch()) {
            //SD绘画视频开关，如果不是vip才显示，还有需要广告
            if (AdRewardManager.INSTANCE.getSdPaintVideoNum() > 0) {
                // 还有点数，显示消耗点数
                mDataBinding.aiCreateBtnText = "立即生成(消耗${productNum}次)"
            } else {
                // 点数耗尽，显示积分消耗
                val total = integralPerImage * productNum
                // Example: 10 integral per image and productNum 2 pass 20 to the format string.
                mDataBinding.aiCreateBtnText = getString(R.string.str_ai_paint_expend_integral, total)
            }
            // 更新免费次数提示
            mDataBinding.tvObtainFreeTimes.text = getString(
                R.string.str_obtain_free_times,
                AdRewardManager.INSTANCE.getSdPaintVideoAdNum(),
                AdRewardManager.INSTANCE.getSdPaintVideoNumLimit()
            )
            // The bubble, showing the watched-ad count against the limit, is visible only on this
            // branch.
            mDataBinding.flFreeTimesBubble.visibility = View.VISIBLE
        } else {
            // VIP用户或无广告开关，隐藏免费次数气泡
            mDataBinding.flFreeTimesBubble.visibility = View.GONE

            // 更新积分消耗文本
            val total = integralPerImage * productNum
            mDataBinding.aiCreateBtnText = getString(R.string.str_ai_paint_expend_integral, total)
        }
    }


    /**
     * 增加或减少产品数量
     */
    fun changeProductNum(isMinus: Boolean) {
        // For non-VIP users the upper bound is recomputed on each press from the free count,
        // falling back to 1. VIP users keep whatever maxProductNum already holds.
        if (!GlobalConfig.getInstance.checkHasPayIntegralPermission()) {
            maxProductNum = if (AdRewardManager.INSTANCE.getSdPaintVideoNum() > 0) AdRewardManager.INSTANCE.getSdPaintVideoNum() else 1
        }
        // 获取当前数量
        var currentNum = mDataBinding.tvProductNum.text.toString().toInt()
        // The shown text is the source of truth and must parse as an integer. productNum is
        // resynced from it before any change.
        productNum = currentNum
        // The count stays within 1..maxProductNum, and a press at either bound changes nothing
        // while the refreshes below still run. Example: at 3 with max 3, plus leaves 3.
        if (isMinus) {
            // 减少数量
            if (currentNum > 1) {
                currentNum--
                productNum = currentNum
                mDataBinding.tvProductNum.setText(productNum.toString())
            }
        } else {
            // 增加数量
            if (currentNum < maxProductNum) {
                currentNum++
                productNum = currentNum
                mDataBinding.tvProductNum.setText(productNum.toString())
            }
        }
        // All three refreshes read productNum, so they run after it is final.
        updateProductNumButtons()
        updateNeedTime()
        updateCreateButtonText()
    }


    /**
     * 刷新比例选项
     */
    @SuppressLint("InflateParams")
    fun refreshRatioOptions(ratioBeanList: List<RatioBean>?) {
        // A null list leaves the current row untouched.
        if (ratioBeanList == null) {
            return
        }
        // The row is rebuilt in full on each call, so a new selection is shown by calling this
        // again.
        mDataBinding.llPicSizeOptions.removeAllViews()
        for (i in ratioBeanList.indices) {
            val ratioBean = ratioBeanList[i]
            val rootView = layoutInflater.inflate(R.layout.item_pic_size_option, null)
            val view = rootView as FrameLayout
            val optionView = view.findViewById<ImageView>(R.id.option_view)
            val borderView = view.findViewById<ImageView>(R.id.iv_border)
            // Each option is 60x68 dp, and every item after the first gets a 12 dp left gap.
            val params = LinearLayout.LayoutParams(dp2px(60), dp2px(68))
            if (selectedRatioIndex == i) {
                //设置选中状态
                borderView.visibility = View.VISIBLE
                // An empty URL skips Glide, leaving the image view blank for that state.
                if (!isNullOrEmpty(ratioBean.imgUrlSelected)) {
                    Glide.with(view.context).load(ratioBean.imgUrlSelected).into(optionView)
                }
            } else {
                borderView.visibility = View.GONE
                if (!isNullOrEmpty(ratioBean.imgUrl)) {
                    Glide.with(view.context).load(ratioBean.imgUrl).into(optionView)
                }
            }
            view.setOnClickListener(RatioClickListener(this, ratioBean, i, ratioBeanList))
            if (i > 0) {
                params.leftMargin = dp2px(12f).toInt()
            }
            view.layoutParams = params
            mDataBinding.llPicSizeOptions.addView(view)
        }
    }

    /**
     * 生成图片
     */
    fun generateImage() {
        TrackUtil.onEvent(context, "qianyan_paint", "paint_wst_homepage_write")
        // A null description is sent as an empty string, and the params bean carries the ratio
        // width and height.
        val paramsBean = AiPaintParamsBean(styleDescription ?: "", styleId, ratioWidth, ratioHeight)
        paramsBean.productNum = productNum
        //只有当productNum = 1的时候，生成单张图片
        if (productNum == 1) {
            // A single image opens its own page with the params bean. Any larger count goes to the
            // batch request, which takes sizeId and modelId instead of the ratio sizes.
            AiPaintSdModelSingleImageActivity.start(context, paramsBean)
        } else {
            //批量生成
            val loading = DialogLoading.show(activity, "生成中...")
            mViewModel.generateSdModelBatch(
                styleDescription ?: "",
                sizeId,
                styleId,
                modelId,
                productNum
            ).observe(this, BatchGenerateObserver(loading, this))
        }
    }

    /**
     * 刷新风格描述词选项
     */
    fun refreshStyleWords(wordList: List<AiPaintStyleDescriptionWords>?) {
        // Null or empty lists are ignored, keeping the previous words and views.
        if (wordList == null || wordList.isEmpty()) {
            return
        }
        // styleWords keeps a copy of the latest list alongside the views.
        styleWords.clear()
        styleWords.addAll(wordList)
        mDataBinding.alStyleDescriptionWords.removeAllViews()
        mDataBinding.alStyleDescriptionWords.setMaxSize(wordList.size, 1, 12, wordList.size, -1)
        mDataBinding.alStyleDescriptionWords.setAdapter(object : AutoLinearLayout.AutoAdapter {
            override fun createView(position: Int, curSelectedIndex: Int): View {
                val wordView = layoutInflater.inflate(R.layout.item_ai_paint_style_description_words_option, null)
                val binding = DataBindingUtil.bind<ItemAiPaintStyleDescriptionWordsOptionBinding>(wordView)
                // If binding fails, the inflated view is returned without data.
                if (binding != null) {
                    val words = wordList[position]
                    binding.bean = words
                    // Building the selected view also pushes its text into the input through
                    // applyStyleDescription, so a user edit brings up the overwrite prompt. It
                    // also sends a tracking event.
                    if (position == curSelectedIndex) {
                        binding.ivBorder.visibility = View.VISIBLE
                        applyStyleDescription(words.text)
                        TrackUtil.onEvent(context, "qianyan_paint", "paint_wst_msts_zpslt")
                        binding.tvDescription.setStartColor(Color.parseColor("#C088EE"))
                        binding.tvDescription.setCenterColor(Color.parseColor("#EDC5D9"))
                        binding.tvDescription.setEndColor(Color.parseColor("#FAB9A0"))
                    } else {
                        // Unselected words use one grey for all three gradient stops.
                        binding.ivBorder.visibility = View.GONE
                        binding.tvDescription.setStartColor(Color.parseColor("#999999"))
                        binding.tvDescription.setCenterColor(Color.parseColor("#999999"))
                        binding.tvDescription.setEndColor(Color.parseColor("#999999"))
                    }
                }
                return wordView
            }
        })
    }

    /**
     * 设置描述文本
     * @param desc
     */
    fun setDescriptionText(desc: String?) {
        try {
            mDataBinding.etStyleDescription.setText(desc)
            // The cursor moves to the end of the new text; a null text puts it at 0.
            mDataBinding.etStyleDescription.setSelection(desc?.length ?: 0)
        } catch (e: Exception) {
            logE(e)
        }
        // This reset must follow setText, because the TextWatcher runs during setText and marks
        // any non-empty text as edited. Without it, code-set text would trigger the overwrite
        // prompt on the next word choice.
        descriptionEditedByUser = false
    }

    /**
     * 更新产品数量按钮状态
     */
    fun updateProductNumButtons() {
        // Alpha 0.5 marks a bound: minus at 1, and plus when productNum equals maxProductNum.
        if (productNum == 1) {
            mDataBinding.ivMinusProductNum.alpha = 0.5f
        } else {
            mDataBinding.ivMinusProductNum.alpha = 1.0f
        }
        if (productNum == maxProductNum) {
            mDataBinding.ivAddProductNum.alpha = 0.5f
        } else {
            mDataBinding.ivAddProductNum.alpha = 1.0f
        }
    }

    fun updateNeedTime() {
        try {
            // Above 60 the total is divided by 60 and rounded up; at 60 or below the value is 1.
            // Example: 3 images at 25 each is 75, giving 2; 120 gives 2; 40 gives 1.
            val total = productNum * minutesPerImage
            val hour = if (total > 60) {
                if (total % 60 == 0) total / 60 else 1 + total / 60
            } else {
                1
            }
            //显示预计排队时间，数字为白色
            val text = "预计排队：<font color='#FFFFFF'>$hour</font>分钟内"
            // Html.fromHtml renders the font tag so the number shows in white.
            mDataBinding.tvNeedTime.text = Html.fromHtml(text)
        } catch (e: Exception) {
            logE(e)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_paint_sd
    }

    override fun onFragmentFirstVisible() {
        // Five RatioBean(20, "", 20, "") entries build the size row before the view model reports.
        // Their empty URLs load no images.
        val list = ArrayList<RatioBean>()
        for (i in 0..4) {
            list.add(RatioBean(20, "", 20, ""))
        }
        refreshRatioOptions(list)

        // Five empty word beans likewise build the word row up front.
        val wordList = ArrayList<AiPaintStyleDescriptionWords>()
        for (i in 0..4) {
            wordList.add(AiPaintStyleDescriptionWords())
        }
        refreshStyleWords(wordList)
        // sdModelConfig and styleIdLiveData share ModelConfigObserver with different int
        // arguments: 1 here and 0 further below.
        mViewModel.sdModelConfig.observe(this, ModelConfigObserver(this, 1))
        // 监听风格列表
        mViewModel.aiPaintSDModelStyleDescriptionWords.observe(this, CategoryDetailObserver(this))
        mDataBinding.etStyleDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length against maxTextLength.
                mDataBinding.tvFontLimit.text = getString(R.string.str_font_limit, s?.length ?: 0, maxTextLength)
                styleDescription = mDataBinding.etStyleDescription.text.toString()
                // Clearing the text does not reset the flag; only setDescriptionText does.
                if (!s.isNullOrEmpty()) {
                    descriptionEditedByUser = true
                }
            }
        })
        mDataBinding.etStyleDescription.setOnTouchListener(StyleTouchListener(this)) //点击输入框的回调
        mDataBinding.tvClean.setOnClickListener(CleanClickListener(this))
        mDataBinding.aiCreateBtn.setOnClickListener(ViewClickHandler(this))
        mDataBinding.rlChange.setOnClickListener(BackClickListener(this))
        mDataBinding.tvRandomInput.setOnClickListener(AddProductClickListener(this))
        mDataBinding.tvObtainFreeTimes.setOnClickListener(ChangeClickListener(this))
        logD("fragmentTag: $mFragmentTag")
        // 初始化产品数量选择器
        mDataBinding.ivMinusProductNum.setOnClickListener(MinusProductClickListener(this))
        // changeProductNum(true) runs right after this. With the minus direction it never raises
        // the count, so it only syncs productNum from the shown text and refreshes the buttons,
        // queue time and label.
        mDataBinding.ivAddProductNum.setOnClickListener(AddProductNumClickListener(this))
        // 初始化数量显示
        changeProductNum(true)
        mDataBinding.tvTitleProductNum.setOnClickListener(TitleProductNumClickListener.INSTANCE)

        // 监听选中的风格
        styleIdLiveData.observe(this, ModelConfigObserver(this, 0))
    }

    override fun onPause() {
        super.onPause()
        // Focus is cleared only when the input is empty, so typed text keeps its focus.
        if (isNullOrEmpty(mDataBinding.etStyleDescription.text.toString())) {
            // 清除输入框焦点
            mDataBinding.etStyleDescription.clearFocus()
        }
    }


    override fun onResume() {
        super.onResume()
        mViewModel.getAiPaintCompleteNum()
        try {
            // The default hint is applied only while the input is empty and a hint exists.
            if (isNullOrEmpty(mDataBinding.etStyleDescription.text.toString()) && !isNullOrEmpty(defaultHint)) {
                mDataBinding.etStyleDescription.hint = defaultHint
            }
            // Inside the callback the button label is refreshed first, then maxProductNum takes
            // pendingMaxProductNum. For non-VIP users, the next changeProductNum recomputes it
            // from the free count.
            UserInfoManage.getUserInfo {
                updateCreateButtonText()
                maxProductNum = pendingMaxProductNum
            }
        } catch (e: Exception) {
            logE(e)
        }
    }

    fun tabSelect(tabView: View, tabName: String?, isSelect: Boolean = false) {
        val title = tabView.findViewById<TextView>(R.id.tv_name)
        // A null or empty name keeps the title already on the view.
        if (!isNullOrEmpty(tabName)) {
            title.text = tabName
        }
        val indicator = tabView.findViewById<ImageView>(R.id.iv_indicator)
        // The indicator stays hidden in both states; selection shows only through title style and
        // background.
        indicator.visibility = View.GONE
        // Selected tabs get bold 16sp black text and send a tracking event with the title; other
        // tabs get normal 14sp theme-colored text.
        if (isSelect) {
            indicator.visibility = View.GONE
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            title.setTextSize(16f)
            title.setTextColor(resources.getColor(R.color.black))
            title.setBackgroundResource(R.drawable.shape_tab_works_square_select)
            TrackUtil.onEvent(context, "qianyan_creator", "creator_top_sort", title.text)
        } else {
            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            title.setTextSize(14f)
            title.setTextColor(resources.getColor(R.color.theme_font_color))
            title.setBackgroundResource(R.drawable.shape_tab_works_square_unselect)
            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            indicator.visibility = View.GONE
        }
    }
}
