/*
 * Shows the membership purchase page: cached subscribe data is bound first, then the view model's
 * live data rebinds price tags, permission options, user comments, a looping broadcast banner and
 * a countdown. The intent's from_type changes the entry layout, the permission toast and how back
 * works. Choosing a tag in selectPriceTag swaps the shown permissions and the limit-time text,
 * which the countdown keeps refreshing through mSeconds plus mStoreSecond. The submit path
 * requires a chosen product and, when a service URL exists, a ticked agreement before startPay.
 * startPay may divert to login or phone binding before ordering through SceneAdSdk, and back
 * presses may raise a detainment dialog instead of closing.
 */
package com.garsafen.chat.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.base.utils.screenWidth
import com.garsafen.chat.AccountLoginActivity
import com.garsafen.chat.MainActivity
import com.garsafen.chat.PhoneLoginActivity
import com.garsafen.chat.R
import com.garsafen.chat.adapter.ChatSubscribePayAdapter
import com.garsafen.chat.bean.PriceTagsBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.bean.SubscribeBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.ActivityChatSubscribeBinding
import com.garsafen.chat.databinding.ItemUserDiscussBinding
import com.garsafen.chat.databinding.ItemVipPermissionOptionBinding
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.SubscribeDetainmentDialog
import com.garsafen.chat.dialog.SubscribeHintDialog
import com.garsafen.chat.manager.SubscribeCountdownManager
import com.garsafen.chat.view.LinearlayoutAutoLayout
import com.garsafen.chat.viewmodel.ChatSubscribeViewModel
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.base.services.function.FunctionInnerBuy
import unnamed.ClickActionListener

/**
 * 会员订阅界面
 */
class ChatSubscribeActivity : BaseActivity<ActivityChatSubscribeBinding, ChatSubscribeViewModel>() {

    /**
     * Initialises the immersion bar as a side effect each time the layout id is requested.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).init()
        return R.layout.activity_chat_subscribe
    }

    // ==================== 常量定义 ====================
    companion object {
        const val FROM_TYPE_AI_ALBUM_STYLE = 102
        const val FROM_TYPE_GUIDE = 101
        const val FROM_TYPE_AI_PAINT = 103
        const val FROM_TYPE = "from_type"
        /**
         * A type value that opens a hint dialog in startActivity instead of launching this page.
         */
        const val TYPE_CHAT_COUNT = -1

        /**
         * 启动Activity
         */
        fun startActivity(context: Context?, type: Int) {
            context ?: return
            when (type) {
                TYPE_CHAT_COUNT -> {
                    // When checkAntiShake reports true, the call does nothing at all.
                    if (!checkAntiShake(type)) {
                        // The context must be a FragmentActivity here, or the cast throws.
                        SubscribeHintDialog.show(
                            context as FragmentActivity,
                            1,
                            context.getString(R.string.str_free_times_use_up),
                            context.getString(R.string.str_subscribe_vip_enjoy_privileges),
                            "开通会员"
                        )
                    }
                }

                else -> {
                    // Every other type, including 0, opens this page and stores the type under
                    // FROM_TYPE for initConfig to read.
                    context.startActivity(
                        Intent(context, ChatSubscribeActivity::class.java)
                            .putExtra(FROM_TYPE, type)
                    )
                }
            }
        }

        /**
         * The entry argument is not used; this behaves like startActivity(context, type).
         */
        fun startActivity(context: Context?, type: Int, entry: SubscribeEntryEnum) {
            startActivity(context, type)
        }

        fun startActivity(context: Context?, entry: SubscribeEntryEnum) {
            // Both arguments other than the context are ignored, so the page opens with type 0.
            startActivity(context, 0)
        }

        /**
         * The submit button (ClickActionListener kind 8): product chosen, agreement ticked or
         * confirmed (only when a service URL exists), then payment.
         */
        fun onSubmitClick(activity: ChatSubscribeActivity, vipServiceUrl: String, it: View): Unit = with(activity) {
            if (checkAntiShake(it.id)) return@with

            // The button stays disabled on the payment path; refreshUserInfo, run from onResume,
            // is what enables it again.
            mDataBinding.submitBut.isEnabled = false

            if (selectedPriceTag == null) {
                ToastUtils.showShort("请您先选产品")
                mDataBinding.submitBut.isEnabled = true
                return@with
            }

            // With no service URL the agreement check is skipped and payment starts straight away.
            if (vipServiceUrl.isNullOrEmpty()) {
                mDataBinding.rlVipService.visibility = View.GONE
            } else if (!mDataBinding.ckAgreement.isChecked) {
                mDataBinding.submitBut.isEnabled = true
                // Re-enabled before the dialog because the user may cancel; confirming ticks the
                // box and pays.
                CommonHintDialog.show(
                    activity,
                    "确认开通", // title
                    "我已阅读并同意《付费会员服务协议》，确认开通此会员。", // content
                    cancelText = "取消",
                    confirmText = "继续开通"
                ) {
                    mDataBinding.ckAgreement.isChecked = true
                    startPay()
                }
                return@with
            }
            startPay()
        }
    }

    // ==================== 成员变量 ====================
    var mSeconds: Int = 0
    /**
     * Seconds taken from SubscribeCountdownManager when data is bound; updateLimitTimeDiscount
     * adds it to mSeconds, the seconds elapsed on the current timer.
     */
    var mStoreSecond: Int = 0
    /**
     * The tag currently chosen; it is null until data with price tags is bound, and several checks
     * key off that.
     */
    var selectedPriceTag: PriceTagsBean? = null
    private var fromType: Int = 0
    /**
     * Replaced by the WX or ALI constant when a pay-mode row is tapped, then passed to
     * orderWithCommodity.
     */
    var payMode: Int = 1
    /**
     * Set once cached data is bound so that later live-data bindings pass false as isFirstData and
     * skip the permission toast.
     */
    var cacheLoaded: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    private var barrageAnimator: ObjectAnimator? = null
    var payUser: String? = null
    var testUser: String? = null
    /**
     * Stays -1 until refreshUserInfo finds a user bean, so until then back closes the page
     * directly.
     */
    private var vipType: Int = -1
    /**
     * Kept so that a second back press dismisses the visible dialog instead of opening another.
     */
    private var detainmentDialog: SubscribeDetainmentDialog? = null

    // 数据列表
    private val permissions = mutableListOf<PriceTagsBean.PermissionBean>()
    private val comments = mutableListOf<SubscribeBean.CommentBean>()
    private val priceTags = mutableListOf<PriceTagsBean>()

    // ==================== 适配器初始化 ====================
    private val payAdapter by lazy { ChatSubscribePayAdapter(priceTags) }

    // ==================== 生命周期方法 ====================
    override fun initView() {
        TrackUtil.onEvent(this@ChatSubscribeActivity, "qianyan_vip", "vip_homepage")

        // 记录进入订阅页的次数并上报付费意向
        val entranceTimes = MMKVUtil.getInformation("key_mm_entrance_subscribe_times", 0)
        // From the fourth entry onward, meaning a stored count of 3 or more, the common label is
        // requested on every visit.
        if (entranceTimes >= 3) {
            SceneAdSdk.requestCommonLabel("SUBSCRIBE_TO_STAY", null)
        }
        val newEntranceTimes = entranceTimes + 1
        MMKVUtil.setInformation("key_mm_entrance_subscribe_times", newEntranceTimes)
        // The new count picks a trace id: 1, 2 and 3 each send their own, and later counts are
        // only logged.
        when (newEntranceTimes) {
            1 -> mViewModel.tracePayIntention(11244)
            2 -> mViewModel.tracePayIntention(11251)
            3 -> mViewModel.tracePayIntention(11252)
            else -> logD("entranceTimes: $entranceTimes")
        }

        // Must run first because fromType is read by showPermissionToast during loadCachedData and
        // by the guide check below.
        initConfig()
        initListeners()
        initRecyclerView()
        loadCachedData()
        observeViewModel()

        // Entries from the guide hide the title, the banner and the user VIP group.
        if (fromType == FROM_TYPE_GUIDE) {
            mDataBinding.titleTv.visibility = View.INVISIBLE
            mDataBinding.barrageLayout.visibility = View.GONE
            mDataBinding.gpUserVip.visibility = View.GONE
        }
        payAdapter.setOnItemClickListener(ChatSubscribeListener(this@ChatSubscribeActivity, 2))
    }

    /**
     * Cancels the adapter timer, the countdown and the infinitely repeating banner so no callback
     * touches the binding after destroy.
     */
    override fun onDestroy() {
        payAdapter.canCleTimer()
        countDownTimer?.cancel()
        barrageAnimator?.cancel()
        super.onDestroy()
    }

    /**
     * Back is consumed here, so the system never closes the page itself.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        refreshUserInfo()
    }

    // ==================== 配置管理 ====================

    /**
     * 初始化配置
     */
    private fun initConfig() {
        fromType = intent.getIntExtra(FROM_TYPE, 0)
    }

    /**
     * 初始化监听器
     */
    private fun initListeners() {
        mDataBinding.backImg.setOnClickListener { handleBackPressed() }
        // These rows only record the mode; nothing is shown as selected.
        mDataBinding.includePayMode.rlPayWx.setOnClickListener {
            payMode = FunctionInnerBuy.PAY_MODE_WX
        }
        mDataBinding.includePayMode.rlPayZfb.setOnClickListener {
            payMode = FunctionInnerBuy.PAY_MODE_ALI
        }

        mDataBinding.ivService.setOnClickListener {}

        mDataBinding.tvVipService.setOnClickListener {

        }

        // Opens the agreement page; with no config bean an empty URL is passed.
        mDataBinding.rlVipService.setOnClickListener {
            WebViewActivity.start(
                this@ChatSubscribeActivity, "会员服务协议",
                GlobalConfig.getInstance.getConfigBean()?.vipExplainUrl ?: ""
            )
        }

        // Read once when listeners are set up, so a later config change does not alter the submit
        // check.
        val vipServiceUrl =
            GlobalConfig.getInstance.getConfigBean()?.vipExplainUrl ?: ""
        if (vipServiceUrl.isNullOrEmpty()) {
            mDataBinding.rlVipService.visibility = View.GONE
        }

        // The URL read above is handed to the submit listener.
        mDataBinding.submitBut.setOnClickListener(ClickActionListener(this, vipServiceUrl))
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        mDataBinding.recycleViewBuyOption.adapter = payAdapter
        val layoutManager = LinearLayoutManager(
            this@ChatSubscribeActivity,
            RecyclerView.HORIZONTAL,
            false
        )
        // Horizontal and not reversed, so price tags run left to right.
        mDataBinding.recycleViewBuyOption.layoutManager = layoutManager
        mDataBinding.recycleViewBuyOption.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * 加载缓存数据
     */
    private fun loadCachedData() {
        // Any failure while reading or binding the cache is logged, and the page waits for live
        // data instead.
        try {
            val cacheData =
                MMKVUtil.getInformation("cache_key_subscribe_data", null as ByteArray?) as SubscribeBean?
            cacheData?.let {
                payUser = it.payUser
                testUser = it.testUser
                cacheLoaded = true
                // Cached data counts as first data, so any permission toast comes from here.
                bindSubscribeData(it, true)
            }
        } catch (e: Exception) {
            logE(e)
        }
    }

    /**
     * 监听ViewModel数据变化
     */
    private fun observeViewModel() {
        mViewModel.subscribeData.observe(this) { data ->
            if (data == null) return@observe
            payUser = data.payUser
            testUser = data.testUser
            // Without a cache every emission is treated as first data and may show the toast
            // again.
            bindSubscribeData(data, !cacheLoaded)
        }
    }

    // ==================== ViewModel回调处理 ====================
    /**
     * 绑定订阅数据到UI
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bindSubscribeData(data: SubscribeBean, isFirstData: Boolean) {
        data.countDown ?: 0

        // 更新界面显示
        mDataBinding.tips = data.tips

        // 更新价格标签
        if (!data.priceTags.isNullOrEmpty()) {
            // Each binding resets the selection to the first tag, discarding whatever the user
            // chose before.
            priceTags.clear()
            selectedPriceTag = data.priceTags!![0]
            showPermissionToast(isFirstData)
            // The same bean objects are added to priceTags, so the flag set here shows in the
            // adapter.
            data.priceTags!![0].isSelected = true
            priceTags.addAll(data.priceTags!!)
            // 更新权益选项 - 始终显示第一项的权限
            if (!priceTags[0].permissions.isNullOrEmpty()) {
                // Left unchanged when the first tag has no permissions, so the previous options
                // stay on screen.
                permissions.clear()
                permissions.addAll(priceTags[0].permissions!!)
                refreshPermissionOptions()
            }
        }

        // 更新用户点评
        if (!data.comments.isNullOrEmpty()) {
            comments.clear()
            comments.addAll(data.comments!!)
            // Comment views are rebuilt from scratch, so repeated bindings do not duplicate them.
            mDataBinding.llDiscuss.removeAllViews()
            for (userDiscussBean in comments) {
                val inflate =
                    layoutInflater.inflate(R.layout.item_user_discuss, null, false)
                DataBindingUtil.bind<ItemUserDiscussBinding>(inflate)
                    ?.bean = userDiscussBean
                mDataBinding.llDiscuss.addView(inflate)
            }
        }

        // 刷新支付适配器
        payAdapter.notifyDataSetChanged()

        // 滚动广播
        val broadcasts = data.broadcasts
        // The banner starts on the first item; each repeat of the animation moves to the next one
        // and wraps, so three items show 0, 1, 2, 0 and so on.
        if (!broadcasts.isNullOrEmpty()) {
            var broadCastIndex = 0
            if (broadCastIndex >= broadcasts.size) {
                broadCastIndex = 0
            }
            if (broadCastIndex < broadcasts.size) {
                mDataBinding.bean = broadcasts[broadCastIndex]
            }

            // Slides the banner from its place to a point 220 dp plus one screen width to the
            // left, over 7000 ms at constant speed.
            val animatorX = (-(dp2px(220) + screenWidth)).toFloat()
            val barrageTranslationXAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
                mDataBinding.barrageLayout,
                "translationX",
                *floatArrayOf(0.0f, animatorX)
            )
            val animationDuration: Long = 7000
            barrageTranslationXAnimator.setDuration(animationDuration)
            barrageTranslationXAnimator.setRepeatCount(ObjectAnimator.INFINITE)
            barrageTranslationXAnimator.setInterpolator(LinearInterpolator())
            barrageTranslationXAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    broadCastIndex++
                    if (broadCastIndex >= broadcasts.size) {
                        broadCastIndex = 0
                    }
                    if (broadCastIndex < broadcasts.size) {
                        mDataBinding.bean = broadcasts[broadCastIndex]
                    }
                }
            })
            // Any banner from an earlier binding is cancelled first so only one animation drives
            // the layout.
            barrageAnimator?.cancel()
            barrageAnimator = barrageTranslationXAnimator
            barrageTranslationXAnimator.start()
        }

        // 设置倒计时
        if (countDownTimer != null) {
            // Only one timer runs; a rebinding restarts the countdown from the manager's values.
            countDownTimer!!.cancel()
        }
        // maxByOrNull yields null if priceTags is empty, and no countdown starts.
        val maxCountDown = priceTags.maxByOrNull { it.countDown }?.countDown

        maxCountDown?.let { maxTime ->
            val countdownTime: Int = SubscribeCountdownManager.getCountdownTimeMaxTime(maxTime)
            // mStoreSecond is read after getCountdownTimeMaxTime, which was just called with the
            // largest tag countdown.
            mStoreSecond = SubscribeCountdownManager.getCurrentCountdownTimeSecond()

            logD("countdownTime $countdownTime")
            // With a countdown of zero or less no timer starts, and the limit-time text is not
            // refreshed by this binding.
            if (countdownTime > 0) {
                logD(" msecond: " + mSeconds + " maxTime: " + countdownTime)
                countDownTimer = object : CountDownTimer(countdownTime * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Elapsed whole seconds: with countdownTime 60 and 45000 ms left, (60000 -
                        // 45000) / 1000 gives 15.
                        this@ChatSubscribeActivity.mSeconds =
                            ((countdownTime * 1000 - millisUntilFinished) / 1000).toInt()
                        selectedPriceTag?.mIndex = this@ChatSubscribeActivity.mSeconds
                        // The mIndex written just above is replaced inside updateLimitTimeDiscount
                        // by mSeconds plus mStoreSecond.
                        updateLimitTimeDiscount()
                    }

                    override fun onFinish() {
                        // Finishing pins the elapsed time to the full countdown.
                        this@ChatSubscribeActivity.mSeconds = countdownTime
                        selectedPriceTag?.mIndex = this@ChatSubscribeActivity.mSeconds
                        updateLimitTimeDiscount()
                        logD(" finish  msecond: " + this@ChatSubscribeActivity.mSeconds + " maxTime: " + countdownTime)
                    }
                }.start()
            }
        }
    }

    // ==================== 内部UI处理 ====================

    /**
     * 处理权限提示
     */
    private fun showPermissionToast(isFirstData: Boolean) {
        // 非首次不处理
        if (!isFirstData) {
            return
        }
        // Only entries from the AI paint or AI album style pages have a key; any other from_type
        // shows no toast.
        val fromTypeDiffKey: String = when (fromType) {
            FROM_TYPE_AI_PAINT -> "draw"
            FROM_TYPE_AI_ALBUM_STYLE -> "album"
            else -> ""
        }
        if (fromTypeDiffKey.isNullOrEmpty()) {
            return
        }
        // Every permission of the selected tag whose type matches gets a toast, reporting either
        // that it is locked or its title and description.
        selectedPriceTag?.permissions?.forEach {
            if (it.type == fromTypeDiffKey) {
                if (it.lock) {
                    ToastUtils.showLong("此金额没有${it.title}权益")
                } else {
                    ToastUtils.showLong("此金额拥有${it.title}${it.description}")
                }
            }
        }
    }

    /**
     * 更新限时优惠显示
     */
    fun updateLimitTimeDiscount() {
        selectedPriceTag?.let {
            // For example, mStoreSecond 20 and mSeconds 15 give mIndex 35, and getContDownStr is
            // read after this assignment.
            it.mIndex = mSeconds + mStoreSecond
            // An empty countdown string hides the limit-time block.
            if (it.getContDownStr.isNullOrEmpty()) {
                mDataBinding.flLimitTimeDiscount.visibility = View.GONE
            } else {
                mDataBinding.flLimitTimeDiscount.visibility = View.VISIBLE
                mDataBinding.tvLimitTimeDiscount.text = it.getContDownStr
            }
        }
    }

    /**
     * 刷新权利选项
     */
    fun refreshPermissionOptions() {
        // One item view is created per permission, and clicks on the items are turned off.
        mDataBinding.llPermissionOptions2.setMaxSize(permissions.size, 2, 0, 4, -2)
        mDataBinding.llPermissionOptions2.setClickEnable(false)
        mDataBinding.llPermissionOptions2.setAdapter(object :
            LinearlayoutAutoLayout.AutoAdapter() {
            override fun createView(position: Int, count: Int): View {
                val inflate =
                    layoutInflater.inflate(R.layout.item_vip_permission_option, null, false)
                DataBindingUtil.bind<ItemVipPermissionOptionBinding>(inflate)?.let {
                    val bean = permissions[position]
                    it.bean = bean
                    // Locked items get a 1 dp line height on both texts and unlocked items 0.
                    if (bean.lock) {
                        it.titleItem.setLIneHeight(dp2px(1))
                        it.titleDescTv.setLIneHeight(dp2px(1))
                    } else {
                        it.titleItem.setLIneHeight(0f)
                        it.titleDescTv.setLIneHeight(0f)
                    }
                }
                return inflate
            }
        })
    }

    /**
     * 选择价格标签
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectPriceTag(position: Int) {
        // position must be a valid index into priceTags, or this throws.
        val selected = priceTags[position]
        // Clears every other flag so exactly one tag is selected.
        priceTags.forEachIndexed { index, priceTag -> priceTag.isSelected = index == position }
        selectedPriceTag = selected

        // Passes true, so the toast logic runs on every selection and not just the first binding.
        showPermissionToast(true)
        // 更新权利选项 - 选中的项有自定义权限就显示自定义权限
        selected.permissions?.let {
            // A non-null but empty list clears the options; a null list keeps the previous ones.
            permissions.clear()
            permissions.addAll(it)
            refreshPermissionOptions()
        }

        mDataBinding.scrollView.smoothScrollTo(0, 0)

        payAdapter.notifyDataSetChanged()
        // Refreshes the limit-time text at once for the new tag instead of waiting for the next
        // tick.
        updateLimitTimeDiscount()
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        // The submit button is re-enabled even when there is no user bean; only an exception skips
        // it.
        try {
            // 用户信息
            val userDataBean = GlobalConfig.getInstance.getUserBean()

            userDataBean?.let {
                var phone: String? = it.mobile
                // Falls back to the SDK's login phone when the user bean has no mobile.
                if (phone.isNullOrEmpty()) {
                    phone = SceneAdSdk.getLoginPhone()
                }

                mDataBinding.userNameStr = "游客"
                if (!phone.isNullOrBlank()) {
                    try {
                        // Masks the fourth to seventh characters: "12345678901" becomes
                        // "123****8901"; a phone shorter than seven characters throws, is logged
                        // and stays shown as the guest name.
                        var result = phone.substring(3, 7)
                        result = phone.replace(result, "****")
                        mDataBinding.userNameStr = result
                    } catch (ex: Exception) {
                        logE(ex)
                    }
                } else {
                    mDataBinding.userNameStr = "游客"
                }

                // vipType set here decides whether back shows the detainment dialog.
                mDataBinding.setTime(it.vipValidity)
                vipType = it.vipType
            }

            mDataBinding.submitBut.isEnabled = true
        } catch (e: Exception) {
            logE(e)
        }
    }

    /**
     * Checks run in order: guide entry, VIP type, missing product, visible dialog, and only then
     * the detainment dialog.
     */
    private fun handleBackPressed() {
        if (fromType == FROM_TYPE_GUIDE) {
            // The guide case starts MainActivity and finishes but does not return, so the checks
            // below still run.
            startActivity(Intent(this@ChatSubscribeActivity, MainActivity::class.java))
            finish()
        }
        // Any vipType other than 0, including the initial -1, closes the page directly.
        if (vipType != 0) {
            this@ChatSubscribeActivity.finish()
            return
        }

        if (selectedPriceTag == null) {
            this@ChatSubscribeActivity.finish()
            return
        }
        if (detainmentDialog != null && detainmentDialog!!.isVisible) {
            detainmentDialog?.disMissDialog()
            return
        }
        // Syncs mIndex with the running countdown so the dialog gets the current remaining value.
        selectedPriceTag?.mIndex = mSeconds + mStoreSecond
        detainmentDialog =
            SubscribeDetainmentDialog.show(this@ChatSubscribeActivity,
                selectedPriceTag?.getContDownInt ?: 0,
                payUser, testUser,
                {
                    // Accepting the offer selects the first tag and runs the submit button's click
                    // path as if tapped.
                    selectPriceTag(0)
                    mDataBinding.submitBut.performClick()
                },
                { this@ChatSubscribeActivity.finish() })
    }
    // ==================== 支付业务逻辑 ====================
    private fun startPay() {
        TrackUtil.onEvent(this@ChatSubscribeActivity, "qianyan_vip", "vip_pay_open_button")

        val orderConfig = FunctionInnerBuy.OrderConfig()
        // Without a selected tag the commodity id is empty; callers normally reach here only after
        // the null check in onSubmitClick.
        orderConfig.commodityID = selectedPriceTag?.productId ?: ""
        logD("original productId: ${selectedPriceTag?.productId}")

        // 检查渠道登录
        val needLogin: Boolean = GlobalConfig.getInstance.getConfigBean()?.huaweiChannelAccountLogin ?: false
        val curChannel: String? = SceneAdSdk.getCurChannel()
        // Login is required only when the config flag is set and the SDK channel equals "64";
        // payment then waits for the user to submit again.
        if (needLogin && "64" == curChannel) {
            AccountLoginActivity.start(this)
            return
        }

        // 检查手机号绑定
        val loginPhone = SceneAdSdk.getLoginPhone()
        if (loginPhone.isNullOrEmpty()) {
            // The defaults differ: without a config bean forcing is off but the entrance counts as
            // shown.
            val bindPhoneForce = GlobalConfig.getInstance.getConfigBean()?.forceBindPhone ?: false
            val showBindPhoneEntrance = GlobalConfig.getInstance.getConfigBean()?.showBindPhoneEntrance ?: true
            // Binding is forced only when there is no login phone and both flags hold.
            if (bindPhoneForce && showBindPhoneEntrance) {
                PhoneLoginActivity.start(this@ChatSubscribeActivity)
                return
            }
        }

        // The order uses the mode chosen by the pay rows and two listener instances, created with
        // 0 and 1.
        SceneAdSdk.innerBuy().orderWithCommodity(
            this@ChatSubscribeActivity,
            payMode,
            orderConfig,
            ChatSubscribeListener(
                this@ChatSubscribeActivity,
                0
            ),
            ChatSubscribeListener(
                this@ChatSubscribeActivity,
                1
            )
        )
    }
}
