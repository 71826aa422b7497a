/*
 * The start() extras fill the fields in initView, and the fields decide both the page text and
 * which buttons act. In free mode the one remaining button goes straight to saveAndGoOn. Otherwise
 * each pay button calls pay with its mode. When the SDK reports success, the purchase is tracked,
 * getUserInfo is called, and saveAndGoOn runs. The saving flag keeps saveAndGoOn to one request in
 * flight.
 */
package com.garsafen.chat.ui.album

import android.content.Context
import android.content.Intent
import android.view.View
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.R
import com.garsafen.chat.databinding.ActivitySignCreateBinding
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.PhoneLoginActivity
import com.garsafen.chat.config.GlobalConfig
import com.gyf.immersionbar.ImmersionBar
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.base.services.function.FunctionInnerBuy

/**
 * The album order page, opened from step two when the user is not a member: the album right
 * [KEY_SKU] is bought through the SDK (WeChat or Alipay), or taken for free when the user still has
 * a free making. Then the step-two photos are saved and the template page opens.
 */
class SignCreateActivity : BaseActivity<ActivitySignCreateBinding, AiAlbumViewModel>() {

    private var skuCode = ""
    private var isFree = false
    private var stepTwoList: ArrayList<String> = arrayListOf()
    private var startFrom = ""
    /**
     * True only while saveAiAlbumImage is running; it is cleared when the result arrives, whatever
     * that result is.
     */
    private var saving = false

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_sign_create
    }

    override fun initView() {
        skuCode = intent.getStringExtra(KEY_SKU) ?: ""
        isFree = intent.getBooleanExtra(KEY_FREE, false)
        startFrom = intent.getStringExtra(KEY_START_FROM) ?: ""
        // A missing list gives an empty one, and the text then counts 0 photos.
        stepTwoList = intent.getStringArrayListExtra(KEY_STEP_TWO_LIST) ?: arrayListOf()
        val title = intent.getStringExtra(KEY_TITLE)
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setTitle(if (title.isNullOrEmpty()) "开通AI写真" else title)
        val newUser = intent.getBooleanExtra(KEY_NEW_USER, false)
        // The free case wins over the new-user case, so a free, new user sees the free wording.
        mDataBinding.tvContent.text = when {
            isFree -> "您还有免费制作AI写真的机会，确认后将使用已上传的${stepTwoList.size}张照片生成AI写真"
            newUser -> "新用户开通AI写真权益后，将使用已上传的${stepTwoList.size}张照片生成AI写真"
            else -> "开通AI写真权益后，将使用已上传的${stepTwoList.size}张照片生成AI写真"
        }
        // In free mode the Alipay button is hidden and the WeChat button is relabelled, so the one
        // remaining button never pays.
        if (isFree) {
            mDataBinding.tvBtnPayWx.text = "免费制作"
            mDataBinding.tvBtnPayAli.visibility = View.GONE
            // A tap is dropped when checkAntiShake returns true for this view id.
            mDataBinding.tvBtnPayWx.setOnClickListener { if (!checkAntiShake(it.id)) saveAndGoOn() }
        } else {
            mDataBinding.tvBtnPayWx.setOnClickListener { if (!checkAntiShake(it.id)) pay(FunctionInnerBuy.PAY_MODE_WX) }
            mDataBinding.tvBtnPayAli.setOnClickListener { if (!checkAntiShake(it.id)) pay(FunctionInnerBuy.PAY_MODE_ALI) }
        }
        TrackUtil.onEvent(this, "qianyan_portrait", "portrait_sign_page", startFrom)
    }

    private fun pay(payMode: Int) {
        // Without a phone, paying waits for the phone login when the config asks for it.
        val config = GlobalConfig.getInstance.configBean
        // The check only fires when the phone is empty and forceBindPhone is true.
        // showBindPhoneEntrance blocks it only when it is exactly false. For example, with no
        // phone, forceBindPhone true and showBindPhoneEntrance null, the login page opens and no
        // order is placed.
        if (GlobalConfig.getInstance.getPhoneNum().isEmpty() && config?.forceBindPhone == true && config.showBindPhoneEntrance != false) {
            PhoneLoginActivity.start(this)
            return
        }
        val orderConfig = FunctionInnerBuy.OrderConfig()
        orderConfig.commodityID = skuCode
        // The first callback handles success, the second failure. A failure only shows the SDK's
        // message, or the fallback text when the message is null, so the user can tap again.
        SceneAdSdk.innerBuy().orderWithCommodity(this, payMode, orderConfig, {
            TrackUtil.onEvent(this, "qianyan_portrait", "portrait_sign_pay_success", skuCode)
            UserInfoManage.getUserInfo()
            saveAndGoOn()
        }, { resp ->
            ToastUtils.showShort(resp?.message ?: "支付未完成")
        })
    }

    /** Saves the step-two photos; when saved the template page opens and this page closes. */
    private fun saveAndGoOn() {
        if (saving) return
        saving = true
        // Each call observes a new result from the view model. With state 0 the next page opens;
        // any other state leaves this page open.
        mViewModel.saveAiAlbumImage(stepTwoList).observe(this) { state ->
            saving = false
            // saving is cleared before the check, so after a failed save another tap retries.
            if (state == 0) {
                AiAlbumStepThreeActivity.start(this)
                finish()
            }
        }
    }

    companion object {
        const val KEY_HOST_CHANNEL = "key_host_channel"
        const val KEY_TITLE = "key_title"
        const val KEY_SKU = "key_sku"
        const val KEY_FREE = "key_free"
        const val KEY_NEW_USER = "key_new_user"
        const val KEY_STEP_TWO_LIST = "key_step_two_list"
        const val KEY_START_FROM = "key_start_from"

        fun start(
            context: Context,
            hostChannel: String,
            title: String,
            skuCode: String,
            isFree: Boolean = false,
            isNewUser: Boolean = false,
            stepTwoList: List<String> = emptyList(),
            startFrom: String = ""
        ) {
            context.startActivity(
                Intent(context, SignCreateActivity::class.java)
                    .putExtra(KEY_HOST_CHANNEL, hostChannel)
                    .putExtra(KEY_TITLE, title)
                    .putExtra(KEY_SKU, skuCode)
                    .putExtra(KEY_FREE, isFree)
                    .putExtra(KEY_NEW_USER, isNewUser)
                    .putStringArrayListExtra(KEY_STEP_TWO_LIST, ArrayList(stepTwoList))
                    .putExtra(KEY_START_FROM, startFrom)
            )
        }
    }
}
