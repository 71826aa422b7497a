/*
 * Drives a chat screen's message list and input bar. It binds a RecyclerView to mDataList through
 * ChatHomeAdapter, wires the input layout's binding, speech, keyboard and option-menu listeners,
 * and follows the host lifecycle to pause speech and keyboard handling. attach must run first,
 * because it sets the lateinit mRecyclerView, the activity and fromType before initView installs
 * everything that later methods rely on. Changes to mDataList are not shown on screen until one of
 * the notify methods is called. Deletion mode is tracked by isShowDelLayout and broadcast through
 * the companion's LiveData, and chatKindId chooses the cache key used to save history.
 */
package com.garsafen.chat.view

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.string2MD5
import com.garsafen.chat.R
import com.garsafen.chat.adapter.ChatHomeAdapter
import com.garsafen.chat.adapter.ChatSubjoinOptionAdapter
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.SubjoinOptionBean
import com.garsafen.chat.bean.UserBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.IncludeSendMsgEditBinding
import com.garsafen.chat.dialog.ChatRecordOperatePopupWindow
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.extend.cursorMoveToEnd
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.extend.keyBoardIsShow
import com.garsafen.chat.extend.softKeyboardListener
import com.garsafen.chat.utils.AnimUtil
import com.garsafen.chat.utils.FullScreenCompatKeyboard
import com.garsafen.chat.viewmodel.HomeViewModel
import com.garsafen.speech.TextToSpeech
import com.garsafen.speech.VoiceConstantsKt.speechContentAssistLiveData
import com.garsafen.speech.VoiceConstantsKt.speechContentLiveData
import java.io.File
import unnamed.BindingClickListener
import unnamed.DispatchRunnable
import unnamed.FocusChangeListener
import unnamed.ItemClickListener
import unnamed.NoOpClickListener
import unnamed.RetryLoadTask
import unnamed.TaskDispatcher2
import unnamed.TouchListener

@SuppressLint("ClickableViewAccessibility")
class ChatFunction : LifecycleObserver {


    /**
     * True between the observed lifecycle's ON_PAUSE and ON_RESUME events.
     */
    internal var paused = false
    internal var activity: FragmentActivity? = null
    internal lateinit var mRecyclerView: RecyclerView
    /**
     * When this is true and the user's vipType is above 0 at resume, onResume appends a welcome
     * message and clears the flag.
     */
    var noFreeTimes: Boolean = false
    internal var binding: IncludeSendMsgEditBinding? = null
    private var mFullKeyboardHelper: FullScreenCompatKeyboard? = null
    /**
     * While this is above 0, itemOperate shows a toast instead of opening the operate popup.
     */
    var requestTimes: Int = 0
    /**
     * True while the bottom delete bar replaces the send layout; in this mode a long-press toggles
     * an item's selection.
     */
    var isShowDelLayout = false
    private var pendingText: String? = null
    var headerImg: String? = null
    var mHomeViewModel: HomeViewModel? = null
    var isSendTipWord = false
    var isLoadTipWord = true

    /**
     * Holds one of the FROM_TYPE_ constants. attach overwrites it, and attach's default argument 0
     * matches none of them, so with 0 initView takes the non-home branch and observes the assist
     * speech LiveData.
     */
    internal var fromType: Int = FROM_TYPE_HOME
    /**
     * -1 selects the home cache key in saveHistory; any other value is appended to the assist key,
     * e.g. 7 gives key_cache_assist_chat7.
     */
    internal var chatKindId: Int = -1

    /**
     * Messages shown by mAdapter. Positions here exclude header rows, so adapter notifications add
     * headerLayoutCount.
     */
    val mDataList = ArrayList<ChatContentBean>()
    val mAdapter = ChatHomeAdapter(mDataList)

    private val mTextToSpeech = TextToSpeech()

    /**
     * 发送消息回调
     */
    internal var sendMsgListener: (String) -> Unit = SendMsgCallBack()

    /**
     * 聊天记录回调
     */
    internal var chatHistoryCallback: (Int) -> Unit = ChatHistoryCallBack()

    /**
     *  菜单项点击事件
     */
    internal var picsItemClickListener: (View, SubjoinOptionBean) -> Unit = PicsItemListener()

    /**
     * 其他添加项
     */
    private val mSubjoinOptions = ArrayList<SubjoinOptionBean>()

    /**
     * 选项adapter
     */
    private val mSubjoinOptionAdapter by lazy {
        ChatSubjoinOptionAdapter(mSubjoinOptions)
    }


    /**
     * Only appends the bean; the caller must notify the adapter afterwards, as onResume does.
     */
    fun addBean(bean: ChatContentBean) {
        mDataList.add(bean)
    }

    fun setChatKindId(chatKindId: Int) {
        this.chatKindId = chatKindId
    }

    /**
     * Leaves deletion mode. It posts false to delLayoutListener observers, restores the send
     * layout that showBottomDelView hid, resets every item's selectStatus to -1 and redraws the
     * whole list.
     */
    fun hideDelLayout() { //隐藏删除按钮布局
        isShowDelLayout = false
        delLayoutListener.postValue(false)
        binding?.clSendLayout?.visibility = View.VISIBLE //显示发送布局
        for (bean in mDataList) {
            bean.selectStatus = -1
        }
        notifyItemChanged()
    }

    /**
     * Maps a data position to an adapter row by adding the header count, e.g. data position 3 with
     * one header refreshes row 4; the payload is passed through for partial binds.
     */
    fun notifyItemChanged(position: Int, payload: Any? = null) {

        if (mAdapter.headerLayoutCount >= 0){
            mAdapter.notifyItemChanged(mAdapter.headerLayoutCount + position,payload)
        }else{
            mAdapter.notifyItemChanged(position,payload)
        }
    }

    /**
     * Despite its name, this redraws every row through notifyDataSetChanged; it is used after bulk
     * changes such as deletions or selection resets.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyItemChanged() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Refreshes only the last message row: with 5 messages and one header the adapter row is 5,
     * and without a header it is 4.
     */
    fun notifyDataSetChangedLast() {
        if (mAdapter.headerLayoutCount > 0) {
            mAdapter.notifyItemChanged(mDataList.size + mAdapter.headerLayoutCount - 1)
        } else {
            mAdapter.notifyItemChanged(mDataList.size - 1)
        }
    }


    /**
     * With messages, it scrolls to the adapter's item count when a header exists, otherwise to the
     * layout manager's last index. With no messages, it offsets position 0 by the header's
     * measured height. It needs attach to have set mRecyclerView with a LinearLayoutManager.
     */
    fun smoothScrollToEnd() {

        if (mDataList.size > 0) {
            val layoutManager = mRecyclerView.layoutManager as LinearLayoutManager
            val position = if (mAdapter.headerLayoutCount > 0) {
                mAdapter.itemCount
            } else {
                layoutManager.itemCount - 1
            }
            mRecyclerView.smoothScrollToPosition(position)
        } else {
            val headerView = mAdapter.headerLayout
            if (headerView != null) {
                val layoutManager = mRecyclerView.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(0, -headerView.measuredHeight)
            }
        }
    }


    /**
     * Must run before any list or input method because it sets the lateinit mRecyclerView;
     * registering as an observer ties onPause and onResume to the activity.
     */
    fun attach(activity: FragmentActivity, recyclerView: RecyclerView, view: View, fromType: Int = 0) {
        this.fromType = fromType
        this.mRecyclerView = recyclerView
        this.activity = activity
        activity.lifecycle.addObserver(this)
        initView(view)
    }

    /**
     * Same as the activity variant but follows the fragment's lifecycle. If fragment.activity is
     * null, initView sets nothing up.
     */
    fun attach(fragment: Fragment, recyclerView: RecyclerView, view: View, fromType: Int = 0) {
        this.fromType = fromType
        this.mRecyclerView = recyclerView
        this.activity = fragment.activity
        fragment.lifecycle.addObserver(this)
        initView(view)
    }

    /**
     * Replaces the list only when the new one is non-empty, so an empty result keeps the current
     * messages. A non-empty headerImg overrides each bean's headUrl before copying. No adapter
     * call happens here; instead a RetryLoadTask with mode 2 is posted to the RecyclerView's
     * message queue.
     */
    fun refreshList(list: ArrayList<ChatContentBean>) {
        if (list.isNotEmpty()) {
            mDataList.clear()
            logD("headImage: $headerImg")
            if (!headerImg.isNullOrEmpty()) {
                for (it in list) {
                    it.headUrl = headerImg
                }
            }
            mDataList.addAll(list)
            mRecyclerView.post(RetryLoadTask(this, 2))
        }
    }

    /**
     * All setup depends on activity being non-null. The keyboard helper is skipped on the collect
     * page, so there onPause and onResume have no helper to toggle. stackFromEnd anchors short
     * lists to the bottom.
     */
    private fun initView(view: View) {
        activity?.also {

            if (fromType != FROM_TYPE_COLLECT) {
                mFullKeyboardHelper = FullScreenCompatKeyboard.assistActivity(it)
            }
            mTextToSpeech.init(it, fromType)

            mRecyclerView.adapter = mAdapter
            mRecyclerView.addItemDecoration(SpaceItemDecoration(0, 1, dp2px(15)))
            (mRecyclerView.layoutManager as LinearLayoutManager).stackFromEnd = true
            mAdapter.setTipWorkClickListener(ChatFunctionTipWorkListener(this))
            mAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // Cancels the view model's flow request; nothing happens if mHomeViewModel was
                    // never assigned.
                    R.id.fl_interrupt -> {
                        mHomeViewModel?.cancelFlowRequest()
                    }
                    // Tapping the playing message stops it and redraws only that row, offset by
                    // the header count. Tapping another message stops any speech, clears every
                    // playStatus, marks this one as playing, starts speech with a callback given
                    // the bean, position and header count, and redraws all rows.
                    R.id.fl_left_play_voice, R.id.fl_right_play_voice -> {
                        val bean = mDataList[position]
                        val headerLayoutCount = mAdapter.headerLayoutCount
                        if (bean.playStatus == 1) {
                            // 正在播放时再次点击则停止
                            bean.playStatus = 0
                            mAdapter.notifyItemChanged(position + headerLayoutCount)
                            mTextToSpeech.stop()
                        } else {
                            mTextToSpeech.stop()
                            for (item in mDataList) {
                                item.playStatus = 0
                            }
                            bean.playStatus = 1
                            mTextToSpeech.start(
                                bean.answer,
                                ChatFunctionPlayVoiceCallback(bean, this, position, headerLayoutCount)
                            )
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                    R.id.fl_right_copy -> {
                        activity?.copyContentToClipBoard(mDataList[position].answer)
                    }
                    // Opens a full-screen viewer only when the item has a non-blank image path;
                    // the clicked view is cast to ImageView.
                    R.id.iv_img -> {
                        val item = mAdapter.getItem(position)
                        val imagePath = item.imagePath
                        if (!imagePath.isNullOrBlank()) {
                            XPopup.Builder(view.context)
                                .asImageViewer(view as ImageView, File(imagePath), SmartGlideImageLoader())
                                .show()
                        }
                    }
                    // Tapping message text hides the soft keyboard if it is showing.
                    R.id.tv_chat_content_left, R.id.tv_chat_content_right -> {
                        if (activity.keyBoardIsShow()) {
                            activity?.hideKeyBoard(binding?.etMsg)
                        }
                    }
                }
            }
            mAdapter.setOnItemClickListener(ItemClickListener(this, 0))
            // With no item animator, row refreshes are drawn without the default change animation.
            mRecyclerView.itemAnimator = null
            mRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            mAdapter.setOnItemChildLongClickListener(ChatFunctionLongClickListener(this))
            // All input-bar wiring below runs only when binding is non-null.
            binding = DataBindingUtil.bind(view)
            binding?.also { bd ->
                bd.etMsg.filters = arrayOf<InputFilter>(EmojiInputFilter())
                bd.etMsg.cursorMoveToEnd()
                bd.flSend.setOnClickListener(BindingClickListener(bd, this, 0))
                activity?.softKeyboardListener(ChatFunctionKeyboardListener(this))
                mRecyclerView.setOnTouchListener(TouchListener(this, 0))
                bd.etMsg.addTextChangedListener(ChatFunctionTextWatcher(bd, this))
                bd.ivInputControl.setOnClickListener(BindingClickListener(bd, this, 1))
                // Home pages observe the main speech LiveData and every other fromType observes
                // the assist one; both observers are bound to the activity's lifecycle.
                if (fromType == FROM_TYPE_HOME) {
                    activity?.let { speechContentLiveData.observe(it, ChatFunctionSpeechObserver(this, 1)) }
                } else {
                    activity?.let { speechContentAssistLiveData.observe(it, ChatFunctionSpeechObserver(this, 2)) }
                }
                bd.tvVoice.setOnClickListener(NoOpClickListener.INSTANCE)
                bd.tvVoice.setOnTouchListener(TouchListener(this, 1))
                bd.ivAdd.setOnClickListener(BindingClickListener(bd, this, 2))
                bd.etMsg.onFocusChangeListener = FocusChangeListener(bd)

                // The option adapter is lazy, so it is first created at the line below with these
                // three options already in the list.
                mSubjoinOptions.add(SubjoinOptionBean(R.mipmap.icon_options_identify_things, "照片识别", 1))
                mSubjoinOptions.add(SubjoinOptionBean(R.mipmap.icon_options_identify_words, "文字识别", 2))
                mSubjoinOptions.add(SubjoinOptionBean(R.mipmap.icon_options_collect, "收藏记录", 3))
                bd.subjoinRecycleView.adapter = mSubjoinOptionAdapter
                mSubjoinOptionAdapter.setOnItemClickListener(ItemClickListener(this, 1))
            }
        }
        // Registered even when binding is null; this observer, created with mode 0, receives the 0
        // or 1 values set by onDelTextSend.
        activity?.let { delLayoutBtnListener.observe(it, ChatFunctionSpeechObserver(this, 0)) }
    }

    /**
     * 长按聊天项：多选模式下切换选中状态，否则弹出操作菜单
     */
    internal fun itemOperate(view: View, position: Int) {
        // The branches are checked in order. In delete mode the selection toggles: 0 becomes 1 and
        // any other status becomes 0. Next, a pending request produces a toast. Otherwise the
        // popup opens.
        if (isShowDelLayout) {
            val bean = mDataList[position]
            bean.selectStatus = if (bean.selectStatus != 0) 0 else 1
            notifyItemChanged(position)
        } else if (requestTimes > 0) {
            ToastUtils.showShort("有消息正在发送中...")
        } else {
            // A popup opens only when the counter shows none already open. Type 2 is used for
            // right-side message text and 0 for any other view; the last flag is false only on the
            // collect page.
            if (ChatRecordOperatePopupWindow.popupNum.get() <= 0) {
                val type = if (view.id != R.id.tv_chat_content_right) 0 else 2
                val window = ChatRecordOperatePopupWindow.create(
                    view.context,
                    view,
                    type,
                    fromType != FROM_TYPE_COLLECT
                )
                window.registerClickListener(ChatFunctionItemOperateListener(this, position, window))
                window.show()
            }
        }
    }

    /**
     * Runs a TaskDispatcher2 for the bean on ThreadUtils' executor rather than on the calling
     * thread.
     */
    internal fun executeCollect(bean: ChatContentBean) {
        ThreadUtils.getExecutor().execute(TaskDispatcher2(bean))
    }

    /**
     * 显示底部删除布局，隐藏发送布局
     */
    internal fun showBottomDelView() {
        // INVISIBLE keeps the send layout's space reserved, so the list area keeps its height
        // while the delete bar shows.
        isShowDelLayout = true
        delLayoutListener.postValue(true)
        binding?.clSendLayout?.visibility = View.INVISIBLE
    }

    /**
     * 删除单条记录，收藏页同时移除收藏缓存
     */
    internal fun signDel(position: Int) {
        // On the collect page, the record is removed from the MMKV collect map, keyed by the MD5
        // of the answer for chatType 1 or of the image path for chatType 3, and history is not
        // saved. On other pages, the removal is followed by saveChatHistory.
        if (fromType == FROM_TYPE_COLLECT) {
            val bean = mDataList[position]
            val emptyBean = ChatContentBean()
            val collectMap =
                MMKVUtil.getInformation("key_collect_list", null as ByteArray?) as LinkedHashMap<String, ChatContentBean>?
                    ?: LinkedHashMap()
            val key = when (bean.chatType) {
                1 -> string2MD5(bean.answer)
                3 -> string2MD5(bean.imagePath)
                else -> string2MD5(emptyBean.answer)
            }
            if (collectMap.containsKey(key)) {
                collectMap.remove(key)
            }
            MMKVUtil.setInformation("key_collect_list", collectMap)
            mDataList.removeAt(position)
            notifyItemChanged()
        } else {
            mDataList.removeAt(position)
            notifyItemChanged()
            saveChatHistory()
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside mDataList.
     */
    fun getBeanByPosition(position: Int) = mDataList[position]

    fun setPlayVoiceRole(playVoiceRole: String?) {
        mTextToSpeech.setPlayActor(playVoiceRole)
    }

    /**
     * A non-null listener replaces the stored chatHistoryCallback before the load task starts.
     * With null, the previous callback is kept and the task receives null.
     */
    fun loadChatHistory(listener: ((Int) -> Unit)? = null) {
        if (listener != null) {
            this.chatHistoryCallback = listener
        }
        ThreadUtils.getExecutor().execute(DispatchRunnable(this, listener))
    }


    /**
     * 保存聊天内容
     */
    fun saveChatHistory() {
        // The task runs on the executor, so this returns before anything is written.
        ThreadUtils.getExecutor().execute(RetryLoadTask(this, 0))
    }

    /**
     * With chatKindId -1 the list is stored under the home key; otherwise it goes under the assist
     * key suffixed with the id.
     */
    internal fun saveHistory(list: ArrayList<ChatContentBean>) {
        logD("history: ${list.size}")
        MMKVUtil.setInformation(
            if (chatKindId == -1) "key_cache_home_chat" else "key_cache_assist_chat$chatKindId",
            list
        )
    }

    /**
     * Measures with UNSPECIFIED on both axes, so the result is the view's desired size regardless
     * of parent limits; index 0 holds the width and index 1 the height.
     */
    fun measureView(view: View): IntArray {
        val iS = IntArray(2)
        val iW = View.MeasureSpec.makeMeasureSpec(
            0, View.MeasureSpec.UNSPECIFIED
        )
        val iH = View.MeasureSpec.makeMeasureSpec(
            0, View.MeasureSpec.UNSPECIFIED
        )
        view.measure(iW, iH)
        iS[0] = view.measuredWidth
        iS[1] = view.measuredHeight
        return iS
    }

    /**
     * Stops any speech and marks the keyboard helper as paused so it tracks the lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        paused = true
        mFullKeyboardHelper?.mLifePause = true
        mTextToSpeech.stop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        paused = false
        mFullKeyboardHelper?.mLifePause = false
        // A missing user counts as vipType 0, so no welcome message is added.
        val userBean: UserBean? = GlobalConfig.getInstance.userBean
        val vipType = userBean?.vipType ?: 0
        // 无免费次数后开通会员，回到页面时追加一条欢迎语
        if (noFreeTimes && vipType > 0) {
            val bean = ChatContentBean()
            bean.chatType = 1
            bean.isLoading = false
            bean.headUrl = headerImg
            bean.answer = "哈喽，你好呀，你可以向我咨询任何问题哦"
            addBean(bean)
            noFreeTimes = false
            notifyItemChanged()
            smoothScrollToEnd()
        }
    }

    /**
     * 发送消息回调
     */
    private class SendMsgCallBack : (String) -> Unit {
        /**
         * The default no-op kept until registerSendMsgListener is called.
         */
        override fun invoke(msg: String) {
            return
        }
    }

    private class PicsItemListener : (View, SubjoinOptionBean) -> Unit {
        /**
         * The default no-op kept until setPicItemClickListener is called.
         */
        override fun invoke(view: View, option: SubjoinOptionBean) {
            return
        }
    }

    private class ChatHistoryCallBack : (Int) -> Unit {
        override fun invoke(count: Int) {

        }
    }

    /**
     * 图片发送后回调  刷新列表等
     */
    @SuppressLint("NotifyDataSetChanged")
    fun picSendCallBack(){
        mAdapter.notifyDataSetChanged()
        binding?.also {
            it.subjoinRecycleView.visibility = View.GONE
            AnimUtil.triangleViewAnim(it.ivAdd)
            smoothScrollToEnd()
        }
    }

    fun registerSendMsgListener(sendMsgListener: (String) -> Unit) {
        this.sendMsgListener = sendMsgListener
    }


    /**
     * 设置菜单项监听  回调菜单点击项
     */
    fun setPicItemClickListener(listener: (View, SubjoinOptionBean) -> Unit){
        // Replaces the no-op default used for option-menu clicks.
        this.picsItemClickListener = listener
    }

    /**
     * 删除聊天内容
     */
    fun removeChat(){
        // Clears only the data: the adapter is not notified and nothing is saved, so callers must
        // refresh and persist themselves.
        mDataList.clear()
    }


    companion object {

        const val FROM_TYPE_HOME = 1001
        const val FROM_TYPE_FIGURE = 1002
        const val FROM_TYPE_COLLECT = 1003
        const val FROM_TYPE_CUSTOM_ROLE = 1004

        /**
         * Shared by every ChatFunction instance; hideDelLayout and showBottomDelView use
         * postValue, which can be called from any thread.
         */
        val delLayoutListener = MutableLiveData(false)
        val delLayoutBtnListener = MutableLiveData<Int>()

        /**
         * 底部删除栏的按钮：view 为 null 是取消，否则是删除选中的聊天记录
         */
        fun onDelTextSend(view: View?) {
            // Setting value directly requires the main thread; observers receive 0 for cancel and
            // 1 for delete.
            delLayoutBtnListener.value = if (view == null) 0 else 1
        }

        /**
         * ChildClickDispatcher 的入口：交给这个聊天页在 adapter 上设置的子控件点击处理
         */
        fun onChatItemChildClick(chatFunction: ChatFunction, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Forwards to the child-click listener installed in initView; nothing happens if none
            // has been set.
            chatFunction.mAdapter.getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
        }
    }
}
