/*
 * Runs a points top-up screen: it shows buy options from a cached or observed config, lets the
 * user pick a payment mode and a product, and places the order through the ad SDK's in-app
 * purchase. initView wires the listeners, applies any cached config, and sets the default payment
 * mode and the agreement state. applyIntegralConfig rebuilds the option list and the selection.
 * submitOrder runs a login gate and a phone-binding gate before ordering, and after a successful
 * payment it refetches user info to refresh the balance. selectedOption and payMode are the shared
 * state read at submit time.
 */
package com.garsafen.chat.ui.integral

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.ah.senj.R
import com.ah.senj.databinding.ActivityAiPaintIntegralCenterBackUpBinding
import com.garsafen.chat.databinding.ItemAiPaintIntegralCenterPayBinding
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.chat.AccountLoginActivity
import com.garsafen.chat.BackClickListener
import com.garsafen.chat.PhoneLoginActivity
import com.garsafen.chat.ViewClickHandler
import com.garsafen.chat.bean.AiPaintIntegralBean
import com.garsafen.chat.bean.IntegralBuyOptionBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AiPaintIntegralPaySuccessDialog
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.utils.span.TextSpanUtils
import com.garsafen.chat.view.AutoLinearLayout
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.base.services.function.FunctionInnerBuy
import unnamed.AddProductClickListener
import unnamed.AddProductNumClickListener
import unnamed.CleanClickListener
import unnamed.CreateClickListener
import unnamed.IntegralConfigObserver
import unnamed.MinusProductClickListener
import unnamed.OrderErrorListener

/**
 * 积分充值页(备份UI)
 */
class AiPaintIntegralCenterBackUpActivity :
    BaseActivity<ActivityAiPaintIntegralCenterBackUpBinding, IntegralCenterViewModel>() {
    /**
     * Backing list that the option views index into; applyIntegralConfig replaces it wholesale, so
     * an index from createView is only valid against the latest config.
     */
    val buyOptions: MutableList<IntegralBuyOptionBean> = mutableListOf()

    /**
     * 1 selects WeChat and 2 selects Alipay; initView overwrites this from the showWXPayEntrance
     * flag, and submitOrder passes it straight to orderWithCommodity.
     */
    var payMode = 2;    //支付方式，默认支付宝
    /**
     * Null until a config with products is applied; while it is null, the submit click shows a
     * toast instead of ordering.
     */
    var selectedOption: IntegralBuyOptionBean? = null

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, AiPaintIntegralCenterBackUpActivity::class.java))
        }
    }

    /**
     * The status bar is configured here as a side effect, before the layout id is returned.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        return com.ah.senj.R.layout.activity_ai_paint_integral_center_back_up
    }

    override fun initView() {
        val service = getString(R.string.str_ai_paint_integral_statement)
        // Network config arrives through this observer and can replace the cached config applied
        // further down.
        mViewModel.integralConfig.observe(this, IntegralConfigObserver(this))

        mDataBinding.backImg.setOnClickListener(CleanClickListener(this))
        // An empty URL hides the service-agreement row, both here and again on submit.
        var integralServiceUrl = GlobalConfig.getInstance.configBean?.integralExplainUrl ?: ""

        if (isNullOrEmpty(integralServiceUrl)) {
            mDataBinding.rlIntegralService.isVisible = false
        }

        mDataBinding.submitBut.setOnClickListener { view ->
            if (!checkAntiShake(view.id)) {
                // The button stays disabled for the whole order attempt. It is re-enabled only
                // when no product is chosen, when the agreement dialog opens, or by
                // refreshUserInfo, which runs on resume and after a successful payment.
                mDataBinding.submitBut.isEnabled = false
                if (selectedOption == null) {
                    ToastUtils.showShort("请您先选产品")
                    mDataBinding.submitBut.isEnabled = true
                } else {
                    // Without an agreement URL no consent is asked and the order goes straight to
                    // submitOrder; with a URL, an unchecked box routes through the confirm dialog.
                    if (isNullOrEmpty(integralServiceUrl)) {
                        mDataBinding.rlIntegralService.isVisible = false
                    } else if (!mDataBinding.ckAgreement.isChecked) {
                        // 未勾选协议时先弹窗确认，确认后自动勾选并下单
                        mDataBinding.submitBut.isEnabled = true
                        CommonHintDialog.show(
                            this,
                            "确认充值",
                            "我已阅读并同意《积分充值服务协议》，确认支付此金额。",
                            cancelText = "取消",
                            confirmText = "继续支付"
                        ) {
                            // Ticking the box before ordering keeps the checkbox in step with the
                            // consent just given, so a repeated tap skips the dialog.
                            mDataBinding.ckAgreement.isChecked = true
                            submitOrder()
                        }
                        // Returning here stops the submitOrder call below from running before the
                        // user confirms.
                        return@setOnClickListener
                    }
                    submitOrder()
                }
            }
        }

        mDataBinding.tvIntegralDetail.setOnClickListener(ViewClickHandler(this))

        // Missing config counts as no WeChat entry, so Alipay becomes the default.
        val showWxPay = GlobalConfig.getInstance.configBean?.showWXPayEntrance ?: false

        mDataBinding.includePayMode.rlPayWx.setOnClickListener(BackClickListener(this))
        mDataBinding.includePayMode.rlPayZfb.setOnClickListener(AddProductClickListener(this))
        if (showWxPay) {
            mDataBinding.includePayMode.rlPayWx.visibility = View.VISIBLE
            // Both checkboxes are set explicitly, so exactly one payment mode appears checked and
            // it matches payMode.
            payMode = 1
            //支付方式，默认微信
            mDataBinding.includePayMode.ckWx.isChecked = true
            mDataBinding.includePayMode.ckZfb.isChecked = false
        } else {
            mDataBinding.includePayMode.rlPayWx.visibility = View.GONE
            payMode = 2
            //支付方式，默认支付宝
            mDataBinding.includePayMode.ckZfb.isChecked = true
            mDataBinding.includePayMode.ckWx.isChecked = false
        }

        mDataBinding.rlIntegralService.setOnClickListener(MinusProductClickListener(this))
        mDataBinding.tvIntegralService.setOnClickListener(AddProductNumClickListener(this))

        //加载历史积分版本配置
        try {
            // The cast throws if something other than this bean type is stored under the key; the
            // catch logs it, and the page then waits for the observed config.
            val cache = MMKVUtil.getInformation(
                "cache_key_integral_config",
                null
            ) as AiPaintIntegralBean?
            cache?.let { applyIntegralConfig(it) }
        } catch (e: Exception) {
            logE(e)
        }

        // 任务模块：看视频领积分
        mDataBinding.tvTaskGetIntegral.setOnClickListener(CreateClickListener(this))
        // Runs once here; LookVideoListener calls it again after a rewarded video.
        refreshTaskCard()

        TrackUtil.onEvent(this, "qianyan_score", "score_homepage")

        // Applied last, so the agreement box reflects the config whatever earlier steps did;
        // missing config leaves it unchecked.
        mDataBinding.ckAgreement.isChecked = GlobalConfig.getInstance.configBean?.integralDealDefaultSelect ?: false
    }

    /**
     * 应用积分充值配置（优先用本地缓存，网络数据到达时覆盖）
     */
    fun applyIntegralConfig(bean: AiPaintIntegralBean) {
        // The bean is cached before it is checked, so even a config without products replaces the
        // stored one. With null or empty products, the current list and selection are left
        // unchanged.
        MMKVUtil.setInformation("cache_key_integral_config", bean)
        val products = bean.products ?: return
        if (products.isEmpty()) return

        // The first product is the default pick before any option views are built.
        selectedOption = products[0]
        selectedOption?.selected = true

        buyOptions.clear()
        buyOptions.addAll(products)

        mDataBinding.autoLayout.removeAllViews()
        mDataBinding.autoLayout.setMaxSize(buyOptions.size, 1, 8, buyOptions.size, 0)
        mDataBinding.autoLayout.setAdapter(object : AutoLinearLayout.AutoAdapter {
            override fun createView(i: Int, row: Int): View {
                val itemView = layoutInflater.inflate(com.ah.senj.R.layout.item_ai_paint_integral_center_pay, null)
                val itemBind = DataBindingUtil.bind<ItemAiPaintIntegralCenterPayBinding>(itemView)
                itemBind?.let {
                    val option = buyOptions[i]
                    // Each view marks its option selected only when its index equals row, and that
                    // option becomes selectedOption, so the final selection follows the layout
                    // callback rather than the first-product default.
                    option.selected = i == row
                    if (i == row) selectedOption = option
                    // The corner mark shows only for options with non-empty bubble text.
                    it.isShowMark = !isNullOrEmpty(option.bubble)
                    it.tvIntegralDescription.text = TextSpanUtils.integralJoinFreeIntegral(option.score, option.freeScoreDescription)
                    it.tvTotalScore.text = TextSpanUtils.totalScore(option.totalScore, 12)
                    it.bean = option
                }
                return itemView
            }
        })

        val explainUrl = bean.explain
        if (!isNullOrEmpty(explainUrl)) {
            // Only a non-empty explain value replaces the text; otherwise the previous text stays.
            mDataBinding.tvIntegralExplain.text = explainUrl
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshTaskCard() {
        val config = GlobalConfig.getInstance.userBean?.userExtBean
        // The card and its title are hidden when user extension data is missing or no task title
        // is configured.
        if (config == null || isNullOrEmpty(AdIdManager.integralTaskTitle)) {
            mDataBinding.tvAdTaskTitle.isVisible = false
            mDataBinding.clTask.isVisible = false
            return
        }

        mDataBinding.tvTaskTitle.text = AdIdManager.integralTaskTitle

        try {
            // The reward description is a format string filled with the reward count. A malformed
            // pattern or argument throws and is logged, and the rest of the card still updates.
            mDataBinding.tvRewardDes.text = Html.fromHtml(
                String.format(
                    AdIdManager.integralTaskRewardDesc,
                    config.integralTaskRewardNum
                )
            )
        } catch (e: Exception) {
            logE(e)
        }

        // Example: 3 of 5 videos watched renders "3/5" with the 3 in red.
        mDataBinding.tvTaskNumAndLimit.text = Html.fromHtml(
            "<font color='#FF5959'>${config.integralTaskVideoNum}</font>/${config.integralTaskVideoLimit}"
        )

        // Example: with 5 of 5 watched the limit is reached, so the button reads as done, fades to
        // half opacity and stops taking taps. Below the limit it returns to full opacity and is
        // enabled.
        if (config.integralTaskVideoNum >= config.integralTaskVideoLimit) {
            mDataBinding.tvTaskGetIntegral.text = "今日任务已完成"
            mDataBinding.tvTaskGetIntegral.alpha = 0.5f
            mDataBinding.tvTaskGetIntegral.isEnabled = false
        } else {
            mDataBinding.tvTaskGetIntegral.alpha = 1.0f
            mDataBinding.tvTaskGetIntegral.isEnabled = true
        }
    }

    fun refreshUserInfo() {
        try {
            GlobalConfig.getInstance.userBean?.let {
                val phoneNum = GlobalConfig.getInstance.getPhoneNum()
                // A blank phone number shows the guest label instead of a masked number.
                if (phoneNum.isBlank()) {
                    mDataBinding.userNameStr = "游客"
                } else {
                    // 隐藏手机号中间四位
                    val phoneNumShow: String = phoneNum.replaceRange(3, 7, "****")
                    mDataBinding.userNameStr = phoneNumShow
                }
                val aiPaintCount: Int = it.aiPaintCount
                mDataBinding.accountIntegral = aiPaintCount.toString()
            }
            // Runs even without a user bean, so every refresh that does not throw unlocks the
            // submit button that the click handler disabled.
            mDataBinding.submitBut.isEnabled = true
        } catch (e: Exception) {
            logE(e)
        }
    }

    fun submitOrder() {
        TrackUtil.onEvent(this, "qianyan_score", "score_pay_open_button")
        val orderConfig: FunctionInnerBuy.OrderConfig = FunctionInnerBuy.OrderConfig()
        // With no selection, an empty id is sent.
        val buyGoodId = selectedOption?.id ?: ""
        orderConfig.commodityID = buyGoodId

        var showLogin = GlobalConfig.getInstance.configBean?.huaweiChannelAccountLogin ?: false
        val vipType = GlobalConfig.getInstance.userBean?.vipType ?: 0
        val curChannel = SceneAdSdk.getCurChannel()
        // Channel "64" with the account-login flag on forces login for users whose vipType is zero
        // or below; no order is placed in that case.
        if (showLogin && "64" == curChannel && vipType <= 0) {
            //渠道 华为开启了登录逻辑,并且便是购买那么必须要拉起登录
            AccountLoginActivity.start(this)
            return
        }

        //未绑定手机号且配置要求强制绑定时，支付前拉起绑定
        if (isNullOrEmpty(
                GlobalConfig.getInstance.getPhoneNum()
            )
        ) {
            val isForceBindPhone = GlobalConfig.getInstance.configBean?.forceBindPhone ?: false
            // Unlike forceBindPhone, a missing showBindPhoneEntrance counts as shown; only an
            // explicit false turns off the binding gate.
            val showPhoneEntrance = GlobalConfig.getInstance.configBean?.showBindPhoneEntrance != false
            if (isForceBindPhone && showPhoneEntrance) {
                PhoneLoginActivity.start(this)
                return
            }
        }

        SceneAdSdk.innerBuy().orderWithCommodity(this, payMode, orderConfig, {
            success ->
            logD("success: " + success)
            // The balance is refetched before the dialog opens, so the dialog shows the points
            // count from the refreshed user bean.
            UserInfoManage.getUserInfo {
                refreshUserInfo()
                AiPaintIntegralPaySuccessDialog.show(this, GlobalConfig.getInstance.userBean?.aiPaintCount ?: 0) {
                }
            }
            if(payMode == 1){
                //微信
                TrackUtil.onEvent(this,"qianyan_score","score_pay_success_wechat")
            }else{
                //支付宝
                TrackUtil.onEvent(this,"qianyan_vip", "积分充值支付成功_支付宝")
            }
            TrackUtil.onEvent(this,"qianyan_vip", "积分充值页面_支付成功次数（不区分价格、支付方式）")
            //上报积分充值
            TrackUtil.onEvent(this,"qianyan_vip", "score_pay_price_success",selectedOption?.price ?: 0)

            SceneAdSdk.requestCommonLabel("ORDER", null)
            SceneAdSdk.requestCommonLabel("PAYMENT_SUCCESSFUL", null)
        }, OrderErrorListener(this))
    }

    /**
     * Every return to the page refreshes the balance and re-enables the submit button.
     */
    override fun onResume() {
        super.onResume()
        //每次回到页面刷新用户余额显示
        refreshUserInfo()
    }
}
