/*
 * Runs one chat with an assistant described by a CategoryBean passed in the intent. initView reads
 * that bean, sets up voice, title and session, and hands the list and input views to ChatFunction.
 * Once history has loaded, it may seed the list with a preset question and answer. Typed text goes
 * through sendQuestion and picked photos through takeSuccess; both append beans to ChatFunction's
 * list and then call the view model. requestChat sets mQuestionSend, and both send paths refuse a
 * new question or image while it is true.
 */
package com.garsafen.chat.ui

import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.R
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.ActivityChatBinding
import com.garsafen.chat.dialog.DisclaimerDialog
import com.garsafen.chat.ui.collect.CollectActivity
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.chat.view.ChatFunction
import com.garsafen.chat.viewmodel.HomeViewModel
import com.garsafen.speech.manager.SpeakerManager
import com.garsafen.speech.VoiceConstantsKt.speechContentAssistLiveData
import java.io.Serializable
import kotlin.jvm.internal.Ref
import org.devio.takephoto.model.TResult
import unnamed.ChatObserver
import unnamed.ChatResultObserver
import unnamed.ClickActionListener
import unnamed.DeleteClickListener
import unnamed.NoOpClickListener

class ChatActivity : WrapTakePhotoActivity<ActivityChatBinding, HomeViewModel>() {

    private var title: String? = null
    private var assistantId = 0
    var optionType = 0
    internal var headUrl: String? = null
    /**
     * Set true in requestChat; while it is true, sendQuestion and takeSuccess only show a toast
     * and send nothing.
     */
    var mQuestionSend = false   //是否正在问答
    internal var role = ""
    /**
     * initView overwrites this with the intent's "type" extra, which defaults to 0, so the initial
     * 102 is never what initView compares.
     */
    private var sourceType = 102
    /**
     * An empty string means no stored session; the value is passed on every createChat call.
     */
    private var sessionId = ""
    internal val chatFunction = ChatFunction()

    companion object {
        // These are values of the intent's "type" extra; 1 and 3 select ChatFunction's custom-role
        // mode, and every other value selects figure mode.
        const val FROM_TYPE_CREATE_CUSTOM_ROLE_SUCCESS = 1
        const val FROM_TYPE_CREATE_ROLE_NO_UPDATE = 2
        const val FROM_TYPE_CUSTOM_ROLE = 3
        const val FROM_TYPE_FIGURE_PEOPLE = 102
    }


    // 获取聊天数据
    fun requestChat(id: Int, questions: String?, role: String?, isRegenerate: Int) {
        // id is the list index of the loading reply bean, and it is passed to both createChat and
        // ChatResultObserver. For example, with 4 earlier items sendQuestion adds a question and a
        // reply, so size is 6 and id is 5.
        mQuestionSend = true
        chatFunction.requestTimes++
        mViewModel.createChat(id, assistantId, title ?: "", questions, "", sessionId, role, isRegenerate).observe(this, ChatResultObserver(this, id))
    }

    // 保存 sessionId
    fun saveSessionId(chatId: String?) {
        // Stores the chat id under the assistant id so that a later initView for the same
        // assistant restores it; a null id is stored as an empty string.
        GlobalConfig.getInstance.sessionIdManager.put(assistantId.toString(), chatId ?: "")
        sessionId = chatId ?: ""
    }


    override fun getLayoutId(): Int {
        //沉浸式代码
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        return R.layout.activity_chat

    }

    override fun initView() {
        // 数据初始化
        speechContentAssistLiveData.value = ""
        val data = Ref.ObjectRef<Serializable>()
        data.element = intent.getSerializableExtra("assistant")
        sourceType = intent.getIntExtra("type", 0)
        // A missing extra leaves nothing to show, so the screen toasts and closes before touching
        // ChatFunction or the binding.
        if (data.element == null) {
            ToastUtils.showShort("数据出错啦！")
            finish()
            return
        }

        // Types 1 and 3 give custom-role mode; 0, 2, 102 and any other value give figure mode.
        chatFunction.attach(this, mDataBinding.recyclerView, mDataBinding.inSendEdit.llSendLayout, if (sourceType == FROM_TYPE_CREATE_CUSTOM_ROLE_SUCCESS || sourceType == FROM_TYPE_CUSTOM_ROLE) ChatFunction.FROM_TYPE_CUSTOM_ROLE else ChatFunction.FROM_TYPE_FIGURE)
        chatFunction.mHomeViewModel = mViewModel
        // The extra must be a CategoryBean; any other Serializable makes this cast throw.
        val bean = data.element as CategoryBean
        //设置语音播放的音色
        chatFunction.setPlayVoiceRole(bean.getVoice())

        //请求网络需要的一些参数
        role = "${bean.getRole()}"
        assistantId = bean.getId()
        SpeakerManager.setFigurePeopleSpeak(bean.voice)
        SpeakerManager.setGender(bean.gender)
        // Restores the session that saveSessionId stored for this assistant, or uses an empty
        // string when none was stored.
        sessionId = GlobalConfig.getInstance.sessionIdManager.get("$assistantId") ?: ""

        title = bean.getTitle() ?: "小说"
        mDataBinding.placeholder = bean.getPlaceholder()
        headUrl = bean.getHeadUrl()
        chatFunction.headerImg = headUrl

        // 重置按钮点击事件
        mDataBinding.ivReset.setOnClickListener(ClickActionListener(this, data))

        //设置标题栏相关属性
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setTitle(title)

        // 图片选项点击事件
        chatFunction.setPicItemClickListener { _, option ->
            if (option.getOptionType() == 3) {
                // Option type 3 opens CollectActivity instead of the picker; every other type
                // records optionType and opens a one-image picker.
                CollectActivity.start(this)
            } else {
                optionType = option.getOptionType()
                getTakePhoto()?.onPickMultiple(1)
            }
        }

        // 发送文字
        chatFunction.registerSendMsgListener { text ->
            sendQuestion(text)
        }

        chatFunction.chatKindId = assistantId

        // The body runs through runOnUiThread because it changes the list and posts to the
        // RecyclerView.
        chatFunction.loadChatHistory { hasHistory ->
            runOnUiThread {
                // A type 102 entry starts a fresh session every time: the stored id is cleared
                // locally and also reset through the view model.
                if (sourceType == FROM_TYPE_FIGURE_PEOPLE) {
                    saveSessionId("")
                    mViewModel.resetSessionId(bean.id)
                }

                // Seeding needs a non-empty preset question; a just-created custom role (type 1)
                // is seeded even when history exists.
                if (hasHistory == 0 || sourceType == FROM_TYPE_CREATE_CUSTOM_ROLE_SUCCESS) {
                    if (!bean.getQuestion().isNullOrEmpty()) {
                        // For type 102 only the reply bubble is added, without the preset
                        // question.
                        if (sourceType != FROM_TYPE_FIGURE_PEOPLE) {
                            val content = ChatContentBean()
                            content.setAnswer(bean.getQuestion())
                            content.setChatType(2)
                            chatFunction.addBean(content)
                        }
                        val answer = ChatContentBean()
                        answer.setChatType(1)
                        answer.setAnswer(bean.getAnswer())
                        answer.setHeadUrl(bean.getHeadUrl())
                        answer.setLoading(true)
                        chatFunction.addBean(answer)

                        answer.setLoading(true)
                        // 请求回答
                        TrackUtil.onEvent(this, "qianyan_personal", "personal_chat_consult", assistantId)
                        // With no preset answer, the reply is fetched using the loading bean's
                        // index, which is size - 1 right after addBean.
                        if (answer.getAnswer().isNullOrEmpty()) {
                            requestChat(chatFunction.mDataList.size - 1, bean.getQuestion(), bean.getRole(), 0)
                        } else {
                            // 延时显示已有的回答
                            mDataBinding.recyclerView.postDelayed(
                                    {
                                        // A preset answer is revealed 500 ms later: loading is
                                        // cleared, then the list is refreshed and scrolled to the
                                        // end.
                                        answer.setLoading(false)
                                        answer.setAnswer(answer.getAnswer())
                                        chatFunction.notifyItemChanged()
                                        chatFunction.smoothScrollToEnd()
                                    }, 500
                            )
                            TrackUtil.onEvent(this, "qianyan_personal", "personal_chat_result", assistantId)
                        }
                        chatFunction.notifyItemChanged()
                        chatFunction.smoothScrollToEnd()
                    }

                }
            }
        }

        //监听删除布局的事件
        ChatFunction.delLayoutListener.observe(this, ChatObserver(this, 1))

        //取消删除按钮
        mDataBinding.inDelLayout.tvCancel.setOnClickListener(
                NoOpClickListener.INSTANCE
        )

        //删除对话按钮
        mDataBinding.inDelLayout.tvDel.setOnClickListener(
                DeleteClickListener.INSTANCE
        )
        // Pushes false to the shared delete-layout LiveData after ChatObserver is registered, so
        // this screen's observer receives false as its first value.
        ChatFunction.delLayoutListener.postValue(false)
    }

    // 发送问题，需要时先弹出免责声明
    private fun sendQuestion(text: String) {
        val disclaimer = GlobalConfig.getInstance.configBean?.getHuaWeiDisclaimer() ?: false
        // The dialog appears only while the config flag is on and the MMKV acceptance flag is
        // unset; a missing config counts as off. On confirm the flag is stored and sendQuestion
        // runs again, now passing this check.
        if (disclaimer && !MMKVUtil.getInformation("key_hua_wei_disclaimer", false)) {
            DisclaimerDialog.show(this) {
                MMKVUtil.setInformation("key_hua_wei_disclaimer", true)
                sendQuestion(text)
            }
        } else if (mQuestionSend) {
            CustomToastUtils.showShort("正在回答，请稍后再试")
        } else {
            // chatType 2 holds the user's text and chatType 1 the pending reply with the avatar;
            // the reply is added last so that its index is size - 1.
            val content = ChatContentBean()
            content.setChatType(2)
            content.setAnswer(text)
            chatFunction.addBean(content)

            val answer = ChatContentBean()
            answer.setChatType(1)
            answer.setLoading(true)
            answer.setHeadUrl(headUrl)
            chatFunction.addBean(answer)

            TrackUtil.onEvent(this, "qianyan_personal", "personal_chat_consult", assistantId)
            requestChat(chatFunction.mDataList.size - 1, content.getAnswer(), role, 0)
            chatFunction.notifyItemChanged()
            chatFunction.smoothScrollToEnd()
        }
    }

     override fun takeSuccess(result: TResult?) {
        // The checks run in this order: null result, busy answer, not VIP, no images. Each one
        // returns before anything is added to the list, and the non-VIP case also opens
        // ChatSubscribeActivity.
        if (result == null)
            return
        if (mQuestionSend) {
            CustomToastUtils.showShort("正在回答，请稍后再试")
            return
        }

        if (!GlobalConfig.getInstance.checkIsVip()) {
            CustomToastUtils.showLong("您还不是会员，没有发送图片的权益 开通会员可以享受此权益")
            startActivity(Intent(this, ChatSubscribeActivity::class.java))
            return
        }

        val images = result.images
        if (images == null || images.isEmpty()) return

        val content = ChatContentBean()
        content.setChatType(3)
        // Only the first image is used.
        val image = images[0]
        // 没有压缩路径时使用原始图片路径
        val imagePath = if (image.compressPath.isNullOrBlank()) {
            // compressPath is used unless it is null or blank; in that case originalPath is used
            // instead.
            image.originalPath
        } else {
            image.compressPath
        }

        content.setImagePath(imagePath)
        chatFunction.addBean(content)
        chatFunction.picSendCallBack()

        // 上传图片
        val imgToSend = content.getImagePath()
        // If both paths were blank, the chatType 3 bubble stays in the list but nothing is
        // uploaded.
        if (imgToSend.isNullOrBlank()) return
        mViewModel.uploadImage(imgToSend).observe(this@ChatActivity, ChatObserver(this, 0))
    }
}
