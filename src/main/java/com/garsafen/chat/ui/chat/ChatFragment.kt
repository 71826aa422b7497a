/*
 * Runs the home chat screen: it attaches a ChatFunction list to the layout, turns typed text and
 * picked images into chat entries, and starts the view-model requests whose results come back
 * through observer objects. Typed text goes through sendQuestion, which passes a one-time
 * disclaimer gate and the isAnswering gate, then adds a question entry and a loading answer entry
 * and calls requestAnswer. Picked images go through takeSuccess, which checks membership and then
 * uploads. onFragmentFirstVisible attaches chatFunction, so it must run before any other path uses
 * it. The camera permission request and the QR scan activity both use request code 101.
 */
package com.garsafen.chat.ui.chat

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.R
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.ChatExamplesBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.FragmentHomeBinding
import com.garsafen.chat.dialog.ChatFunctionOptionPopup
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.DisclaimerDialog
import com.garsafen.chat.ui.QrCodeFullScanActivity
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.collect.CollectActivity
import com.garsafen.chat.utils.AnimUtil
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.chat.view.ChatFunction
import com.garsafen.chat.viewmodel.HomeViewModel
import com.garsafen.speech.VoiceToText
import org.devio.takephoto.model.TImage
import org.devio.takephoto.model.TResult
import unnamed.AnswerObserver
import unnamed.ClickActionListener
import unnamed.FragmentObserver
import unnamed.OnClickRouter
import unnamed.TaskDispatcher2

class ChatFragment : WrapTakePhotoFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        fun getInstance(): Fragment {
            return ChatFragment()
        }

        /**
         * OnClickRouter's entry: the "…" button opens 扫一扫 / 客服 / 设置.
         */
        fun handleViewClick(fragment: ChatFragment, it: View) = with(fragment) {
            // The popup is kept after dismissal rather than destroyed, is shifted up 50 pixels
            // from the anchor view, and has no dimmed background.
            XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .offsetY(-50)
                .atView(it)
                .hasShadowBg(false)
                .asCustom(ChatFunctionOptionPopup(it.context) { type ->
                    when (type) {
                        // Any option type other than these three does nothing.
                        ChatFunctionOptionPopup.FUNCTION_TYPE_SWEEP -> {
                            startSweep()
                        }

                        ChatFunctionOptionPopup.FUNCTION_TYPE_SERVICE -> {
                            mViewModel.goServiceView(it)
                        }

                        ChatFunctionOptionPopup.FUNCTION_TYPE_SET -> {
                            mViewModel.goSetting(it)
                        }

                        else -> {
                        }
                    }
                    // The explicit Unit makes the lambda's result Unit, whatever the when
                    // expression yields.
                    Unit
                }).show()
        }
    }

    internal val chatFunction = ChatFunction()
    /**
     * Collects tip words for the current answer; requestAnswer empties it before each new request.
     */
    internal var tipWordList = arrayListOf<String>()
    /**
     * Set to true by requestAnswer; nothing in this class sets it back to false. While it is true,
     * both text and image sends are refused with a toast.
     */
    internal var isAnswering = false
    /**
     * Holds the option that started the image pick, because the picker's result callback does not
     * carry it. This class writes it but never reads it.
     */
    internal var pendingOptionType = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onFragmentFirstVisible() {
        mDataBinding.vm = mViewModel
        val tada = AnimUtil.tada(mDataBinding.inBubble.llBubble, 1f)
        // If the returned animation is a ValueAnimator, a repeatCount of 2 plays the shake three
        // times in total.
        tada.repeatCount = 2
        tada.start()

        // Runs once, 10 seconds after the first show.
        mDataBinding.inBubble.llBubble.postDelayed(TaskDispatcher2(this@ChatFragment), 10000)
        updateSubscribeVisibility()
        VoiceToText.getInstance.init(activity)
        // Has to come before every other chatFunction call below, which all use the list and
        // adapter it sets up.
        chatFunction.attach(this, mDataBinding.recyclerView, mDataBinding.inSendEdit.llSendLayout, ChatFunction.FROM_TYPE_HOME)
        chatFunction.mHomeViewModel = mViewModel
        chatFunction.registerSendMsgListener({
            clearTipWords()
            sendQuestion(it)
        })
        // Option 3 opens the collection page and returns without picking. Options 1 and 2 differ
        // only in the tracked event, and both then pick a single image.
        chatFunction.setPicItemClickListener { _, bean ->
            if (bean.optionType == 3) {
                CollectActivity.start(context)
                TrackUtil.onEvent(
                    ContextHolder.getApplication(),
                    "qianyan_aichat",
                    "aichat_collect"
                )
                return@setPicItemClickListener
            }
            if (bean.optionType == 1) {
                TrackUtil.onEvent(
                    ContextHolder.getApplication(),
                    "qianyan_aichat",
                    "aichat_photo"
                )
            } else if (bean.optionType == 2) {
                TrackUtil.onEvent(
                    ContextHolder.getApplication(),
                    "qianyan_aichat",
                    "aichat_txt"
                )
            }
            pendingOptionType = bean.optionType
            // If takePhoto is null, nothing is picked and the option is only recorded.
            takePhoto?.onPickMultiple(1)
        }
        chatFunction.loadChatHistory()
        // A cached non-empty example list is drawn at once in its short form. When the list is
        // null or empty, the elvis branch fetches the global config instead.
        GlobalConfig.getInstance.chatExampleBeans?.takeIf { it.isNotEmpty() }?.apply {
            addExampleHeader(false)
        } ?: mViewModel.getGlobalConfig().observe(this, FragmentObserver(this, 0))

        mDataBinding.lightView.startLightingAnimation()
        mDataBinding.ivMore.setOnClickListener(OnClickRouter(this))
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared right after the reload, so one request clears the chat only once.
        if (GlobalConfig.getInstance.isClearChatData) {
            chatFunction.removeChat()
            chatFunction.loadChatHistory()
            GlobalConfig.getInstance.isClearChatData = false
            chatFunction.notifyItemChanged()
        }
        updateSubscribeVisibility()
    }

    private fun clearTipWords() {
        try {
            // Takes the last entry. On an empty list the index is -1, so the call throws and the
            // error is only logged.
            val chatSize = chatFunction.mDataList[chatFunction.mDataList.size - 1]
            chatSize.tipWords = null
            chatFunction.notifyDataSetChangedLast()
        } catch (e: Exception) {
            logE(e)
        }
    }

    private fun sendQuestion(question: String) {
        // The disclaimer appears only when the config enables it and the stored key is still
        // false. Confirming stores true and calls sendQuestion again, which now passes this check.
        if (GlobalConfig.getInstance.configBean?.huaWeiDisclaimer == true && !MMKVUtil.getInformation(
                "key_hua_wei_disclaimer",
                false
            )
        ) {
            DisclaimerDialog.show(activity) {
                MMKVUtil.setInformation("key_hua_wei_disclaimer", true)
                sendQuestion(question)
            }
            return
        }
        if (isAnswering) {
            CustomToastUtils.showShort("正在回答，请稍后再试")
            return
        }
        val questionBean = ChatContentBean().apply {
            // A chatType 2 entry is the user's question. Its text goes in the answer field, and
            // that field is also what is passed on as the question.
            chatType = 2
            answer = question
        }
        chatFunction.addBean(questionBean)
        
        val answerBean = ChatContentBean().apply {
            this.chatType = 1
            loading = true
        }
        chatFunction.addBean(answerBean)
        // The index is the answer entry's position, since it was added last. For example, 4
        // entries become 6 after the two adds, so idx is 5.
        requestAnswer(chatFunction.mDataList.size - 1, answerBean, questionBean.answer, 0)
        chatFunction.notifyItemChanged()
        chatFunction.smoothScrollToEnd()
        TrackUtil.onEvent(context, "qianyan_aichat", "aichat_consult_question")
    }

    private fun startSweep() {
        context?.let { ctx ->
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openQrScan()
            } else {
                // The result arrives in onRequestPermissionsResult, matched by code 101.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 101)
            }
        }
    }

    /**
     * Builds the example question header; when [isFold] is false only the first three groups are shown.
     */
    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    internal fun addExampleHeader(isFold: Boolean) {
        val beanList: List<ChatExamplesBean>? = GlobalConfig.getInstance.chatExampleBeans
        // With no header yet, the new view is added as one. Otherwise the old content is removed
        // first, so folding and unfolding replaces the header instead of stacking copies.
        val headerLayout = chatFunction.mAdapter.headerLayout
        val view = layoutInflater.inflate(R.layout.home_chat_adapter_header, null)
        val llContent = view.findViewById<LinearLayout>(R.id.ll_item)
        if (headerLayout == null) {
            chatFunction.mAdapter.addHeaderView(view)
        } else {
            headerLayout.removeAllViews()
            headerLayout.addView(view)
        }
        
        beanList?.forEachIndexed { index, bean ->
            if (!isFold && index > 2) return@forEachIndexed
            bean.items?.forEach { child ->
                val examplesView =
                    layoutInflater.inflate(R.layout.home_chat_adapter_header_child_tem, null)
                examplesView.findViewById<TextView>(R.id.tv_question).text = child.question
                examplesView.findViewById<TextView>(R.id.tv_title).text = bean.title
                examplesView.setOnClickListener(ClickActionListener(this, child))
                llContent.addView(examplesView)
                examplesView.layoutParams.apply {
                    (this as LinearLayout.LayoutParams).bottomMargin = 12.dp2px()
                    examplesView.layoutParams = this
                }
            }
        }

        // The toggle appears when there are three or more groups, and its text and arrow show the
        // current state.
        if (beanList != null && beanList.size > 2) {
            val foldView = layoutInflater.inflate(R.layout.item_home_header_look_more, null)
            llContent.addView(foldView)
            foldView.findViewById<TextView>(R.id.tv_fold).text =
                if (isFold) "收起" else "查看显示更多内容"
            foldView.findViewById<ImageView>(R.id.iv_arrow).setImageResource(if (isFold) R.drawable.icon_arrow_up else R.drawable.icon_arrow_down)
            foldView.setOnClickListener {
                // Rebuilds the whole header in the opposite state.
                addExampleHeader(!isFold)
            }
        }
    }

    override fun networkStatusMonitor(state: Boolean) {
        super.networkStatusMonitor(state)
        // A lost network can leave the config unloaded, so it is fetched once the connection
        // returns.
        if (state && GlobalConfig.getInstance.configBean == null) {
            mViewModel.getGlobalConfig().observe(this, FragmentObserver(this, 0))
        }
    }

    private fun updateSubscribeVisibility() {
        // The subscribe entry shows only when enabled globally, and even then it is hidden for a
        // user whose vipType is 8.
        if (!GlobalConfig.getInstance.isShowSubscribe) {
            mDataBinding.flSubscribe.visibility = View.GONE
        } else {
            mDataBinding.flSubscribe.visibility = View.VISIBLE
            GlobalConfig.getInstance.userBean?.apply {
                if (vipType == 8) {
                    mDataBinding.flSubscribe.visibility = View.GONE
                }
            }
        }
    }

    internal fun requestAnswer(idx: Int, bean: ChatContentBean, question: String?, mode: Int) {
        // Tips are requested only when chatFunction allows them, and they come back through the
        // observer with mode 2.
        tipWordList.clear()
        if (chatFunction.isLoadTipWord) {
            tipWordList.clear()
            mViewModel.getChatTips(question).observe(this, FragmentObserver(this, 2))
        }
        // Each call counts as one request on chatFunction, whether or not it succeeds.
        chatFunction.requestTimes++
        isAnswering = true
        // Results come back through AnswerObserver together with the loading entry and its index,
        // so the answer lands in that entry.
        mViewModel.createChat(
            idx,
            0,
            "",
            question,
            "",
            ChatContentBean.globalSessionId,
            mode = mode
        ).observe(this, AnswerObserver(this, bean, idx))
    }

    /**
     * A null result is ignored. The return statements inside let leave takeSuccess itself, since
     * let is inline.
     */
    override fun takeSuccess(result: TResult?) {
        result?.let {
            if (isAnswering) {
                CustomToastUtils.showShort("正在回答，请稍后再试")
                return
            }
            // A non-member gets a toast and the subscribe page, and the picked image is dropped.
            if (!GlobalConfig.getInstance.checkIsVip()) {
                CustomToastUtils.showLong("您还不是会员，没有发送图片的权益 开通会员可以享受此权益")
                startActivity(Intent(context, ChatSubscribeActivity::class.java))
                return
            }
            val images: ArrayList<TImage>? = it.images
            if (!images.isNullOrEmpty()) {
                val questionBean = ChatContentBean().apply {
                    chatType = 3
                    val imgPath = images[0]
                    // Only the first image is used. Its compressed path is preferred when it is
                    // not blank, otherwise the original path.
                    imagePath = if (imgPath.compressPath?.isNotBlank() == true) {
                        imgPath.compressPath
                    } else {
                        imgPath.originalPath
                    }
                }
                chatFunction.addBean(questionBean)
                chatFunction.picSendCallBack()
                // A blank path still leaves the image entry in the list, but nothing is uploaded.
                questionBean.imagePath?.takeIf { path ->
                    path.isNotBlank()
                }?.apply {
                    mViewModel.uploadImage(questionBean.imagePath)
                        .observe(this@ChatFragment, FragmentObserver(this@ChatFragment, 1))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logD("onActivity: $requestCode  $resultCode")
        // The result code is not checked; any returned intent with code 101 goes on to the login
        // prompt. The extra "result" is shown in the dialog and passed to qrCodeLogin on confirm.
        if (requestCode == 101 && data != null) {
            val formData = data.getStringExtra("result")
            CommonHintDialog.show(
                this.activity,
                "温馨提示",
                "是否立即登录？",
                formData,
                "取消",
                "确定"
            ) { mViewModel.qrCodeLogin(formData) }
        }
    }

    fun openQrScan() {
        TrackUtil.onEvent(context, "qianyan_scan", "scan_entry_click")
        // Needs camera permission; startSweep and onRequestPermissionsResult call it only once
        // permission is granted.
        startActivityForResult(Intent(requireContext(), QrCodeFullScanActivity::class.java), 101)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denied or empty result ends the flow with no message.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openQrScan()
        }
    }
}
