/*
 * Shows a creator category's option grid and turns the user's picks into a video-generation
 * request. The category comes from the intent, or from SecondTagAutoAdapter, which sets categoryId
 * and calls getCategoryDetail. creatorDetailList is shared by the adapter, the span lookup and the
 * click handler. On the make-video click, onMakeVideoClick checks the required groups, builds a
 * prompt from creatorDetailList and itemsList, and opens MakeVideoCreatorDialog. The request's
 * LiveData is observed by VideoGenerateObserver, which hands the state to onGenerateResult.
 */
package com.garsafen.chat.ui.creator

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ah.senj.R
import com.ah.senj.databinding.ActivityCreatorDetailVideoBinding
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.logE
import com.garsafen.chat.adapter.CreatorDetailAdapter
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.CreateInfoDialog
import com.garsafen.chat.dialog.MakeVideoCreatorDialog
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity
import com.garsafen.chat.view.EmptyView
import com.garsafen.chat.viewmodel.CreatorDetailViewModel

import unnamed.BlankUtils
import unnamed.CategoryDetailObserver
import unnamed.CleanClickListener
import unnamed.CreateClickListener
import unnamed.CreatorItemClickListener
import unnamed.StringConcatUtil

class CreatorDetailVideoActivity: BaseActivity<ActivityCreatorDetailVideoBinding, CreatorDetailViewModel>() {
    /**
     * Category whose detail is requested. It starts as 0, is set from the intent's CategoryBean,
     * and is replaced when a second-level tag is selected.
     */
    var categoryId:Int = 0
    private var title:String? = ""
    var secondTagName:String? = ""
    lateinit var emptyView: EmptyView
    private var isInitialized = false
    var sampleSelectedList:MutableList<DetailBean.SampleBean.SelectedListBean> = arrayListOf()
    /**
     * Rows of the grid. The same list backs the adapter, drives spanSizeLookup and is scanned by
     * onMakeVideoClick.
     */
    var creatorDetailList:MutableList<CreatorDetailBean> = arrayListOf()
    /**
     * Extra option groups, appended to the prompt as a title plus the selected tag.
     */
    var itemsList:MutableList<DetailBean.ItemsBean> = arrayListOf()

    /**
     * Sets up the immersive status bar with light text as a side effect, before returning the
     * layout.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        return R.layout.activity_creator_detail_video
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        initLayoutManager()
        initListener()
    }

    private fun initLayoutManager() {
        emptyView = EmptyView(this)
        // When the extra is missing or is not a CategoryBean, categoryId stays 0 and the title bar
        // keeps its default text.
        val bean: Any? = intent.getSerializableExtra("creations")
        if (bean is CategoryBean) {
            categoryId = bean.id
            title = bean.title
            val role = bean.role
            val classify = bean.classify
        }
        val titleBar = mDataBinding.titleBar
        if (title != null && !BlankUtils.isBlank(title)) {
            titleBar.setTitle(title)
        }
        titleBar.setTitleTextColor(R.color.theme_font_color)
        titleBar.setTitleBarBackgroundColor("#00151822")
        titleBar.setBackImageView(R.drawable.left_back_white)
        // Four spans per row; spanSizeLookup decides which rows take all four.
        val layoutManager = GridLayoutManager(this, 4)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        layoutManager.setSpanSizeLookup(spanSizeLookup)
        mDataBinding.rv.setLayoutManager(layoutManager)
        // The detail request is registered before the adapter is attached; getCategoryDetail
        // repeats the same call.
        mViewModel.getCategoryDetail(categoryId).observe(this, CategoryDetailObserver(this))

        // The adapter receives creatorDetailList itself, the list that the span lookup and the
        // click handler also read.
        val adapter = CreatorDetailAdapter(creatorDetailList)
        adapter.setEmptyView(emptyView)
        mDataBinding.rv.setAdapter(adapter)
        adapter.setOnItemClickListener(CreatorItemClickListener(adapter, this))
    }

    private fun initListener() {
        mDataBinding.clMakeVideo.setOnClickListener(CreateClickListener(this))
        mDataBinding.sampleTitle.setOnClickListener(CleanClickListener(this))
    }

    /**
     * Re-requests detail for the current categoryId and registers another CategoryDetailObserver.
     * SecondTagAutoAdapter calls it after changing categoryId.
     */
    fun getCategoryDetail() {
        mViewModel.getCategoryDetail(categoryId).observe(this, CategoryDetailObserver(this))
    }

    override fun onResume() {
        super.onResume()
    }
    companion object {
        private val DEFAULT_TYPE = 0

        /**
         * Handles the make-video click on the given activity. It acts only when checkAntiShake
         * returns false for the view id, and a null view throws at the !!. If any required group
         * is still unanswered, the flow stops with CreateInfoDialog. Otherwise, when secondTagName
         * is non-empty, it builds the prompt and shows MakeVideoCreatorDialog; when secondTagName
         * is empty, nothing follows the check.
         */
        @JvmStatic
        fun onMakeVideoClick(instance: CreatorDetailVideoActivity, view: View?) {
            instance.run {
                if (!checkAntiShake(view!!.id)) {
                    TrackUtil.onEvent(
                        this,
                        "qianyan_video",
                        "video_yijiancp_button"
                    )
                    var descCount = ""
                    val mustSelect = mutableListOf<String>()
                    // Type 1 rows act as group headers. A required header is added to mustSelect
                    // and remembered in descCount, and a later required, selected, non-custom row
                    // of type 2 to 5 removes that header again. Non-required rows are skipped
                    // entirely. Example with all rows required: [Gender(1), Male(2, selected),
                    // Age(1), 20s(2, unselected)] leaves mustSelect = ["Age、"].
                    run mustSelectForEach@{
                        creatorDetailList.forEach { creatorDetailBean: CreatorDetailBean ->
                            if (!creatorDetailBean.required) {
                                return@forEach
                            }
                            if ((creatorDetailBean.creationsType == 2 || creatorDetailBean.creationsType == 3|| creatorDetailBean.creationsType == 5 ||
                                        creatorDetailBean.creationsType == 4) && creatorDetailBean.isSelect && !creatorDetailBean.canCustom) {
                                mustSelect.remove("$descCount、")
                            }
                            if (creatorDetailBean.creationsType == 1 && creatorDetailBean.required) {
                                descCount = creatorDetailBean.title.toString()
                                mustSelect.add("$descCount、")
                            }
                        }
                    }
                    var s = ""
                    mustSelect.forEach { result: String ->
                        s = StringConcatUtil.concat(s, result)
                    }
                    // Removes the last character of the joined string; the guard keeps substring
                    // from failing on an empty string.
                    if (s.isNotEmpty()) {
                        s = s.substring(0, s.length - 1)
                    }
                    // With no unanswered required header, the flow goes on to prompt building;
                    // otherwise the missing headers are named in the dialog text.
                    if (BlankUtils.isBlank(s)) {
                        if (secondTagName?.isNotEmpty() == true) {
                            TrackUtil.onEvent(
                                this,
                                "qianyan_creator",
                                "creator_twopage_consult",
                                categoryId
                            )
                            var text = ""
                            var tags = ""
                            var gender=""
                            // Selected, non-custom rows add their title to text: type 1 ends with
                            // a full-width colon and every other type with a full-width semicolon.
                            // Example: Gender(1, selected) followed by Male(2, selected) gives
                            // "Gender：Male；". gender holds the last selected type 1 title seen so
                            // far. Rows with itemType 4 add gender plus their title to tags
                            // whether or not they are selected.
                            run getPromptForEach@{
                                creatorDetailList.forEach { creatorDetailBean: CreatorDetailBean ->
                                    if (creatorDetailBean.isSelect && !creatorDetailBean.canCustom) {
                                        var result: String = when (creatorDetailBean.creationsType) {
                                            1 -> {
                                                gender=creatorDetailBean.title+"："
                                                "${creatorDetailBean.title}："
                                            }
                                            else -> {
                                                "${creatorDetailBean.title}；"
                                            }
                                        }
                                        text = StringConcatUtil.concat(text, result)
                                    }
                                    if (creatorDetailBean.itemType == 5) {
                                        creatorDetailBean.title
                                    }

                                    if (creatorDetailBean.itemType == 4) {
                                        tags = "$tags$gender${creatorDetailBean.title}；"
                                    }
                                }
                            }
                            run itemListForEach@{
                                itemsList.forEach { itemsBean: DetailBean.ItemsBean ->
                                    try {
                                        // The title is appended before the tag lookup. If selected
                                        // is null or out of range, the exception is logged and the
                                        // title stays in text without a tag.
                                        text = "$text${itemsBean.title}："
                                        text = "$text${itemsBean.tags?.get(itemsBean.selected!!)}；"
                                    } catch (exception: Exception) {
                                        exception.logE()
                                    }
                                }
                            }
                            // The callback runs on generate. It reads text there, after both loops
                            // have finished, so it carries the full prompt.
                            MakeVideoCreatorDialog.show(
                                this
                            ) { mDialog: MakeVideoCreatorDialog, mTextPrompt: String, bgMusic: String ->
                                TrackUtil.onEvent(
                                    this,
                                    "qianyan_video",
                                    "video_generate_button"
                                )
                                // Without permission, the subscribe page opens and no request is
                                // sent; return@show leaves only the lambda.
                                if (!GlobalConfig.getInstance.hasMakeVideoPermission()) {
                                    ChatSubscribeActivity.startActivity(
                                        this,
                                        104,
                                        SubscribeEntryEnum.VIDEO
                                    )
                                    TrackUtil.onEvent(
                                        this,
                                        "qianyan_video",
                                        "video_generate_payhomepage"
                                    )
                                    return@show
                                }
                                TrackUtil.onEvent(
                                    this,
                                    "qianyan_video",
                                    "video_use_dub",
                                    mTextPrompt
                                )
                                TrackUtil.onEvent(
                                    this,
                                    "qianyan_video",
                                    "video_use_music",
                                    bgMusic
                                )
                                // The result state is routed through VideoGenerateObserver to
                                // onGenerateResult, together with this dialog.
                                mViewModel.creatorMakeVideo(
                                    mTextPrompt,
                                    bgMusic,
                                    categoryId,
                                    text,
                                    null,
                                    "video"
                                ).observe(this, VideoGenerateObserver(this, mDialog))
                            }
                            // The label report is sent right after the show call, during the
                            // click, not from the dialog callback.
                            if (tags.isNotEmpty()) {
                                mViewModel.getCommonLabelReport(categoryId, tags)
                            }
                        }
                    } else {
                        CreateInfoDialog.show(
                            this,
                            "您还未输入 $s 信息哦，请输入后点一键成片"
                        )
                    }

                }
            }
        }

        /**
         * State 0 dismisses the dialog and opens MakeVideoCreatorActivity. Any other value, null
         * included, only records a failure and leaves the dialog open.
         */
        @JvmStatic
        fun onGenerateResult(instance: CreatorDetailVideoActivity, mDialog: MakeVideoCreatorDialog, state: Int?){
            instance.run {
                if (state == 0) {
                    TrackUtil.onEvent(
                        this,
                        "qianyan_video",
                        "video_generate_success "
                    )
                    mDialog.disMissDialog()
                    MakeVideoCreatorActivity.start(this, "video")
                } else {
                    TrackUtil.onEvent(
                        this,
                        "qianyan_video",
                        "video_generate_fail"
                    )
                }
            }
        }
    }


    /**
     * Rows with creationsType 1, 3, 4, 5 or 6 span the full width. Other types, such as 2, take
     * one span, so four fit in a row. Positions past the list, like the empty view, also get one
     * span.
     */
    private val spanSizeLookup: GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (creatorDetailList.size > position) {
                    if (creatorDetailList.get(position).creationsType == 1
                        || creatorDetailList.get(position).creationsType == 3
                        || creatorDetailList.get(position).creationsType == 4
                        || creatorDetailList.get(position).creationsType == 5
                        || creatorDetailList.get(position).creationsType == 6
                    ) {
                        return 4
                    }
                }

                return 1
            }
        }

}
