/*
 * Screen for buying points: it lists products, lets the user pick one and a payment method, and
 * sends the pay button through login and agreement checks into the SDK order call. Products arrive
 * through showProducts, first from the MMKV cache in initView and then from the view model's
 * LiveData, and each call rewrites that cache and rebuilds the product row. selectedProduct and
 * payType are shared state that startPayment reads. The pay button is disabled on click and
 * re-enabled by the payment callbacks, by the early exits in the click handler, or by
 * updateUserInfo on resume.
 */
package com.garsafen.chat.ui.integral

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.AccountLoginActivity
import com.garsafen.chat.PhoneLoginActivity
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiPaintIntegralBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.ActivityAiPaintIntegralCenterBinding
import com.garsafen.chat.databinding.ItemAiPaintIntegralCenterPayBinding
import com.garsafen.chat.dialog.AiPaintIntegralPaySuccessDialog
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.utils.span.TextSpanUtils
import com.garsafen.chat.ui.WebViewActivity
import com.garsafen.chat.view.LinearlayoutAutoLayout
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.base.services.function.FunctionInnerBuy
import unnamed.ClickActionListener

class AiPaintIntegralCenterActivity :
    BaseActivity<ActivityAiPaintIntegralCenterBinding, IntegralCenterViewModel>() {

    /**
     * Product the order uses. showProducts sets it to the first product, and the adapter replaces
     * it with the item whose position equals its selected index.
     */
    private var selectedProduct: AiPaintIntegralBean.ProductBean? = null
    /**
     * Latest product list, which the adapter indexes by position.
     */
    private val products = mutableListOf<AiPaintIntegralBean.ProductBean>()

    //    0微信 1支付宝
    private var payType = 1

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_ai_paint_integral_center
    }

    override fun initView() {
        getString(R.string.str_ai_paint_integral_statement)
        // A failed request posts null, which is ignored here, so products already shown from the
        // cache stay on screen.
        mViewModel.integralConfig.observe(this) { bean ->
            if (bean != null) {
                showProducts(bean)
            }
        }

        mDataBinding.backImg.setOnClickListener {
            finish()
        }

        // With no agreement URL the agreement row is hidden, and the same empty string is passed
        // to the pay listener so that it skips the agreement step.
        val configBean = GlobalConfig.getInstance.getConfigBean()
        val integralServiceUrl = configBean?.integralExplainUrl ?: ""
        if (isNullOrEmpty(integralServiceUrl)) {
            mDataBinding.rlIntegralService.visibility = View.GONE
        }

        //积分充值按钮
        mDataBinding.submitBut.setOnClickListener(ClickActionListener(this, integralServiceUrl))

        mDataBinding.tvIntegralDetail.setOnClickListener {
            IntegralStatementActivity.start(this@AiPaintIntegralCenterActivity)

        }

        // Each pay-mode row refreshes both icons from payType, so exactly one of them shows as
        // selected.
        mDataBinding.includePayMode.rlPayWx.setOnClickListener {
            payType = 0
            mDataBinding.includePayMode.ivPayZfb.setSelected(payType == 1)
            mDataBinding.includePayMode.ivPayWx.setSelected(payType == 0)
        }

        mDataBinding.includePayMode.rlPayZfb.setOnClickListener {
            payType = 1
            mDataBinding.includePayMode.ivPayZfb.setSelected(payType == 1)
            mDataBinding.includePayMode.ivPayWx.setSelected(payType == 0)
        }

        // Tapping anywhere on the agreement row toggles the checkbox.
        mDataBinding.rlIntegralService.setOnClickListener {
            mDataBinding.ckAgreement.isChecked = !mDataBinding.ckAgreement.isChecked
        }

        mDataBinding.tvIntegralService.setOnClickListener {
            // The URL is read again at click time instead of reusing the value captured above.
            val serviceUrl = GlobalConfig.getInstance.getConfigBean()?.integralExplainUrl ?: ""
            if (!isNullOrEmpty(serviceUrl)){
                WebViewActivity.start(this@AiPaintIntegralCenterActivity,"积分充值服务协议",serviceUrl)
            }
        }

        // Cached products are shown at once, before the network reply arrives. A cache entry that
        // fails to read is logged and skipped.
        try {
            //积分充值配置
            val cacheBean = MMKVUtil.getInformation<AiPaintIntegralBean>("cache_key_integral_config", null)
            if (cacheBean != null) {
                showProducts(cacheBean)
            }

        } catch (e: Exception) {
            logE(e)
        }
        TrackUtil.onEvent(this, "qianyan_score", "score_homepage")
    }

    /**
     * Only a non-empty product list changes the screen. An empty or null list still overwrites the
     * cache but leaves the previous views, selection and explanation in place.
     */
    fun showProducts(bean: AiPaintIntegralBean) {
        MMKVUtil.setInformation("cache_key_integral_config", bean)

        val productBeans = bean.products

        if (!productBeans.isNullOrEmpty()) {
            selectedProduct = productBeans[0]
            selectedProduct?.isSelected = true
            products.clear()
            products.addAll(productBeans)

            mDataBinding.autoLayout.removeAllViews()
            mDataBinding.autoLayout.setMaxSize(products.size, 1, 8, products.size, 0)
            mDataBinding.autoLayout.adapter = object : LinearlayoutAutoLayout.AutoAdapter() {

                // pos is the item index and arg the selected index. With three products and arg 1,
                // item 1 is marked selected and becomes selectedProduct, while items 0 and 2 are
                // cleared.
                override fun createView(pos: Int, arg: Int): View {
                    val row: View = layoutInflater.inflate(R.layout.item_ai_paint_integral_center_pay, null)
                    val itemBinding = DataBindingUtil.bind<ItemAiPaintIntegralCenterPayBinding>(row)

                    if (itemBinding != null) {
                        val bean = products[pos]
                        bean.isSelected = pos == arg
                        if (pos == arg) {
                            selectedProduct = bean
                        }
                        // The mark is shown only when the product has bubble text.
                        itemBinding.setIsShowMark(!isNullOrEmpty(bean.bubble))

                        itemBinding.tvIntegralDescription.text = TextSpanUtils.integralJoinFreeIntegral(bean.score, bean.freeScoreDescription)
                        itemBinding.tvTotalScore.text = TextSpanUtils.totalScore(bean.totalScore, 12)

                        itemBinding.setBean(bean)
                    }
                    return row
                }
            }

            // The explanation text is replaced only when the new one is non-empty.
            val explain = bean.explain
            if (!isNullOrEmpty(explain)) {
                mDataBinding.tvIntegralExplain.text = explain
            }
        }
    }

    /**
     * Checks run in order: the channel "64" account login when its config flag is set, then a
     * forced phone login when no phone is bound, and only then the order. Both login routes return
     * with the pay button still disabled until onResume re-enables it.
     */
    private fun startPayment() {
        TrackUtil.onEvent(this, "qianyan_score", "score_pay_open_button")
        val orderConfig = FunctionInnerBuy.OrderConfig()
        orderConfig.commodityID = selectedProduct?.id ?: ""

        val configBean = GlobalConfig.getInstance.getConfigBean()

        val huaweiChannelAccountLogin = configBean?.huaweiChannelAccountLogin ?: false
        val channel = SceneAdSdk.getCurChannel()

        if (huaweiChannelAccountLogin && ("64" == channel)) {
            AccountLoginActivity.start(this)
        } else {
            val phone = SceneAdSdk.getLoginPhone()

            if (isNullOrEmpty(phone)) {
                val forceBindPhone = GlobalConfig.getInstance.getConfigBean()?.forceBindPhone ?: false
                // With no config, forceBindPhone defaults to false, so the order goes ahead
                // without a phone.
                val showBindPhone = GlobalConfig.getInstance.getConfigBean()?.showBindPhoneEntrance ?: true
                if (forceBindPhone && showBindPhone) {
                    PhoneLoginActivity.start(this)
                    return
                }
            }

            // payType is passed straight to the SDK. Both callbacks have the same body: they
            // re-enable the button and, on success, wait 200 ms before refreshing the user row and
            // showing the dialog with the current aiPaintCount.
            SceneAdSdk.innerBuy().orderWithCommodity(this, payType,
                orderConfig,
                { isSuccess, message, prodId ->
                    mDataBinding.submitBut.isEnabled = true

                    if (isSuccess) {
                        mDataBinding.tvAccountIntegral.postDelayed({
                            updateUserInfo()

                            AiPaintIntegralPaySuccessDialog.show(
                                this@AiPaintIntegralCenterActivity,
                                GlobalConfig.getInstance.getUserBean()?.aiPaintCount ?: 0,
                                {})

                        }, 200)
                    } else {
                        ToastUtils.showShort("支付失败或取消$message")
                    }
                },
                { isSuccess, message, prodId ->
                    mDataBinding.submitBut.isEnabled = true

                    if (isSuccess) {
                        mDataBinding.tvAccountIntegral.postDelayed({
                            updateUserInfo()

                            AiPaintIntegralPaySuccessDialog.show(
                                this@AiPaintIntegralCenterActivity,
                                GlobalConfig.getInstance.getUserBean()?.aiPaintCount ?: 0,
                                {})

                        }, 200)
                    } else {
                        ToastUtils.showShort("支付失败或取消$message")
                    }
                })
        }
    }

    /**
     * Fills the header from the cached user, falling back to the SDK login phone when the mobile
     * is empty, and shows the guest label when no number is available.
     */
    private fun updateUserInfo() {
        try {
            val userBean = GlobalConfig.getInstance.getUserBean()

            if (userBean != null) {
                var phone = userBean.mobile
                if (isNullOrEmpty(phone)) {
                    phone = SceneAdSdk.getLoginPhone()
                }

                // The guest label is set first, so it stays shown if masking the number throws.
                mDataBinding.setUserNameStr("游客")
                if (phone.isNullOrBlank()) {
                    mDataBinding.setUserNameStr("游客")
                } else {
                    // replaceRange(3, 7) replaces indices 3 to 6, so "12345678901" becomes
                    // "123****8901". A number shorter than seven characters throws, and the
                    // exception is logged.
                    try {
                        // mask the 4 digits after the first 3
                        phone = phone.replaceRange(3, 7, "****")
                        mDataBinding.setUserNameStr(phone)
                    } catch (e: Exception) {
                        logE(e)
                    }
                }

                mDataBinding.setAccountIntegral("${userBean.aiPaintCount}")
            }

            // The button is re-enabled even when no user is cached, which undoes the disable left
            // by the login routes.
            mDataBinding.submitBut.isEnabled = true
        } catch (e: Exception) {
            logE(e)
        }
    }

    /**
     * Refreshing here updates the points and button after returning from the login or payment
     * screens.
     */
    override fun onResume() {
        super.onResume()
        updateUserInfo()
    }

    companion object {
        /**
         * A null context is ignored.
         */
        fun start(context: Context?) {
            context ?: return

            val intent = Intent(context, AiPaintIntegralCenterActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * The pay button (ClickActionListener kind 16): product chosen, agreement ticked or
         * confirmed (only when an agreement URL exists), then payment.
         */
        fun handleSubmitClick(activity: AiPaintIntegralCenterActivity, integralServiceUrl: String, v: View): Unit = with(activity) {
            // A true result from checkAntiShake for this view id ends the click before the button
            // is disabled.
            if (checkAntiShake(v.id)) return@with

            // Disabled while an order is in progress. Each branch below that does not reach
            // startPayment re-enables it.
            mDataBinding.submitBut.isEnabled = false
            val selectedPrice = selectedProduct
            if (selectedPrice == null) {
                ToastUtils.showShort("请您先选产品")
                mDataBinding.submitBut.isEnabled = true
                return@with
            }

            if (isNullOrEmpty(integralServiceUrl)) {
                mDataBinding.rlIntegralService.visibility = View.GONE
                startPayment()
            } else {
                // An unticked agreement re-enables the button and asks for confirmation.
                // Confirming ticks the box and pays, while cancelling leaves the box unticked and
                // places no order.
                if (!mDataBinding.ckAgreement.isChecked) {
                    mDataBinding.submitBut.isEnabled = true

                    CommonHintDialog.show(activity,
                        "确认充值",
                        "我已阅读并同意《积分充值服务协议》，确认支付此金额。",
                        null,
                        "取消",
                        "继续支付",
                        false, null,
                        clickConfirm = {
                            mDataBinding.ckAgreement.isChecked = true
                            startPayment()
                        })


                } else {
                    startPayment()
                }
            }
        }
    }

}
