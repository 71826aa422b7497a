/*
 * Runs a creation-template screen: it loads the template's detail rows, lets the user pick options
 * and tag chips, checks required fields, and then starts single, batch or video generation. The
 * detail rows in detailBeans feed a four-column grid. The chips in itemBeans are rebuilt by
 * renderDispensableLayout. submitCreation turns both into one productList string that is passed to
 * the result pages or to the view model. refreshCreatorStatus restyles the generate button from
 * the VIP type and the AdRewardManager counters; it runs at startup, on resume, after a chip
 * rebuild and after an ad reward. initView must run first, because it sets creationId from the
 * intent before the detail is requested.
 */
package com.garsafen.chat.ui.creator

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ah.senj.R
import com.ah.senj.databinding.ActivityCreatorDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.chat.BackClickListener
import com.garsafen.chat.adapter.CreatorDetailAdapter
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.bean.DetailBean.ItemsBean
import com.garsafen.chat.bean.DetailBean.SampleBean.SelectedListBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AdObtainFreeTimesUseUpDialog
import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.CreateInfoDialog
import com.garsafen.chat.dialog.DispensableOptionDialog
import com.garsafen.chat.dialog.MakeVideoCreatorDialog
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.sdk.AdWrapListener
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity
import com.garsafen.chat.view.EmptyView
import com.garsafen.chat.viewmodel.CreatorDetailViewModel
import java.util.ArrayList
import unnamed.AddProductClickListener
import unnamed.AddProductNumClickListener
import unnamed.CategoryDetailObserver2
import unnamed.CreatorItemClickListener
import unnamed.DispensableTagClickListener
import unnamed.FoldClickListener
import unnamed.MinusProductClickListener

class CreatorDetailActivity : BaseActivity<ActivityCreatorDetailBinding, CreatorDetailViewModel>() {

    companion object {
        const val DEFAULT_ID = 0

        @JvmStatic
        fun onMakeVideoClick(activity: CreatorDetailActivity, view: View) {
            // A click that checkAntiShake rejects for this view id does nothing.
            if (checkAntiShake(view.id)) return

            val adRewardManager = AdRewardManager.INSTANCE
            // The free tries count as used up only when the reward counter exactly equals its
            // limit. The dialog's first callback does nothing, and its second callback opens the
            // subscribe page.
            if (adRewardManager.creatorVideoRewardNum== adRewardManager.creatorVideoRewardLimitNum){
                //当前视频次数已经用完
                AdObtainFreeTimesUseUpDialog.show(activity, {}, {
                    ChatSubscribeActivity.startActivity(activity, SubscribeEntryEnum.CREATION)
                })
            }else{
                lookVideo(activity)
            }
        }

        private fun lookVideo(activity: CreatorDetailActivity) {
            // A rewarded video is loaded for the CREATION scene. The reward dialog follows only
            // when verifyReward reports a verified reward, and the reward count is passed through
            // unchanged.
            AdVideoLoadManager().loadVideo(
                activity,
                AdSceneEnum.CREATION,
                object : AdWrapListener() {
                    override fun verifyReward(isRewardVerify: Boolean, rewardNum: Int) {
                        if (isRewardVerify){
                            showVideoReward(activity,rewardNum)
                        }
                    }
                }
            )
        }

        private fun showVideoReward(activity: CreatorDetailActivity, rewardNum: Int) {
            // The status refresh and the dialog both run inside the getUserInfo callback. The
            // remaining count shown is creatorFreeNum plus creatorFreeNumAdGet, for example 2 + 1
            // = "3次". Choosing the dialog's item loads another video, so the reward loop can
            // repeat.
            UserInfoManage.getUserInfo { 
                activity.refreshCreatorStatus()
                AdRewardDialog.show(activity,
                    dialogTitle = "恭喜您", 
                    dialogTips = "",
                    dialogNum = "创作剩余次数：<font color='#FF5959'>${AdRewardManager.INSTANCE.creatorFreeNum + AdRewardManager.INSTANCE.creatorFreeNumAdGet}次</font>",
                    closeText = "取消",
                    adSceneEnum = AdSceneEnum.CREATION,
                    rewardNum = rewardNum,
                    callback = {},
                    onItemBack = {
                        logD("再来一次")
                        lookVideo(activity)
                    }
                )
            }
        }

        @JvmStatic
        fun onTagItemClick(activity: CreatorDetailActivity, tagList: ArrayList<String>, bean: ItemsBean, view: View) {
            //弹窗
            DispensableOptionDialog.show(activity, tagList, bean.title, bean.selected) {
                // The picked index is stored in bean.selected. Both renderDispensableLayout and
                // submitCreation later index bean.tags with it.
                bean.selected = it
                //刷新标签选择
                activity.renderDispensableLayout()
            }
        }
    }

    /**
     * Stays 0 unless the intent extra or a SecondTagAdapter selection sets it. Every detail
     * request and analytics event uses the current value.
     */
    var creationId = DEFAULT_ID
    private var title :String? = ""
    var extraText :String? = ""
    var role :String? = ""
    lateinit var emptyView : EmptyView
    /**
     * When this is non-empty, result events report it in place of creationId.
     */
    var secondTagName :String? = null  //二级标签名称

    var sampleSelectedList = ArrayList<SelectedListBean>()

    //模式类型 video为视频类型
    var classify: String? = null

    var isProcessing = false
    /**
     * submitCreation does nothing at all while this is null or empty. When it has a value, it is
     * forwarded to the result pages.
     */
    var consultInfo :String? = ""

    /**
     * The same list object is given to CreatorDetailAdapter, and spanSizeLookup and submitCreation
     * read it by position.
     */
    var detailBeans = ArrayList<CreatorDetailBean>()
    //标签项
    var itemBeans = ArrayList<ItemsBean>()

    /**
     * Rows of creationsType 1, 3, 4, 5 or 6 fill all 4 columns. Every other row takes 1 column, so
     * up to four such rows share a line. A position past the list, such as the empty view, also
     * gets 1.
     */
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (detailBeans.size> position) {
                    if (detailBeans[position].creationsType == 1 || detailBeans[position].creationsType == 3
                        || detailBeans[position].creationsType == 4 || detailBeans[position].creationsType == 5
                        || detailBeans[position].creationsType == 6
                    ) {
                        return 4
                    }
                }
                return 1
            }
        }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_creator_detail
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        emptyView = EmptyView(this)
        // The extra is used only when it is a CategoryBean. Otherwise creationId stays 0, the
        // title stays blank, and the two video views keep their layout visibility.
        val intentCreation = intent.getSerializableExtra("creations")
        if (intentCreation != null && intentCreation is CategoryBean) {
            creationId = intentCreation.id
            title = intentCreation.title
            role = intentCreation.role
            classify = intentCreation.classify
            //我的视频
            mDataBinding.tvMyVideo.isVisible = classify == "video"
            mDataBinding.clMakeVideo.isVisible = classify == "video"
        }

        val titleBar = mDataBinding.titleBar
        if (!title.isNullOrBlank()) {
            titleBar.setTitle(title)
        }
        titleBar.setTitleTextColor(R.color.theme_font_color)
        titleBar.setTitleBarBackgroundColor("#00151822")
        titleBar.setBackImageView(R.drawable.left_back_white)

        // The span count of 4 has to match the 4 that spanSizeLookup returns for full-width rows.
        val gridLayoutManager = GridLayoutManager(this, 4)
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        gridLayoutManager.spanSizeLookup = spanSizeLookup

        mDataBinding.rv.layoutManager = gridLayoutManager
        val creatorDetailAdapter = CreatorDetailAdapter(detailBeans)
        creatorDetailAdapter.setEmptyView(emptyView)
        mDataBinding.rv.adapter = creatorDetailAdapter
        creatorDetailAdapter.setOnItemClickListener(CreatorItemClickListener(creatorDetailAdapter,this))

        // 创作详情
        mViewModel.getCategoryDetail(creationId).observe(this, CategoryDetailObserver2(this))

        //生成视频
        mDataBinding.clMakeVideo.setOnClickListener(BackClickListener(this))
        
        // 开始AI生成
        mDataBinding.llCreateBtn.setOnClickListener(AddProductClickListener(this))

        mDataBinding.sampleTitle.setOnClickListener(MinusProductClickListener(this))

        // 获取免费额度
        mDataBinding.flFreeTimesBubble.setOnClickListener(AddProductNumClickListener(this))

        //我的视频
        mDataBinding.tvMyVideo.setOnClickListener(FoldClickListener(this))

        // This first pass uses whatever user data is already cached. onResume refreshes again once
        // getUserInfo returns.
        refreshCreatorStatus()
    }

    // 创作详情
    fun getCategoryDetail() {
        // Requests the detail again for the current creationId. SecondTagAdapter calls this right
        // after it changes creationId.
        mViewModel.getCategoryDetail(creationId).observe(this, CategoryDetailObserver2(this))
    }

    /**
     * Gets its result in two stages. First it validates required rows; if any title is still
     * pending, it only shows a prompt. Otherwise it serialises the selections into productList and
     * branches into video, batch or single generation.
     */
    fun submitCreation(needMakeVideo: Boolean) {
        var currentStrings = ""
        var prefix = ""
        val list: MutableList<String> = ArrayList()
        detailBeans.forEach {
            //非必填
            if (!it.required) return@forEach
            // A selected, non-custom required row of type 2–5 clears the most recently seen type-1
            // title. list.remove drops just one matching entry.
            if (it.creationsType == 2 || it.creationsType == 3 || it.creationsType ==5 || it.creationsType==4) {

                //已选中但是不可填写
                if (it.isSelect && !it.canCustom) {
                    list.remove("$currentStrings、")
                }
            }
            //必填项
            if (it.creationsType == 1) {
                if (it.required) {
                    currentStrings = it.title.toString()
                    list.add("$currentStrings、")
                }
            }
        }
        for (string in list) {
            prefix += string
        }
        if (prefix.isNotEmpty()) {
            // Drops the trailing "、", so "A、B、" becomes "A、B".
            prefix = prefix.substring(0, prefix.length - 1)
        }
        if (prefix.isBlank()) {
            if (consultInfo?.isNotEmpty() == true) {
                TrackUtil.onEvent(this, "qianyan_creator", "creator_twopage_consult",creationId)
                var productList = ""
                var htmlText = ""
                var optionText = ""
                // A selected, non-custom type-1 row contributes "title：", and any other selected
                // row contributes "title；". For example, "风格" then "幽默" gives "风格：幽默；". htmlText
                // keeps the last type-1 label, so itemType 4 titles are recorded under it in
                // optionText. The last itemType 5 title becomes extraText.
                detailBeans.forEach {
                    //选中且非可输入
                    if (it.isSelect && !it.canCustom) {
                        if (it.creationsType == 1) {
                            htmlText = it.title + "："
                            productList += htmlText
                        } else {
                            productList += it.title + "；"
                        }
                    }
                    if (it.itemType == 5) {
                        extraText = it.title
                    }

                    if (it.itemType == 4) {
                        optionText += "$htmlText${it.title}；"
                    }
                }
                // Each chip adds "title：selectedTag；". An exception from the lookup is logged, and
                // the loop moves on to the next chip.
                for (itemsBean in itemBeans) {
                    try {
                        productList += itemsBean.title+ "："
                        productList += itemsBean.tags?.get(itemsBean.selected) + "；"
                    } catch (e: Exception) {
                        logE(e)
                    }
                }
                // detailBeans must not be empty here. The count on the last row is the number of
                // outputs requested.
                val detailBean = detailBeans.last()
                if (needMakeVideo) {
                    //合成视频
                    if (detailBean.count > 1) {
                        ToastUtils.showShort("因合成视频需要大量算力，暂时只为您生成一条视频")
                    }
                    //视频类型
                    MakeVideoCreatorDialog.show(this) { dialog, dubValue, bgmValue ->
                        TrackUtil.onEvent(this,"qianyan_video","video_creator_generate_button")
                        // Without video permission, the subscribe page opens and the dialog
                        // callback returns before any request is sent.
                        if (!GlobalConfig.getInstance.hasMakeVideoPermission()){
                            ChatSubscribeActivity.startActivity(this, 104, SubscribeEntryEnum.VIDEO)
                            TrackUtil.onEvent(this,"qianyan_video","video_creator_generate_payhomepage")
                            return@show
                        }
                        TrackUtil.onEvent(this, "qianyan_video", "video_use_dub", dubValue.toString())
                        TrackUtil.onEvent(this, "qianyan_video", "video_use_music", bgmValue.toString())
                        val viewModel = mViewModel.creatorMakeVideo(dubValue, bgmValue, creationId, productList, source = "creations")
                        // Only status 0 closes the dialog and opens the video list. Any other
                        // status just logs a failure event.
                        viewModel.observe(this) { status ->
                            if (status != 0) {
                                TrackUtil.onEvent(this, "qianyan_video", "video_creator_generate_fail")
                                return@observe
                            }
                            TrackUtil.onEvent(this,"qianyan_video","video_creator_generate_success")
                            dialog.disMissDialog()
                            MakeVideoCreatorActivity.start(this,"creations")
                        }
                    }
                } else {
                    if (detailBean.count > 1) {
                        //批量生成
                        TrackUtil.onEvent(this, "qianyan_personal", "creator_batch")
                        // VIP users get a batch request, and the batch dialog opens when its
                        // LiveData emits. The result event fires once per item, so a count of 3
                        // logs it three times.
                        if (GlobalConfig.getInstance.checkIsVip()) {
                            //会员开始生成
                            val batchNum = detailBean.count
                            mViewModel.createBatchContent(creationId,productList, role, count = batchNum).observe(this) {
                                showBatchDialog(true, productList)
                            }
                            for (index in 0 until batchNum) {
                                val mEvent = if (secondTagName.isNullOrEmpty()) {
                                    creationId
                                } else {
                                    secondTagName ?: ""
                                }
                                TrackUtil.onEvent(this, "qianyan_creator", "creator_twopage_result", mEvent)
                            }
                        } else {
                            //显示开通会员弹窗
                            showBatchDialog(false, productList)
                        }
                    } else {
                        //普通生成
                        openResultPage(productList)

                        TrackUtil.onEvent(this, "qianyan_personal", "creator_single")
                    }
                    // Option labels are reported only on this non-video path, and only when at
                    // least one itemType 4 row was collected.
                    if (optionText.isNotEmpty()) {
                        //标签上报
                        mViewModel.getCommonLabelReport(creationId, optionText)
                    }
                }
            }
        } else {
            CreateInfoDialog.show(this, "您还未输入 $prefix 信息哦，请输入后点开始AI生成")
        }
    }


    /**
     * Clears the chip row and rebuilds it from itemBeans. Two or more chips shrink the generate
     * text to 15sp. Each chip wraps its content, with an 80dp minimum width and a 6dp right
     * margin. A bean with no tags is skipped, and a failed cast or index lookup is logged and
     * skipped. The method ends by re-applying the button status.
     */
    fun renderDispensableLayout() {
        mDataBinding.llDispensable.removeAllViews()
        if (itemBeans.size >= 2) {
            mDataBinding.aiCreateBtn.textSize = 15f
        } else {
            mDataBinding.aiCreateBtn.textSize = 16f
        }
        for (bean in itemBeans) {
            val view = layoutInflater.inflate(R.layout.item_creator_dispensable_tag, null)
            val linearParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            view.minimumWidth = dp2px(80)
            linearParams.rightMargin = dp2px(6)
            view.layoutParams = linearParams
            try {
                val tvTag: TextView = view.findViewById(R.id.tv_tag)
                if (bean.tags.isNullOrEmpty()) continue
                val tags = bean.tags as ArrayList<String>
                tvTag.text = tags[bean.selected]
                view.setOnClickListener(DispensableTagClickListener(this, tags,bean))
                mDataBinding.llDispensable.addView(view)
            } catch (e: Exception) {
                logE(e)
            }
        }
        refreshCreatorStatus()
    }

    @SuppressLint("SetTextI18n")
    fun refreshCreatorStatus() {
        // A missing user bean counts as vipType 0, which means non-VIP.
        val vipType = GlobalConfig.getInstance.userBean?.vipType ?: 0
        if (vipType>0||!AdIdManager.creatorVideoSwitch){
            mDataBinding.flFreeTimesBubble.isVisible=false
            mDataBinding.tvResidueFeeTimes.isVisible = false
            mDataBinding.llCreateBtn.setBackgroundResource(R.drawable.theme_ripple_submit_bg)
            mDataBinding.aiCreateBtn.setTextColor(Color.parseColor("#23272C"))
            mDataBinding.aiCreateBtn.text= "开始AI生成"
        }
        // VIP users stop after the block above. Non-VIP users continue even when the ad switch is
        // off, so the steps below set the final state.
        if (vipType>0) return

        mDataBinding.flFreeTimesBubble.isVisible = true
        val freeTimes = AdRewardManager.INSTANCE.creatorFreeNum
        val freeTimesAdGet = AdRewardManager.INSTANCE.creatorFreeNumAdGet
        // The open-VIP style appears only when both counters are 0. For example, 0 free tries plus
        // 2 ad-earned tries still shows "开始AI生成".
        if (freeTimes==0 && freeTimesAdGet==0){
           //当前无可用及免费次数,非会员
            mDataBinding.llCreateBtn.setBackgroundResource(R.drawable.shape_open_vip_btn)
            mDataBinding.aiCreateBtn.text= "开通会员不限次数"
            mDataBinding.aiCreateBtn.setTextColor(Color.parseColor("#522200"))
        }else{
            mDataBinding.llCreateBtn.setBackgroundResource(R.drawable.theme_ripple_submit_bg)
            mDataBinding.aiCreateBtn.text= "开始AI生成"
            mDataBinding.aiCreateBtn.setTextColor(Color.parseColor("#23272C"))
        }
        // A positive free count shows the remaining tries and hides the bubble. However, the
        // switch check below sets the bubble's final visibility regardless of this.
        if (freeTimes>0) {
            //显示免费次数剩余
            mDataBinding.tvResidueFeeTimes.text = "（免费次数剩余:${freeTimes}）"
            mDataBinding.tvResidueFeeTimes.isVisible = true
            mDataBinding.flFreeTimesBubble.isVisible = false
        } else {
            mDataBinding.flFreeTimesBubble.isVisible = true
            mDataBinding.tvResidueFeeTimes.isVisible = false
        }
        //获取免费次数
        mDataBinding.tvObtainFreeTimes.text = "获取免费次数:(${AdRewardManager.INSTANCE.creatorVideoRewardNum}/${AdRewardManager.INSTANCE.creatorVideoRewardLimitNum})"
        if (AdIdManager.creatorVideoSwitch){
            mDataBinding.flFreeTimesBubble.isVisible = true
        }else{
            mDataBinding.flFreeTimesBubble.isVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every return to this screen, for example after the subscribe page closes,
        // once fresh user info arrives.
        UserInfoManage.getUserInfo {
            refreshCreatorStatus()
        }
    }

    fun openResultPage(productList: String) {
        // Only classify "video" opens the video result screen. Both screens receive the same
        // arguments.
        if (classify == "video") {
            CreatorDetailResultMakeVideoActivity.start(this,title,extraText,productList,creationId, role,secondTagName,consultInfo)
        } else {
            CreatorDetailResultActivity.start(this,title,extraText,productList,creationId, role,secondTagName,consultInfo
            )
        }
    }

    /**
     * VIP users get the buttons "取消" and "查看一条内容"; non-VIP users get "查看一条内容" and "开通会员". In the
     * first lambda, non-VIP users open a single result, while VIP users send a one-item batch
     * request whose result is not observed and log a result event. In the second lambda, VIP users
     * open a single result, while non-VIP users go to the subscribe page.
     */
    fun showBatchDialog(isVip: Boolean, productList: String) {
        val tips = if (isVip) {
            "提交的创作已开始生成，可以在<font color='#4A93FF'>【我的文章】内容查看进度和生成结果</font>哦，也可以点击下方按钮查看一条内容"
        } else {
            "您还不是会员用户，暂时不可使用批量生成功能，可开通会员使用。"
        }
        CommonHintDialog.show(this, "温馨提示", tips, null, if (isVip) {
            "取消"
        } else {
            "查看一条内容"
        }, if (!isVip) {
            "开通会员"
        } else {
            "查看一条内容"
        },false, isVip, {
            if (!isVip) {
                openResultPage(productList)
                TrackUtil.onEvent(this, "qianyan_personal", "creator_novip_single")
            } else {
                mViewModel.createBatchContent(creationId, productList, role, count = 1)
                val mEvent = if (secondTagName.isNullOrEmpty()) {
                    creationId
                } else {
                    secondTagName?:""
                }
                TrackUtil.onEvent(this, "qianyan_creator", "creator_twopage_result", mEvent)
            }
        }, {
            if (isVip) {
                TrackUtil.onEvent(this, "qianyan_personal", "creator_vip_single")
                openResultPage(productList)
            } else {
                ChatSubscribeActivity.startActivity(this, SubscribeEntryEnum.CREATION)
            }
        })
    }
}
