/*
 * Implements every one of the app's click handlers in a single View.OnClickListener. Each public
 * constructor stores a fixed type code plus two captured objects, and onClick switches on that
 * code to cast the objects back and run the matching action. The actions cover several areas:
 * list-item click delegation in the adapter library, click throttling, size selection, clearing
 * chat, the update download, copying text to the clipboard, starting a painting task, sending a
 * chat example, closing an ad, debug pages and banner clicks. No state is kept between clicks
 * except what the captured objects hold, such as the shared timestamp array in case 2.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ai.shengji.R
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.clearAllCache
import com.garsafen.base.utils.getPackageName
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.adapter.CreationPaintingSizeAdapter
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.ChatExamplesBean
import com.garsafen.chat.bean.CreationsBean
import com.garsafen.chat.bean.HistoryBean
import com.garsafen.chat.bean.SizesBean
import com.garsafen.chat.databinding.DialogClearChatLayoutBinding
import com.garsafen.chat.databinding.DialogVersionUpdateBinding
import com.garsafen.chat.databinding.ItemCreateRoleEditLayout3Binding
import com.garsafen.chat.databinding.ItemCreateRoleMaleOrFemaleBinding
import com.garsafen.chat.dialog.ClearChatDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.dialog.DispensableOptionDialog
import com.garsafen.chat.dialog.VerUpdateDialog
import com.garsafen.chat.dialog.VerUpdateDownloadListener
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.extend.recycleViewLinearLayoutManagerScrollToEnd
import com.garsafen.chat.ui.ActionResultObserver
import com.garsafen.chat.ui.ChatActivity
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.CreationPaintingActivity
import com.garsafen.chat.ui.CreatorDetailResultActivity
import com.garsafen.chat.ui.HistoryInfoActivity
import com.garsafen.chat.ui.aipaint.AiPaintFourInOneActivity
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.network.VolleyHttp
import com.telmeno.core.adcore.ad.data.result.NativeAd
import com.telmeno.core.adcore.ad.view.style.BaseFeedRender
import com.telmeno.core.adcore.utils.common.ViewUtils
import com.telmeno.core.debugtools.DebugToolSecondPageActivity
import com.telmeno.core.debugtools.adapter.DebugToolPageAdapter
import com.telmeno.core.debugtools.model.DebugModel
import com.youth.banner.adapter.BannerAdapter

import kotlin.jvm.internal.Ref

/**
 * The primary constructor is private, so actionType is always one of the codes 0 to 19 set by the
 * secondary constructors below. Each code also fixes the runtime types of receiver and argument,
 * and onClick relies on that pairing for its unchecked casts.
 */
class ClickActionListener private constructor(
    val actionType: Int,
    val receiver: Any,
    val argument: Any,
) : View.OnClickListener {
    /**
     * The numbers passed here must match the branches in onClick; changing a code in one place but
     * not the other sends clicks to the wrong handler and fails the casts.
     */
    constructor(holder: BaseViewHolder, adapter: BaseBinderAdapter) : this(0, holder, adapter)
    constructor(holder: BaseViewHolder, adapter: BaseProviderMultiAdapter<*>) : this(1, holder, adapter)
    constructor(hits: LongArray, listener: View.OnClickListener) : this(2, hits, listener)
    constructor(item: SizesBean, adapter: CreationPaintingSizeAdapter) : this(3, item, adapter)
    constructor(binding: DialogClearChatLayoutBinding, dialog: ClearChatDialog) : this(4, binding, dialog)
    constructor(dialog: DispensableOptionDialog, selectPosition: Ref.IntRef) : this(5, dialog, selectPosition)
    constructor(binding: DialogVersionUpdateBinding, dialog: VerUpdateDialog) : this(6, binding, dialog)
    constructor(activity: ChatActivity, assistantsBean: Ref.ObjectRef<*>) : this(7, activity, assistantsBean)
    constructor(activity: ChatSubscribeActivity, value: String) : this(8, activity, value)
    constructor(activity: CreationPaintingActivity, creationsBean: CreationsBean) : this(9, activity, creationsBean)
    constructor(activity: CreatorDetailResultActivity, content: Ref.ObjectRef<*>) : this(10, activity, content)
    constructor(activity: HistoryInfoActivity, historyBean: HistoryBean) : this(11, activity, historyBean)
    constructor(activity: AiPaintFourInOneActivity, rowNum: Ref.IntRef) : this(12, activity, rowNum)
    constructor(fragment: ChatFragment, item: ChatExamplesBean.ItemBean) : this(13, fragment, item)
    constructor(activity: CreateRoleNewActivity, binding: ItemCreateRoleMaleOrFemaleBinding) : this(14, activity, binding)
    constructor(activity: CreateRoleNewActivity, binding: ItemCreateRoleEditLayout3Binding) : this(15, activity, binding)
    constructor(activity: AiPaintIntegralCenterActivity, value: String) : this(16, activity, value)
    constructor(render: BaseFeedRender, ad: NativeAd) : this(17, render, ad)
    constructor(model: DebugModel, holder: DebugToolPageAdapter.a) : this(18, model, holder)
    constructor(adapter: BannerAdapter<*, *>, holder: RecyclerView.ViewHolder) : this(19, adapter, holder)

    /**
     * Looks up the captured pair by actionType and runs that action on the clicked view v.
     */
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val holder = receiver as BaseViewHolder
                val adapter = argument as BaseBinderAdapter
                // NO_POSITION means the holder is detached or its item is being removed, so the
                // click is dropped rather than mapped to a stale index.
                val layoutPosition = holder.bindingAdapterPosition
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    // Header rows come before the data, so the data index is the adapter position
                    // minus the header count; for example, adapter position 5 with one header
                    // gives data index 4.
                    val position = layoutPosition - adapter.headerLayoutCount
                    val viewType = holder.itemViewType
                    @Suppress("UNCHECKED_CAST")
                    val itemDelegate = adapter.getItemBinder(viewType)
                    // getOrNull skips the click when position is negative or past the end of the
                    // data.
                    if (adapter.data.getOrNull(position) != null) {
                        itemDelegate.onClick(holder, v, adapter.data[position], position)
                    }
                }
            }
            // Does the same as case 0 but for multi-provider adapters, whose provider lookup is
            // not public and is reached by reflection.
            1 -> {
                val holder = receiver as BaseViewHolder
                val adapter = argument as BaseProviderMultiAdapter<*>
                val layoutPosition = holder.bindingAdapterPosition
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    val position = layoutPosition - adapter.headerLayoutCount
                    val viewType = holder.itemViewType
                    @Suppress("UNCHECKED_CAST")
                    val itemDelegate = BaseProviderMultiAdapter::class.java.getDeclaredMethod("getItemProvider", Int::class.javaPrimitiveType)
                        .apply { isAccessible = true }.invoke(adapter, viewType) as BaseItemProvider<Any?>
                    itemDelegate.onClick(holder, v, adapter.data[position], position)
                }
            }
            2 -> {
                // throttles rapid repeated clicks
                val mHits = receiver as LongArray
                val listener = argument as View.OnClickListener
                // Shifts the stored timestamps one slot left and puts the current time at the end,
                // so the array always holds the most recent click times. The array is shared by
                // every click on this listener.
                System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
                mHits[mHits.size - 1] = SystemClock.uptimeMillis()
                // The click passes only if the oldest stored click is more than 500 ms old. With a
                // two-slot array, clicks at 1000 and 1300 give 1000 < 800, which is false, so the
                // second click is dropped.
                if (mHits[0] < SystemClock.uptimeMillis() - 500) {
                    listener.onClick(v)
                }
            }
            3 -> {
                val item = receiver as SizesBean
                val adapter = argument as CreationPaintingSizeAdapter
                // Clicking the size that is already selected does nothing and posts no value.
                if (!item.isSelected) {
                    val stateList = adapter.data
                    // Clears the first selected entry it finds and redraws only that row, keeping
                    // at most one item selected.
                    for (i in stateList.indices) {
                        if (stateList[i].isSelected) {
                            stateList[i].isSelected = false
                            adapter.notifyItemChanged(i)
                            break
                        }
                    }
                    for (index in stateList.indices) {
                        // Finds the clicked item by hash code rather than by reference, then marks
                        // and redraws the first match.
                        if (stateList[index].hashCode() == item.hashCode()) {
                            stateList[index].isSelected = true
                            adapter.notifyItemChanged(index)
                            break
                        }
                    }
                    // Posts the chosen size; the selection flags are updated before this, so
                    // observers see them already changed.
                    adapter.selectedLiveData?.postValue(item)
                }
            }
            4 -> {
                val binding = receiver as DialogClearChatLayoutBinding
                val dialog = argument as ClearChatDialog
                // Disabling the button and showing the loading view first stops a second tap from
                // starting another clear while one is running.
                v.isEnabled = false
                binding.loadingView.visibility = View.VISIBLE
                dialog.context?.clearAllCache()
                // The cache is cleared on the calling thread before ClearChatTask is handed to the
                // shared executor.
                ThreadUtils.executor.execute(ClearChatTask(dialog, 0))
            }
            5 -> {
                val binding = receiver as DispensableOptionDialog
                val selectedPosition = argument as Ref.IntRef
                // Reports the position held in the IntRef at click time, then closes the dialog.
                binding.onOptionSelected(selectedPosition.element)
                binding.disMissDialog()
            }
            6 -> {
                val binding = receiver as DialogVersionUpdateBinding
                val listener = argument as VerUpdateDialog
                // The progress area is shown before any of the three branches is chosen.
                binding.flUpdateProgress.visibility = View.VISIBLE
                // A download already running only triggers a toast, so a second apk download is
                // never queued.
                if (listener.isDownloading) {
                    ToastUtils.showShort("下载中...")
                } else if (getPackageName() == listener.updateBean?.packageName) {
                    listener.updateBean?.let { data ->
                        VolleyHttp.createDownload(listener.context, data.apkUrl)
                            .setForceMonitor(true)
                            .setUniquePath(false)
                            .setFileSuffix(".apk")
                            .autoOpen(true)
                            .quickProgress()
                            .setOpenBreakPointDownload(true)
                            .enqueue(VerUpdateDownloadListener(listener, data))
                    }
                } else {
                    listener.disMissDialog()
                }
            }
            7 -> {
                val activity = receiver as ChatActivity
                val selectedCategory = argument as Ref.ObjectRef<*>
                // The saved session id is cleared before the view model resets the session for the
                // selected category.
                activity.saveSessionId("")
                activity.mViewModel.resetSessionId(v,
                    (selectedCategory.element as CategoryBean).id)
            }
            8 -> ChatSubscribeActivity.onSubmitClick(receiver as ChatSubscribeActivity, argument as String, v)

            9 -> {
                val binding = receiver as CreationPaintingActivity
                val info = argument as CreationsBean
                // checkAntiShake is keyed by the view id and drops repeat taps; only a tap it lets
                // through is validated.
                if (!v.id.checkAntiShake()) {
                    // The inputs are checked in order (keywords, image count, size), and only the
                    // first missing one is reported.
                    if (binding.mDataBinding.keyEdit.text.isEmpty()) {
                        ToastUtils.showShort("请输入或选择关键词！")
                    } else if (binding.mDataBinding.imageNumbEdit.text.isEmpty()) {
                        ToastUtils.showShort("请输入您需要的图片数量！")
                    } else if (binding.selectedSize == null) {
                        ToastUtils.showShort("请您选择图片尺寸！")
                    } else {
                        // Setting the key listeners to null locks both inputs while the request
                        // runs, and the disabled button blocks a second submit.
                        binding.mDataBinding.keyEdit.keyListener =
                            null
                        binding.mDataBinding.imageNumbEdit.keyListener =
                            null
                        binding.mDataBinding.submitBut.text =
                            "生成中..."
                        binding.mDataBinding.submitBut.isEnabled =
                            false
                        val loading = DialogLoading.show(binding)
                        // Resets the polling state before either path runs: the start flag is
                        // cleared and three retries are allowed.
                        binding.mViewModel.startFlag = false
                        binding.mViewModel.retryCount = 3
                        // With a retry pending, the existing taskId is polled using the 10000 ms
                        // value; otherwise a new painting request is sent with the entered text,
                        // count and selected size.
                        if (binding.retryNeeded) {
                            binding.getResultData(loading, binding.taskId, 10000L)
                        } else {
                            binding.mViewModel.onCreationPaintingData(
                                info.id,
                                binding.mDataBinding.keyEdit.text.toString(),
                                binding.mDataBinding.imageNumbEdit.text.toString(),
                                binding.selectedSize?.height,
                                binding.selectedSize?.width).observe(binding,
                                ActionResultObserver(loading, binding))
                        }
                    }
                }


            }
            10 -> {
                val context = receiver as CreatorDetailResultActivity
                val currentResult = argument as Ref.ObjectRef<*>
                // The copied text is the result, a blank line, then the activity's words; the
                // ObjectRef must hold a String.
                context.copyContentToClipBoard("${currentResult.element as String}\n\n${context.words}")
            }
            11 -> {
                val activity = receiver as HistoryInfoActivity
                val historyChatLog = argument as HistoryBean
                if (!v.id.checkAntiShake()) {
                    // Copies the question and the answer separated by a blank line.
                    activity.copyContentToClipBoard(historyChatLog.question + "\n\n" + historyChatLog.content)
                }
            }
            12 -> {
                val activity = receiver as AiPaintFourInOneActivity
                val rowNum = argument as Ref.IntRef
                // Clicks are ignored while a generation is running.
                if (!activity.isGenerating) {
                    logD("rowNum: " + rowNum.element)
                    // The view's tag must be an Int cell index, or this cast throws.
                    val index = v.tag as Int
                    // Tapping the selected cell again clears the selection (-1) and shows the
                    // redraw cost on the button.
                    if (index == activity.selectedIndex) {
                        activity.selectedIndex = -1
                        activity.mDataBinding.aiCreateBtn.text =
                            activity.getString(R.string.str_ai_paint_redraw_expend_integral,
                                activity.fourInOneExpendIntegral)
                    } else {
                        activity.selectedIndex = index
                        // The upsample type is built from the one-based index, so index 0 gives
                        // "upsample1".
                        activity.upsampleType = "upsample${index + 1}"
                        activity.mDataBinding.aiCreateBtn.text =
                            activity.getString(R.string.str_ai_paint_draw_singe_expend_integral,
                                activity.drawSingleExpendIntegral)
                    }
                    // Redraws the selection views so they match the new selectedIndex.
                    activity.buildSelectViews()
                }
            }
            13 -> {
                val fragment = receiver as ChatFragment
                val value = argument as ChatExamplesBean.ItemBean
                // Needs both a 500 ms anti-shake pass and the delete layout to be hidden.
                if (!v.id.checkAntiShake(500) && !fragment.chatFunction.isShowDelLayout) {
                    if (fragment.isAnswering) {
                        CustomToastUtils.showShort("正在回答，请稍后再试")
                    } else {
                        fragment.mViewModel.exampleQuestionDot(value.question)
                        // A question bean with chatType 2 and an answer bean with chatType 1 are
                        // added in that order, so the answer is the last item in the list.
                        val questionItemBean = ChatContentBean()
                        questionItemBean.answer = value.question
                        questionItemBean.chatType = 2
                        fragment.chatFunction.addBean(questionItemBean)
                        val answerItemBean = ChatContentBean()
                        answerItemBean.chatType = 1
                        answerItemBean.answer = value.answer
                        answerItemBean.isLoading = true
                        fragment.chatFunction.addBean(answerItemBean)
                        if (answerItemBean.answer.isNullOrEmpty()) {
                            // size - 1 is the index of the answer bean just added; when the
                            // example has no stored answer, a live answer is requested for that
                            // row.
                            fragment.requestAnswer(fragment.chatFunction.mDataList.size - 1,
                                answerItemBean,
                                questionItemBean.answer,
                                0)
                        } else {
                            // When the example has a stored answer, DispatchRunnable is posted to
                            // run on that bean after 700 ms.
                            fragment.mDataBinding.recyclerView.postDelayed(
                                DispatchRunnable(answerItemBean, fragment), 700L)
                        }
                        // Scrolls to the newly added last item, then refreshes the chat list.
                        fragment.mDataBinding.recyclerView
                            .recycleViewLinearLayoutManagerScrollToEnd(fragment.chatFunction.mAdapter.itemCount - 1)
                        fragment.chatFunction.notifyItemChanged()

                        TrackUtil.onEvent(fragment.context, "qianyan_aichat", "aichat_sort_question")
                        TrackUtil.onEvent(fragment.context, "qianyan_aichat", "aichat_sort_consult")
                        TrackUtil.onEvent(fragment.context, "qianyan_aichat", "aichat_sort_result")
                    }
                }
            }
            14 -> {
                val context = receiver as CreateRoleNewActivity
                val genderBinding = argument as ItemCreateRoleMaleOrFemaleBinding
                CreateRoleNewActivity.onGenderOptionClick(context, genderBinding, v)
            }
            15 -> {
                val activity = receiver as CreateRoleNewActivity
                val contentBinding = argument as ItemCreateRoleEditLayout3Binding
                activity.copyContentToClipBoard(contentBinding.etContent.text.toString())
            }
            16 -> AiPaintIntegralCenterActivity.handleSubmitClick(receiver as AiPaintIntegralCenterActivity,
                argument as String, v)
            17 -> {
                val nativeAdRender = receiver as BaseFeedRender
                val ad = argument as NativeAd
                // The parent is read as nullable because the container may already be detached.
                val viewGroup = nativeAdRender.mAdContainer.parent as ViewGroup?
                if (viewGroup != null) {
                    try {
                        val parentViewType = viewGroup.javaClass.name
                        // When the ad container sits inside one of these four ad SDK wrapper
                        // classes, that wrapper is removed from its own parent as well.
                        if ("com.heytap.msp.mobad.api.params.NativeAdvanceContainer" == parentViewType
                            || "com.vivo.mobilead.unified.base.view.VivoNativeAdContainer" == parentViewType
                            || "com.meishu.sdk.core.view.TouchAdContainer" == parentViewType
                            || "com.qq.e.ads.nativ.widget.NativeAdContainer" == parentViewType
                        ) {
                            ViewUtils.removeParent(viewGroup)
                        }
                    } catch (e: Exception) {
                    }
                }
                // Any exception from removing views is swallowed, so the listener's onAdClosed
                // call below still runs.
                try {
                    ViewUtils.removeParent(nativeAdRender.mAdContainer)
                } catch (e: Exception) {
                }
                ad.adListener?.onAdClosed()
            }
            18 -> {
                val item = receiver as DebugModel
                val holder = argument as DebugToolPageAdapter.a
                // A model that has a runnable runs it in place; otherwise its second page opens
                // using the row view's context.
                if (item.runnable != null) {
                    item.runnable.run()
                } else {
                    DebugToolSecondPageActivity.start(holder.itemView.context, item)
                }
            }
            else /* 19 */ -> {
                // The banner's item click: its listener gets the item's data and position tags.
                @Suppress("UNCHECKED_CAST")
                val listener = BannerAdapter::class.java.getDeclaredField("mOnBannerListener")
                    .apply { isAccessible = true }.get(receiver) as com.youth.banner.listener.OnBannerListener<Any?>?
                val itemView = (argument as RecyclerView.ViewHolder).itemView
                // The banner's listener field is private and read by reflection; if it is null the
                // click is dropped. The position tag must be an Int, or this cast throws.
                listener?.OnBannerClick(itemView.getTag(com.youth.banner.R.id.banner_data_key),
                    itemView.getTag(com.youth.banner.R.id.banner_pos_key) as Int)
            }
        }
    }
}
