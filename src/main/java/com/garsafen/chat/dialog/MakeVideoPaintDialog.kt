/*
 * Shows a bottom sheet where the user pages through works, picks one, previews and picks a
 * background track, and sets a seconds count before confirming. initView makes sure the track list
 * is filled, fetching it through UserInfoManage when the global config has none, and only then
 * runs setupContent. setupContent wires every list, button and player callback and starts the
 * first page load. loadData pages through AiPaintModel using pageInfo. One FKerVideoPlayerManager
 * plays track previews and reports back through a listener that clears the playing and loading
 * marks on bgmAdapter rows.
 */
package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.ah.senj.R
import com.ah.senj.databinding.DialogMakeVideoPaintBinding
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.dialog.FragmentDialogAnimType
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.adapter.MakeVideoBgmAdapter
import com.garsafen.chat.adapter.MakeVideoMyWorksAdapter
import com.garsafen.chat.bean.AiWorkBean
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.ui.aipaint.AiPaintModel
import com.garsafen.chat.utils.fkervideo.FKerVideoPlayerManager
import com.garsafen.chat.utils.fkervideo.FKerVideoProgressListener
import com.garsafen.chat.view.EmptyView

/**
 * Bottom dialog for building a video from paintings. The user picks a work, a background track and
 * a count. The confirm button passes the chosen track, the chosen works' ids and that count (the
 * seconds each picture shows) to btnSureListener.
 */
class MakeVideoPaintDialog : AbstractFragmentDialog<DialogMakeVideoPaintBinding>(false, false) {
    /**
     * Seconds per picture. It starts at the config's intervalTimeMin, adjustProductNum keeps it
     * within intervalTimeMin..intervalTimeMax, and tvProductNum shows it.
     */
    private var productNum = 0
    /**
     * Stays null unless the category is square, and is passed to getAiPaintMyWorks along with
     * category.
     */
    private var listUrl: String? = null
    private var category = "single"
    private var defaultCategory: String? = null
    private lateinit var videoPlayer: FKerVideoPlayerManager
    /**
     * Set by pull-to-refresh so loadData knows to finish the refresh animation when a result
     * arrives.
     */
    private var refreshing = false
    private val aiPaintModel by lazy {
        AiPaintModel()
    }
    private lateinit var emptyView: EmptyView
    private val myWorks = ArrayList<AiWorkBean>()
    private val myWorksAdapter: MakeVideoMyWorksAdapter by lazy { MakeVideoMyWorksAdapter(myWorks) }
    private val pageInfo = PageInfoBean()
    var btnSureListener: (dialog: MakeVideoPaintDialog, bgmValue: String, ids: Array<Int>, productNumVal: Int) -> Unit =
        { _, _, _, _ -> }
    private var selectPicMin = 1

    private var selectPicMax = 8

    private var intervalTimeMin = 1

    private var intervalTimeMax = 8

    /**
     * Value of the selected track, handed to btnSureListener. setupContent preselects the first
     * track's value.
     */
    private var selectedBgmValue = ""
    /**
     * Adapter position of the track now previewing, or -1 when none. The player callbacks and the
     * click handler use it to clear that row's playing mark.
     */
    private var playingBgmIndex = -1

    private var firstLoad = true

    /**
     * Read once when the dialog is built. When it is empty, initView refills it from the fetched
     * config.
     */
    private val bgmList = GlobalConfig.getInstance.makeVideoConfig?.bgmList ?: arrayListOf()
    private val bgmAdapter by lazy {
        MakeVideoBgmAdapter(bgmList)
    }


    override val isUseDataBinding = true
    override val layoutId: Int = R.layout.dialog_make_video_paint
    override var isBackgroundDim: Boolean = false
    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    override fun initView() {
        mDataBinding?.let {
            videoPlayer = FKerVideoPlayerManager(it.videoView)
        }
        // Content setup waits for the track list, so the track row is built only once tracks are
        // known.
        if (bgmList.isEmpty()) {
            UserInfoManage.getMakeVideoConfig {
                bgmList.clear()
                bgmList.addAll(it?.bgmList ?: arrayListOf())
                setupContent()
            }
        } else {
            setupContent()
        }
    }

    private fun setupContent() {
        val binding = mDataBinding
        if (binding != null) {
            // A square dialog reads from the square list endpoint. If defaultCategory is set, it
            // replaces category, so the request asks for defaultCategory instead of square.
            if (category == FROM_TYPE_SQUARE) {
                listUrl = "https://api.example/app/v1/video/square/list"
                defaultCategory?.let {
                    category = it
                }
            }
            pageInfo.PAGE_SIZE = 12
            videoPlayer = FKerVideoPlayerManager(binding.videoView)
            videoPlayer.registerProgressListener(object : FKerVideoProgressListener {
                // When playback ends, the previewing row loses its playing mark and
                // playingBgmIndex resets. The next tap on that row then starts it again instead of
                // pausing it. The try block keeps a stale index from breaking the callback.
                override fun complete() {
                    try {
                        if (playingBgmIndex > -1) {
                            val old = bgmAdapter.getItem(playingBgmIndex)
                            old.playing = false
                            bgmAdapter.notifyItemChanged(playingBgmIndex, old)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    playingBgmIndex = -1
                }

                // When playback begins, this clears the adapter's loading state that the click
                // handler set, and redraws the previewing row.
                override fun start() {
                    try {
                        if (playingBgmIndex > -1) {
                            bgmAdapter.setAudioLoading(false)
                            bgmAdapter.getItem(playingBgmIndex).let {
                                bgmAdapter.notifyItemChanged(playingBgmIndex, it)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onProgress(progress: Int, position: Int) {
                }
            })

            val makeVideoConfig = GlobalConfig.getInstance.makeVideoConfig
            if (makeVideoConfig != null) {
                selectPicMin = makeVideoConfig.selectPicMin
                selectPicMax = makeVideoConfig.selectPicMax
                intervalTimeMin = makeVideoConfig.intervalTimeMin
                intervalTimeMax = makeVideoConfig.intervalTimeMax
                // The counter starts at the lowest allowed value. Without config it stays 0, and
                // the bounds keep their defaults of 1 and 8.
                productNum = intervalTimeMin
                binding.tips = makeVideoConfig.sceneSwitchSuggestDesc
            }

            emptyView = EmptyView(requireContext()).apply {
                registerOnClickListener {
                    loadData()
                }
            }

            binding.tvProductNum.text = productNum.toString()
            // Run once to set the button alphas. With intervalTimeMin 1 and productNum 1, the
            // minus button dims to 0.5 and the method returns early.
            adjustProductNum(true)
            binding.ivClose.setOnClickListener {
                dismiss()
            }

            binding.flBtn.setOnClickListener {
                dismiss()
                // Reads the counter from the text and falls back to the field if the text doesn't
                // parse. The dialog is already dismissed by the time the listener runs.
                val productNum = binding.tvProductNum.text.toString().toIntOrNull() ?: productNum
                // Ids of all works whose selected flag is set, in list order. After any tap on a
                // work, only the tapped one among loaded items stays selected.
                val ids = myWorksAdapter.data.filter { it.selected }.map { it.id }.toTypedArray()
                btnSureListener.invoke(this, selectedBgmValue, ids, productNum)
            }

            // Starts every track unplayed and unselected before the first one is preselected
            // below.
            bgmList.forEach {
                it.playing = false
                it.selected = false
            }
            if (bgmList.isNotEmpty()) {
                binding.rvBgm.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.rvBgm.adapter = bgmAdapter
                bgmAdapter.getItem(0).let {
                    it.selected = true
                    selectedBgmValue = it.value
                    bgmAdapter.notifyItemChanged(0, it)
                }
                playingBgmIndex = -1
                bgmAdapter.setOnItemClickListener { _, _, position ->
                    val item = bgmAdapter.getItem(position)
                    // Tapping the previewing track pauses it but leaves it selected, so its value
                    // still goes to the confirm callback.
                    if (item.playing) {
                        item.playing = false
                        playingBgmIndex = -1
                        videoPlayer.pause()
                        bgmAdapter.notifyItemChanged(position, item)
                    } else {
                        // Tapping any other track clears the old row's playing mark, selects this
                        // one and starts its url through the player.
                        item.playing = true

                        try {
                            if (playingBgmIndex > -1) {
                                val old = bgmAdapter.getItem(playingBgmIndex)
                                old.playing = false
                                bgmAdapter.notifyItemChanged(playingBgmIndex, old)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        bgmAdapter.setAudioLoading(true)
                        item.selected = true
                        selectedBgmValue = item.value
                        bgmAdapter.notifyItemChanged(position, item)
                        // Deselection compares names, so other rows that share this track's name
                        // stay selected.
                        for ((index, bgmModel) in bgmAdapter.data.withIndex()) {
                            if (bgmModel.name != item.name) {
                                bgmModel.selected = false
                                bgmAdapter.notifyItemChanged(index, bgmModel)
                            }
                        }
                        playingBgmIndex = position
                        videoPlayer.start(item.url ?: "")
                    }
                }
            }

            myWorksAdapter.setEmptyView(emptyView)
            binding.recycleView.adapter = myWorksAdapter
            mDataBinding?.let {
                it.swipeRefreshLayout.setOnRefreshListener {
                    // Refresh goes back to the first page, so the next response replaces the list
                    // rather than appending to it.
                    pageInfo.reset()
                    refreshing = true
                    loadData()
                }
                it.swipeRefreshLayout.setEnableLoadMore(true)
                // Load more asks for pageInfo's current page, which loadData advances after each
                // non-empty response.
                it.swipeRefreshLayout.setOnLoadMoreListener {
                    loadData()
                }

                // The add button calls adjustProductNum with false, which increases the count. The
                // minus button calls it with true, which decreases it.
                it.ivAddProductNum.setOnClickListener {
                    adjustProductNum(false)
                }

                it.ivMinusProductNum.setOnClickListener {
                    adjustProductNum(true)
                }
            }

            myWorksAdapter.setOnItemClickListener { _, _, position ->
                val aiWorkBean = myWorksAdapter.getItem(position)
                // Single choice: the tapped work becomes selected and every other selected work is
                // cleared. Tapping a selected work again keeps it selected.
                if (!aiWorkBean.selected) {
                    aiWorkBean.selected = true
                    myWorksAdapter.notifyItemChanged(position, aiWorkBean)
                }
                for ((index, item) in myWorksAdapter.data.withIndex()) {
                    if (item.id != aiWorkBean.id && item.selected) {
                        item.selected = false
                        myWorksAdapter.notifyItemChanged(index, item)
                    }
                }
            }
            loadData()
        }
    }

    private var loading = false
    private fun loadData() {
        // Drops overlapping requests. The flag clears when the observer receives a result.
        if (loading) return
        loading = true
        aiPaintModel
            .getAiPaintMyWorks(pageInfo.page, pageInfo.PAGE_SIZE, category, listUrl)
            .observe(this) {
                loading = false
                emptyView.dismissLoading()
                if (refreshing) {
                    mDataBinding?.swipeRefreshLayout?.finishRefresh()
                }
                // A null result ends paging. On the first page the list is emptied, so the adapter
                // shows the empty view.
                if (it == null) {
                    // The no-data hint is set only when a defaultCategory was given.
                    if (!defaultCategory.isNullOrEmpty()) {
                        emptyView.setNoDataHint("您还未生成绘画，可在绘画-作品广场生成同款图")
                    }
                    if (pageInfo.isFirstPage) {
                        myWorksAdapter.setList(arrayListOf())
                    }
                    mDataBinding?.swipeRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    val works = it.worksList
                    if (works != null && works.isNotEmpty()) {
                        // Nulls are removed after the emptiness check, so a page of only nulls
                        // still reaches the branches below with an empty list.
                        works.removeAll { work -> work == null }
                        if (pageInfo.isFirstPage) {
                            // The first page preselects its first work, so the confirm button has
                            // an id even without a tap.
                            works.firstOrNull()?.selected = true
                            myWorksAdapter.setList(works)
                            //默认选中第一个

                        } else {
                            myWorksAdapter.addData(works)
                        }
                        // Size is compared after nulls are dropped. With PAGE_SIZE 12, a page of
                        // 12 works allows another load, while a page of 5 marks the end.
                        if (works.size < pageInfo.PAGE_SIZE) {
                            mDataBinding?.swipeRefreshLayout?.finishLoadMoreWithNoMoreData()
                        } else {
                            mDataBinding?.swipeRefreshLayout?.finishLoadMore(true)
                        }
                        // The page advances only when a page had works, so an empty or null
                        // response keeps the page number.
                        pageInfo.nextPage()
                    } else {
                        if (pageInfo.isFirstPage) {
                            myWorksAdapter.setList(arrayListOf())
                            if (!defaultCategory.isNullOrEmpty()) {
                                emptyView.setNoDataHint("您还未生成绘画，可在绘画-作品广场生成同款图")
                            }
                        }
                        mDataBinding?.swipeRefreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                }
            }
    }

    /**
     * A min of true means decrease and false means increase. Each call reads the number back from
     * tvProductNum, steps it by one within the bounds, writes it back and dims the button at a
     * reached bound. Example with bounds 1..8: text 3 decreased gives 2 with both buttons at full
     * alpha. Text 8 increased stays 8, and the add button goes to 0.5.
     */
    private fun adjustProductNum(min: Boolean) {
        mDataBinding?.let { binding ->
            productNum = binding.tvProductNum.text.toString().toInt()
            if (min) {
                if (productNum == intervalTimeMin) {
                    binding.ivMinusProductNum.alpha = 0.5f
                    // This early return leaves the add button's alpha as it was.
                    return
                }
                if (productNum > intervalTimeMin) {
                    productNum -= 1
                }
            } else {
                if (productNum < intervalTimeMax) {
                    productNum += 1
                }
            }

            binding.tvProductNum.text = "$productNum"
            if (productNum == intervalTimeMin) {
                binding.ivMinusProductNum.alpha = 0.5f
            } else {
                binding.ivMinusProductNum.alpha = 1.0f
            }

            if (productNum == intervalTimeMax) {
                binding.ivAddProductNum.alpha = 0.5f
            } else {
                binding.ivAddProductNum.alpha = 1.0f
            }
        }
    }

    /**
     * The player is released with the dialog and is paused and resumed along with it below, so a
     * preview stops when the dialog is not in front.
     */
    override fun onDestroy() {
        super.onDestroy()
        videoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.resume()
    }

    companion object {
        const val FROM_TYPE_SINGLE = "single"
        const val FROM_TYPE_COUPLE = "couple"
        const val FROM_TYPE_SQUARE = "square"
        fun show(
            activity: FragmentActivity?,
            category: String = FROM_TYPE_SINGLE,
            defaultCategory: String? = null,
            btnSureListener: (dialog: MakeVideoPaintDialog, bgmValue: String, ids: Array<Int>, productNumVal: Int) -> Unit
        ) {
            // Nothing is shown for a null or finishing activity. The fields are set before show,
            // so setupContent reads them.
            activity?.takeIf { !it.isFinishing }?.let {
                MakeVideoPaintDialog().apply {
                    this.category = category
                    this.defaultCategory = defaultCategory
                    this.btnSureListener = btnSureListener
                }.show(it.supportFragmentManager, "makeVideoPaintDialog")
            }
        }
    }
}
