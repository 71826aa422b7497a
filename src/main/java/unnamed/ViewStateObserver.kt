/*
 * Routes every LiveData emission to one screen-specific handler, chosen by the integer kind that
 * the constructor picked. Each handler casts the stored target back to its screen type and the
 * emitted value to the type that screen expects, then updates its views, adapters and paging
 * state. The emitted type must match the constructor used; a mismatched non-list value fails its
 * cast with ClassCastException. Most list kinds repeat one paging routine: the first page replaces
 * the rows, later pages append, a short page ends load-more, and pageInfo advances only after a
 * non-empty page. The observer holds only kind and target, and all mutable state lives on the
 * target.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.ai.shengji.R
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.garsafen.base.BaseActivity
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.adapter.ChatPageAdapter
import com.garsafen.chat.bean.AiAlbumHomeBean
import com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus
import com.garsafen.chat.bean.AiPaintIntegralBean
import com.garsafen.chat.bean.AiPaintWorksBean
import com.garsafen.chat.bean.AiWorkBean
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.chat.bean.IntegralStatementBean
import com.garsafen.chat.bean.SizesBean
import com.garsafen.chat.bean.SubscribeBean
import com.garsafen.chat.manager.AiPaintWaitTimesManager
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.CreationPaintingActivity
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.CustomRoleActivity
import com.garsafen.chat.ui.aipaint.AiPaintFourInOneActivity
import com.garsafen.chat.ui.aipaint.AiPaintFourInOneActivity.WrapImageTarget as AiPaintFourInOneWrapImage
import com.garsafen.chat.ui.aipaint.AiPaintFragment
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment
import com.garsafen.chat.ui.aipaint.AiPaintSameImageActivity
import com.garsafen.chat.ui.aipaint.AiPaintSameImageActivity.LoadUrlTarget as AiPaintSameImageLoadUrl
import com.garsafen.chat.ui.aipaint.AiPaintSingleImageActivity
import com.garsafen.chat.ui.aipaint.AiPaintWorksSquareFragment
import com.garsafen.chat.ui.aipaint.AiPaintWorksSquareTabFragment
import com.garsafen.chat.ui.album.AiAlbumFragment
import com.garsafen.chat.ui.album.AiAlbumMyWorksActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksStatusActivity
import com.garsafen.chat.ui.collect.CollectActivity
import com.garsafen.chat.ui.course.CourseActivity
import com.garsafen.chat.ui.course.CourseFragment
import com.garsafen.chat.ui.creator.CreatorChildFragment
import com.garsafen.chat.ui.creator.CreatorFragment
import com.garsafen.chat.ui.customrole.CustomRoleFragment
import com.garsafen.chat.ui.firgue.FigurePeopleCategoryFragment
import com.garsafen.chat.ui.firgue.FirguePeopleFragment
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.ui.integral.IntegralStatementFragment
import com.garsafen.speech.dialog.VoiceToTextDialog

/**
 * Observer shared by several screens; [kind] selects which handler runs for [target].
 * List values are cast to List<Nothing> so they fit whatever element type the target's adapter uses.
 */
class ViewStateObserver<T> private constructor(private val kind: Int, private val target: Any) : Observer<T> {
    /**
     * Kotlin chooses among these overloads by the argument's static type. A reference typed as a
     * specific screen reaches its own kind when that screen has a constructor here, while a
     * reference typed only as a base class reaches kind 0 or 1.
     */
    constructor(target: BaseActivity<*, *>) : this(0, target)
    constructor(target: BaseLazyFragment<*, *>) : this(1, target)
    constructor(target: ChatSubscribeActivity) : this(2, target)
    constructor(target: CreationPaintingActivity) : this(3, target)
    constructor(target: CreatorDetailActivity) : this(4, target)
    constructor(target: CustomRoleActivity) : this(5, target)
    constructor(target: AiPaintFourInOneActivity) : this(6, target)
    constructor(target: AiPaintFragment) : this(7, target)
    constructor(target: AiPaintMyWorksFragment) : this(8, target)
    constructor(target: AiPaintSameImageActivity) : this(9, target)
    constructor(target: AiPaintSingleImageActivity) : this(10, target)
    constructor(target: AiPaintWorksSquareFragment) : this(11, target)
    constructor(target: AiPaintWorksSquareTabFragment) : this(12, target)
    constructor(target: AiAlbumFragment) : this(13, target)
    constructor(target: AiAlbumMyWorksActivity) : this(14, target)
    constructor(target: AiAlbumMyWorksStatusActivity) : this(15, target)
    constructor(target: CollectActivity) : this(16, target)
    constructor(target: CourseActivity) : this(17, target)
    constructor(target: CourseFragment) : this(18, target)
    constructor(target: CreatorChildFragment) : this(19, target)
    constructor(target: CreatorFragment) : this(20, target)
    constructor(target: CustomRoleFragment) : this(21, target)
    constructor(target: FigurePeopleCategoryFragment) : this(22, target)
    constructor(target: FirguePeopleFragment) : this(23, target)
    constructor(target: AiPaintIntegralCenterActivity) : this(24, target)
    constructor(target: IntegralStatementFragment) : this(25, target)
    /**
     * No branch in onChanged matches kind 26, so this target is handled by the else branch, as is
     * any other kind outside 0–25.
     */
    constructor(target: VoiceToTextDialog) : this(26, target)

    /**
     * Handles one page of statements for kind 25, using the same first-page/append/end logic as
     * the other paged lists, plus an expend flag stamped on every row.
     */
    private fun IntegralStatementFragment.onStatementsLoaded(it: List<IntegralStatementBean>?) {
        // The refresh spinner stops for every result, including null or empty, so a failed
        // pull-to-refresh does not keep spinning.
        mDataBinding.swipeRefreshLayout.isRefreshing = false

        if (!it.isNullOrEmpty()) {

            // Every bean on the page gets the same flag, which is true only when this fragment's
            // statementType equals TYPE_EXPEND, so one fragment never mixes expense and income
            // rows.
            it.asSequence().forEach { statementBean ->
                statementBean.expend = statementType == IntegralStatementFragment.TYPE_EXPEND
            }

            // pageInfo decides the mode: on the first page setList drops any rows left over from
            // an earlier refresh, and on later pages addData appends.
            if (pageInfo.isFirstPage()) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // A page shorter than PAGE_SIZE is taken as the last one. For example, if PAGE_SIZE
            // were 20, a page of 12 sets the end label and stops load-more, while a full page of
            // 20 re-enables it.
            if (it.size < pageInfo.PAGE_SIZE) {
                loadMoreView.setEndStr("已无更多数据")
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            // The page number advances only after a non-empty page, so the next request asks for
            // the following page.
            pageInfo.nextPage()
        } else {
            // On an empty or null result, a first page clears the list so stale rows disappear,
            // while a later page keeps what is already loaded and only closes load-more.
            if (pageInfo.isFirstPage()) {
                adapter.setList(mutableListOf())
            }
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * The when branches depend on kind alone and never on the runtime class of value. A list cast
     * to List<Nothing>? or List<String>? does not check its elements, whereas casts to concrete
     * classes such as Boolean or SubscribeBean? are checked at runtime.
     */
    override fun onChanged(value: T) {
        when (kind) {
            0 -> {
                (target as BaseActivity<*, *>).networkStatusMonitor(value as Boolean)
            }

            1 -> {
                (target as BaseLazyFragment<*, *>).networkStatusMonitor(value as Boolean)
            }

            2 -> {
                (target as ChatSubscribeActivity).run {
                    // A null subscription result counts as a failure: a toast is shown and the
                    // activity closes.
                    val subscribeBean = value as SubscribeBean?
                    if (subscribeBean == null) {
                        ToastUtils.showShort("数据出错啦！")
                        finish()
                    } else {
                        // The bean is cached under a fixed MMKV key before it is bound, and the
                        // two user flags are copied onto the activity first. The second argument
                        // to bindSubscribeData is true only when cacheLoaded is still false.
                        MMKVUtil.setInformation("cache_key_subscribe_data", subscribeBean)
                        logD("it=$subscribeBean")
                        payUser = subscribeBean.payUser
                        testUser = subscribeBean.testUser
                        bindSubscribeData(subscribeBean, !cacheLoaded)
                    }
                }
            }

            3 -> {
                (target as CreationPaintingActivity).run {
                    // A null value is stored as-is, which clears any previously selected size.
                    selectedSize = value as SizesBean?
                }
            }

            4 -> {
                (target as CreatorDetailActivity).run {
                    val detailBean = value as DetailBean?
                    if (detailBean != null) {
                        // The history button is added only when classify equals "paint" exactly,
                        // because the ignoreCase argument is false.
                        remark = detailBean.classify

                        if (!remark.isNullOrEmpty() && remark!!.isNotEmpty() && remark.equals("paint", false)) {
                            mDataBinding.titleBar.apply {
                                showSubmitButton()
                                setSubmitButtonText("历史记录")
                                setSubmitTextColor(Color.parseColor("#02E77F"))
                                setSubmitOnClick(CreatorDetailClickListener(this@run, 2))
                            }
                        }

                        mDataBinding.sampleTitle.text = detailBean.sample?.title
                        detailBean.sample?.selectedList?.let {
                            // The sample's selections are appended to selectedList, so a second
                            // emission adds to the entries of the first.
                            selectedList.addAll(it)
                        }
                        // Flattens items into creatorList and dispensableList. An optional item
                        // goes only to dispensableList. A required item adds a group header
                        // (itemIndex -1) and then either one edit row (itemIndex 0) or option
                        // rows. Example: a required item at index 2 with picsSize [512x512,
                        // 768x1024], selected 1 and canCustom gives header (2,-1), "512x512"
                        // (2,0), "768x1024" (2,1, selected) and a custom row (2,2).
                        detailBean.items?.withIndex()!!.forEach {
                            val index = it.index
                            val item = it.value
                            var creatorDetail: CreatorDetailBean
                            if (!item.required) {
                                // The position in items is recorded on the optional item itself so
                                // it can be matched back to its group later.
                                item.index = index
                                dispensableList.add(item)
                                // return@forEach acts as continue, so an optional item produces no
                                // rows in creatorList.
                                return@forEach
                            } else {
                                creatorDetail = CreatorDetailBean().apply {
                                    creationsType = CreatorDetailBean.DETAIL_GROUP
                                    title = item.title
                                    groupIndex = index
                                    itemIndex = -1
                                    isSelect = true
                                    required = item.required
                                }
                                creatorList.add(creatorDetail)
                            }

                            // An edit item produces exactly one row and then skips to the next
                            // item, so any picsSize or tags on it are ignored.
                            if (item.isEditText) {
                                creatorDetail = CreatorDetailBean().apply {
                                    title = item.editTextHint
                                    groupIndex = index
                                    itemIndex = 0
                                    customTagLimit = item.customTagLimit
                                    required = item.required
                                }
                                if (item.isEnterNum) {
                                    // This assignment sits outside the apply block, so it sets
                                    // subTitle on the activity rather than on the bean.
                                    subTitle =  item.editTextHint
                                    creatorDetail.creationsType = CreatorDetailBean.DETAIL_NUMBER_EDIT
                                } else {
                                    creatorDetail.creationsType = CreatorDetailBean.DETAIL_EDIT
                                }
                                creatorList.add(creatorDetail)
                                return@forEach
                            }

                            if (!item.picsSize.isNullOrEmpty()) {
                                // Each size row's title is built as weight + "x" + height. For
                                // example, weight 512 and height 768 give "512x768".
                                item.picsSize?.withIndex()!!.forEach bk@{ tagsSize ->
                                    val sizeIndex = tagsSize.index
                                    val sizeTag = tagsSize.value
                                    creatorDetail = CreatorDetailBean().apply {
                                        creationsType = CreatorDetailBean.DETAIL_ITEM
                                        title = sizeTag.weight.toString() + "x" + sizeTag.height
                                        groupIndex = index
                                        itemIndex = sizeIndex
                                        required = item.required
                                        isPicsSize = true
                                    }
                                    // A row starts selected only when its position equals
                                    // item.selected. A selected value outside the list's range
                                    // leaves every row unselected.
                                    if (creatorDetail.itemIndex == item.selected) {
                                        creatorDetail.isSelect = true
                                    }
                                    creatorList.add(creatorDetail)
                                }
                                if (item.canCustom) {
                                    creatorDetail = CreatorDetailBean().apply {
                                        creationsType = CreatorDetailBean.DETAIL_ITEM
                                        title = "自定义"
                                        customTagLimit = item.customTagLimit
                                        canCustom = true
                                        groupIndex = index
                                        // The custom row's itemIndex equals the number of sizes,
                                        // so it sits just after the last size. With 2 sizes it
                                        // gets itemIndex 2.
                                        itemIndex = item.picsSize?.size ?: 0
                                        required = item.required
                                    }
                                    creatorList.add(creatorDetail)
                                }
                            }

                            // Tags are processed independently of sizes, so an item with both gets
                            // both sets of rows under one header, with itemIndex values starting
                            // again at 0.
                            if (!item.tags.isNullOrEmpty()) {
                                item.tags?.withIndex()!!.forEach bk@{ tagsSize ->
                                    val sizeIndex = tagsSize.index
                                    val sizeTag = tagsSize.value
                                    creatorDetail = CreatorDetailBean().apply {
                                        creationsType = CreatorDetailBean.DETAIL_ITEM
                                        title = sizeTag
                                        groupIndex = index
                                        itemIndex = sizeIndex
                                        required = item.required
                                    }
                                    if (creatorDetail.itemIndex == item.selected) {
                                        creatorDetail.isSelect = true
                                    }
                                    creatorList.add(creatorDetail)
                                }

                                if (item.canCustom) {
                                    creatorDetail = CreatorDetailBean().apply {
                                        creationsType = CreatorDetailBean.DETAIL_ITEM
                                        title = "自定义"
                                        customTagLimit = item.customTagLimit
                                        canCustom = true
                                        groupIndex = index
                                        // As with sizes, the custom row takes the next free index:
                                        // with 3 tags it gets itemIndex 3.
                                        itemIndex = item.tags?.size ?: 0
                                        required = item.required
                                    }
                                    creatorList.add(creatorDetail)
                                }
                            }

                        }
                        // The whole adapter is refreshed because the lists were rebuilt in place.
                        // renderDispensableLayout runs only after dispensableList has been filled.
                        mDataBinding.rv.adapter?.notifyDataSetChanged()
                        renderDispensableLayout()
                    }
                }
            }

            5 -> {
                (target as CustomRoleActivity).run {
                    // Kind 5 swaps between the assistant list and roleView: a non-empty list shows
                    // the list and hides roleView, and a null or empty one shows roleView. The
                    // child-click listener is set again on every non-empty emission.
                    val value = value as List<Nothing>?
                    if (value != null && value.size > 0) {
                        assistantAdapter.setList(value)
                        mDataBinding.assistantRv.adapter?.notifyDataSetChanged()
                        assistantAdapter.setOnItemChildClickListener(ChildClickDispatcher(this))
                        mDataBinding.roleView.visibility = View.GONE
                    }else{
                        mDataBinding.roleView.visibility = View.VISIBLE
                    }
                }
            }

            6 -> {
                (target as AiPaintFourInOneActivity).run {
                    // Kind 6 receives a stream of generation updates for the four-in-one screen. A
                    // null update counts as failure: the pending count in AiPaintWaitTimesManager
                    // is decremented, generation stops, and the return leaves onChanged.
                    val value = value as GenerateImageBean?
                    if (value == null) {
                        AiPaintWaitTimesManager.minusFourInOne()
                        isGenerating = false
                        mDataBinding.tvWorksHint.text = "生成失败，请重试"
                        return
                    }

                    // An update is treated as progress when it carries an image URL or the flow
                    // has not ended. Only an update with no URL and flowEnd set reaches the
                    // failure branch below.
                    if (!value.imgUrl.isNullOrEmpty() || !value.flowEnd) {
                        // Below 100 the progress hint is simply updated. At 100 or more the count
                        // is decremented, loading stops, and the local progress is held at 99
                        // rather than 100.
                        if (value.progress < 100) {
                            updateProgressHint(value.progress)
                        } else {
                            AiPaintWaitTimesManager.minusFourInOne()
                            stopLoading()
                            progress = 99
                            updateProgressHint(progress)
                            imageId = value.imageId
                            logD("imageId: " + value.thumbnailUrl)
                            TrackUtil.onEvent(this, "qianyan_paint", "paint_wst_fourInOne_write_success")
                        }
                        // Every update that has a thumbnail starts a Glide bitmap load into the
                        // screen's wrap target, so thumbnails can arrive while generation is still
                        // in progress.
                        if (!value.thumbnailUrl.isNullOrEmpty()) {
                            try {
                                Glide.with(this).asBitmap()
                                    .load(value.thumbnailUrl)
                                    .into(AiPaintFourInOneWrapImage(this))
                            } catch (_: Exception) {
                                // The value 99 is set only on the completion path above, so a load
                                // exception clears isGenerating only once generation has finished.
                                if (progress == 99) {
                                    isGenerating = false
                                }
                            }
                        }
                    } else {
                        // Failure path: the count is decremented, generation state and
                        // selectedIndex are reset, errorMsg is shown if present, and the button
                        // shows a retry label for RESPONSE_CODE_RETRY or the redraw cost built
                        // from fourInOneExpendIntegral otherwise.
                        AiPaintWaitTimesManager.minusFourInOne()
                        isGenerating = false
                        selectedIndex = -1
                        stopLoading()
                        if (!value.errorMsg.isNullOrEmpty()) {
                            ToastUtils.showShort(value.errorMsg!!)
                        }
                        mDataBinding.tvWorksHint.text = value.errorMsg
                        if (value.code == GenerateImageBean.RESPONSE_CODE_RETRY) {
                            mDataBinding.aiCreateBtn.text = "重试"
                        } else {
                            mDataBinding.aiCreateBtn.text = getString(R.string.str_ai_paint_redraw_expend_integral, fourInOneExpendIntegral)
                        }
                        return
                    }
                }

            }

            7 -> {
                (target as AiPaintFragment).run {
                    // Kind 7 expects a non-null Int count of finished works. For example, 3 shows
                    // the label with 3 in it, and 0 or a negative count hides it.
                    val value = value as Int
                    if (value > 0) {
                        mDataBinding.tvCompletedWorks.visibility = View.VISIBLE
                        mDataBinding.tvCompletedWorks.text = "${value}个作品已完成"
                    } else {
                        mDataBinding.tvCompletedWorks.visibility = View.GONE
                    }
                }
            }

            8 -> {
                (target as AiPaintMyWorksFragment).run {
                    // The refresh spinner stops even for a null status. A non-null status reports
                    // taskNumber to AiPaintWaitTimesManager, as the single count when type is
                    // "single" and as the four-in-one count for any other type.
                    val status = value as AiPaintWorksBean?
                    mDataBinding.swipeLayout.isRefreshing = false
                    if (status != null) {
                        if (type == "single") {
                            AiPaintWaitTimesManager.setSingleNum(status.taskNumber)
                        } else {
                            AiPaintWaitTimesManager.setFourInOneNum(status.taskNumber)
                        }
                        val dataList = status.worksList
                        if (dataList.isNullOrEmpty()) {
                            if (pageInfo.isFirstPage()) {
                                adapter.setList(mutableListOf())
                            }
                            adapter.loadMoreModule.loadMoreEnd()
                            return
                        }

                        // On page 1 with pending tasks, a placeholder carrying the task count and
                        // progress is inserted at the top. It counts toward dataList.size in the
                        // page-size check below.
                        if (status.taskNumber > 0 && pageInfo.page == 1) {
                            val worksBean = AiWorkBean().apply {
                                taskNum = status.taskNumber
                                progress = status.progress
                            }
                            dataList.add(0, worksBean)
                        }
                        // imageType is taken from the image: 0 with no URL, 2 when square, 3 when
                        // wider than tall, and otherwise stays 1. For example, 1024x768 gives 3
                        // and 768x1024 gives 1.
                        dataList.forEach { work ->
                            work.imageType = 1
                            if (work.imgUrl.isNullOrEmpty()) {
                                work.imageType = 0
                            } else if (work.width == work.height) {
                                work.imageType = 2
                            } else if (work.width > work.height) {
                                work.imageType = 3
                            }
                        }
                        if (pageInfo.isFirstPage()) {
                            adapter.setList(dataList)
                        } else {
                            adapter.addData(dataList)
                        }
                        if (dataList.size < pageInfo.PAGE_SIZE) {
                            loadMoreView.setEndStr("已无更多数据")
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        pageInfo.nextPage()
                    } else {
                        if (pageInfo.isFirstPage()) {
                            adapter.setList(mutableListOf())
                        }
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }

            9 -> {
                (target as AiPaintSameImageActivity).run {
                    // Kind 9 hides the loading indicator for every emission, including null,
                    // before it looks at the result.
                    loadingView.cancel()
                    mDataBinding.ivLoading.visibility = View.GONE

                    val entity = value as GenerateImageBean?
                    if (entity != null) {
                        TrackUtil.onEvent(this, "qianyan_paint", "paint_zpgc_write_success")
                        // The bitmap is loaded from imgUrl, but imageUrl is set from imageHdUrl,
                        // even when imgUrl is empty.
                        if (!entity.imgUrl.isNullOrEmpty()) {
                            Glide.with(this).asBitmap()
                                .load(entity.imgUrl)
                                .into(AiPaintSameImageLoadUrl(this))
                        }
                        imageUrl = entity.imageHdUrl
                    }

                }
            }

            10 -> {
                (target as AiPaintSingleImageActivity).run {
                    // Kind 10 ignores a null update and leaves the loading state untouched.
                    val value = value as GenerateImageBean?
                    if (value == null) {
                        return
                    }
                    // No URL with flowEnd set counts as failure: loading stops, errorMsg is shown
                    // if present, and the button becomes retry or the cost label from
                    // sameExpendIntegral.
                    if (value.imgUrl.isNullOrEmpty() && value.flowEnd) {
                        loadingView.cancel()
                        mDataBinding.ivLoading.visibility = View.GONE
                        if (!value.errorMsg.isNullOrEmpty()) {
                            ToastUtils.showShort(value.errorMsg!!)
                        }
                        if (value.code == GenerateImageBean.RESPONSE_CODE_RETRY) {
                            mDataBinding.aiCreateBtn.text = "重试"
                        } else {
                            mDataBinding.aiCreateBtn.text = getString(R.string.str_ai_paint_redraw_expend_integral, sameExpendIntegral)
                        }
                        return
                    } else if (!value.imgUrl.isNullOrEmpty() || value.progress != 1) {
                        loadImage(value.thumbnailUrl)
                        if (value.progress == 100) {
                            mDataBinding.aiCreateBtn.visibility = View.GONE
                            loadingView.cancel()
                            mDataBinding.ivLoading.visibility = View.GONE

                            imageId = value.imageId
                            imgSourceUrl = value.imgUrl
                            TrackUtil.onEvent(this, "qianyan_paint", "paint_wst_single_write_success")
                        }

                    }

                }
            }

            11 -> {
                (target as AiPaintWorksSquareFragment).run {
                    // Kind 11 uses the same paging routine as onStatementsLoaded, without per-row
                    // changes.
                    val value = value as List<Nothing>?
                    mDataBinding.swipeLayout.isRefreshing = false
                    if (!value.isNullOrEmpty()) {
                        if (pageInfo.isFirstPage()) {
                            adapter.setList(value)
                        } else {
                            adapter.addData(value)
                        }
                        if (value.size < pageInfo.PAGE_SIZE) {
                            loadMoreView.setEndStr("已无更多数据")
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        pageInfo.nextPage()
                    } else {
                        if (pageInfo.isFirstPage()) {
                            adapter.setList(mutableListOf())
                        }
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }

            12 -> {
                (target as AiPaintWorksSquareTabFragment).run {
                    // A failed request (null) keeps the tabs already shown.
                    (value as List<String>?)?.let { updateTabs(it) }
                }
            }

            13 -> {
                (target as AiAlbumFragment).run {
                    // The home data is stored both on the fragment and on AiParamManger, and a
                    // null value clears both.
                    homeBean = value as AiAlbumHomeBean?
                    AiParamManger.mAiAlbumHomeBean = homeBean

                    // hasDone only ever shows the my-works button. A later emission without
                    // hasDone leaves it visible.
                    if (homeBean?.hasDone == true) {
                        mDataBinding.tvBtnLookMyWorks.visibility = View.VISIBLE
                    }
                    // A null bean or step counts as 0, which selects the start label. Any step
                    // above 0 selects the continue label.
                    step = homeBean?.step ?: 0
                    if (step > 0) {
                        mDataBinding.tvBtnStartAiAlbum.text = "继续制作AI写真"
                    } else {
                        mDataBinding.tvBtnStartAiAlbum.text = "制作AI写真"
                    }
                    val list = homeBean?.imgUrls
                    // Images are replaced only when the new list is non-empty, so an empty or
                    // missing list keeps the previous images.
                    if (!list.isNullOrEmpty()) {
                        imageUrls.clear()
                        imageUrls.addAll(list)
                        updateImages()
                    }
                }
            }

            14 -> {
                (target as AiAlbumMyWorksActivity).run {
                    // Kind 14 pages album works with the same first-page/append/end routine.
                    val value = value as List<Nothing>?
                    mDataBinding.swipeRefreshLayout.isRefreshing = false
                    if (!value.isNullOrEmpty()) {
                        if (pageInfo.isFirstPage()) {
                            adapter.setList(value)
                        } else {
                            adapter.addData(value)
                        }
                        if (value.size < pageInfo.PAGE_SIZE) {
                            loadMoreView.setEndStr("已无更多数据")
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        pageInfo.nextPage()
                    } else {
                        if (pageInfo.isFirstPage()) {
                            adapter.setList(mutableListOf())
                        }
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }

            15 -> {
                (target as AiAlbumMyWorksStatusActivity).run {
                    val status = value as AiAlbumMyWorksMakeStatus?
                    if (status != null) {
                        val data = status.tasks
                        // The task list is replaced only when new tasks arrive. Otherwise earlier
                        // tasks stay in place.
                        if (!data.isNullOrEmpty()) {
                            taskList.clear()
                            taskList.addAll(data)
                        }

                        val list = status.albumUrls
                        if (!list.isNullOrEmpty()) {
                            val bean = AiAlbumMyWorksMakeStatus.AiAlbumWorksMakingBean().apply {
                                mWorksType = 1
                                albumUrls = list
                            }
                            // Old album entries (mWorksType 1) are removed before the new one is
                            // added, so at most one album entry exists, always last. This matters
                            // when tasks were empty and the earlier list was kept.
                            taskList.removeAll { it.mWorksType == 1 }
                            taskList.add(bean)
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            16 -> {
                (target as CollectActivity).run {
                    // Kind 16 shows the delete layout for true and hides it for false. The value
                    // must be a non-null Boolean.
                    if (value as Boolean) {
                        mDataBinding.inDelLayout.clDelLayout.visibility = View.VISIBLE
                    } else {
                        mDataBinding.inDelLayout.clDelLayout.visibility = View.GONE
                    }
                }
            }

            17 -> {
                (target as CourseActivity).run {
                    // Kind 17 rebuilds the tabs, one CourseFragment per title and a new pager
                    // adapter. tabNames keeps the same order as the tabs, so tab i is labelled
                    // tabNames[i]. A null list leaves the current tabs.
                    val value = value as List<String>?
                    if (value != null) {
                        val tabFragmentList: ArrayList<CourseFragment> = ArrayList()
                        val tabNames = Array(value.size) { "" }
                        // Existing tabs are removed first, so each emission adds one tab per
                        // title.
                        mDataBinding.tabLayout.removeAllTabs()
                        for ((index, titles) in value.withIndex()) {
                            tabNames[index] = titles
                            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(titles))
                            tabFragmentList.add(CourseFragment.getInstance(titles))
                        }
                        mDataBinding.viewPager.adapter = ChatPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabFragmentList, tabNames)
                        for (i in 0 until mDataBinding.tabLayout.tabCount) {
                            // If a tab is missing, the return ends onChanged, and the remaining
                            // tabs keep their default views.
                            val tab: TabLayout.Tab = mDataBinding.tabLayout.getTabAt(i) ?: return
                            // Long-press is disabled and, on API 26 and later where tooltipText
                            // exists, the tooltip is cleared, so a long press shows no tab label
                            // popup.
                            tab.view.isLongClickable = false
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tab.view.tooltipText = null
                            }
                            tab.setCustomView(R.layout.tab_custom_view)
                            val view = tab.customView
                            if (view != null) {
                                val tv = view.findViewById<TextView>(R.id.tv_name)
                                tv.text = tabNames[i]
                                val iv = view.findViewById<ImageView>(R.id.iv_indicator)
                                iv.visibility = View.INVISIBLE
                                // Tab 0 starts with the selected look: indicator visible, bold
                                // 16sp text and the select color. Every other tab gets normal 14sp
                                // text and a hidden indicator.
                                if (i == 0) {
                                    iv.visibility = View.VISIBLE
                                    tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                                    tv.textSize = 16f
                                    tv.setTextColor(resources.getColor(R.color.tab_select_color))
                                } else {
                                    tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                                    iv.visibility = View.INVISIBLE
                                    tv.textSize = 14f
                                    tv.setTextColor(resources.getColor(R.color.theme_font_color))
                                }
                            }
                        }
                    }
                }
            }

            18 -> {
                (target as CourseFragment).run {
                    // Kind 18 is not paged: a non-empty list replaces the rows, and an empty or
                    // null one keeps the rows already shown.
                    val value = value as List<Nothing>?
                    mDataBinding.swipeRefreshLayout.isRefreshing = false
                    if (!value.isNullOrEmpty()) {
                        adapter.setList(value)
                    }
                }
            }

            19 -> {
                (target as CreatorChildFragment).run {
                    val value = value as List<Nothing>?
                    mDataBinding.swipeRefreshLayout.isRefreshing = false
                    // mLiveData is set to true on every emission, including null or empty ones,
                    // before the page is applied.
                    mLiveData?.value = true
                    if (!value.isNullOrEmpty()) {
                        if (pageInfo.isFirstPage()) {
                            mAdapter.setList(value)
                        } else {
                            mAdapter.addData(value)
                        }
                        if (value.size < pageInfo.PAGE_SIZE) {
                            loadMoreView.setEndStr("已无更多数据")
                            mAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                        pageInfo.nextPage()
                    } else {
                        if (pageInfo.isFirstPage()) {
                            mAdapter.setList(mutableListOf())
                        }
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }

            20 -> {
                (target as CreatorFragment).run {
                    // Kind 20 needs an ArrayList. A null value leaves the existing tabs.
                    val value = value as ArrayList<String>?
                    if (value != null) {
                        updateTabs(value)
                    }
                }
            }

            21 -> {
                (target as CustomRoleFragment).run {
                    // Kind 21 uses the shared paging routine on refreshLayout.
                    val value = value as List<Nothing>?
                    mDataBinding.refreshLayout.isRefreshing = false
                    if (!value.isNullOrEmpty()) {
                        if (pageInfo.isFirstPage()) {
                            adapter.setList(value)
                        } else {
                            adapter.addData(value)
                        }
                        if (value.size < pageInfo.PAGE_SIZE) {
                            loadMoreView.setEndStr("已无更多数据")
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        pageInfo.nextPage()
                    } else {
                        if (pageInfo.isFirstPage()) {
                            adapter.setList(mutableListOf())
                        }
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }

            22 -> {
                (target as FigurePeopleCategoryFragment).run {
                    // Kind 22 uses the same paging routine as kind 21.
                    val value = value as List<Nothing>?
                    mDataBinding.refreshLayout.isRefreshing = false
                    if (!value.isNullOrEmpty()) {
                        if (pageInfo.isFirstPage()) {
                            adapter.setList(value)
                        } else {
                            adapter.addData(value)
                        }
                        if (value.size < pageInfo.PAGE_SIZE) {
                            loadMoreView.setEndStr("已无更多数据")
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        pageInfo.nextPage()
                    } else {
                        if (pageInfo.isFirstPage()) {
                            adapter.setList(mutableListOf())
                        }
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }

            23 -> {
                (target as FirguePeopleFragment).run {
                    // The category titles are stored on the fragment and cached under a fixed MMKV
                    // key before populateTabs reads tabNames.
                    val value = value as MutableList<String>?
                    if (value != null) {
                        tabNames = value
                        MMKVUtil.setInformation("cache_key_category_figure", value)
                        populateTabs()
                    }
                }
            }

            24 -> {
                (target as AiPaintIntegralCenterActivity).run {
                    // Kind 24 shows products only for a non-null result. The return after it just
                    // ends onChanged.
                    val value = value as AiPaintIntegralBean?
                    if (value != null) {
                        showProducts(value)
                    }
                    return
                }

            }

            25 -> {
                (target as IntegralStatementFragment).run {
                    // Kind 25 passes the list to onStatementsLoaded, which does all the paging
                    // work.
                    onStatementsLoaded(value as List<IntegralStatementBean>?)
                }

            }
            else -> {
                (target as VoiceToTextDialog).run {
                    // In the else branch, false stops both the recognizer and the init animation.
                    // True changes nothing here.
                    if (!(value as Boolean)) {
                        voiceToText.stop()
                        binding.vwInit.stop()
                    }
                }
            }
        }
    }
}
