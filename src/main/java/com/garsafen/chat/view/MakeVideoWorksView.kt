/*
 * Hosts the make-video options panel. It has a stepper for the scene interval, bounded by limits
 * from the make-video config, and a horizontal BGM list. Clicking a row selects that track and
 * starts, pauses or resumes its audio through the player. The click handler and the player's start
 * and complete callbacks share selectedIndex, isFirstPlay and each row's playing flag, and they
 * redraw single rows by payload. When the cached config has no BGMs, the list is filled
 * asynchronously before it is bound, and the host must drive the player itself through onPause,
 * onResume and release.
 */
package com.garsafen.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ah.senj.R
import com.ah.senj.databinding.IncludeMakeVideoMyWorksBinding
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.adapter.MakeVideoBgmAdapter
import com.garsafen.chat.bean.AudioBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.utils.fkervideo.FKerVideoPlayerManager
import com.garsafen.chat.utils.fkervideo.FKerVideoProgressListener

class MakeVideoWorksView : FrameLayout, DefaultLifecycleObserver {

    /**
     * Mirrors the number shown in tvProductNum; updateProductNum re-reads it from that text before
     * each step, so the text is what actually counts.
     */
    var intervalTime = 1

    var intervalTimeMax = 8
    var intervalTimeMin = 1

    var selectPicMin = 1
    var selectPicMax = 8

    /**
     * Takes the first row's value after initBgmList or resetList, then follows each clicked row.
     */
    var bgmValue = "" //选中BGM的 value

    /**
     * The adapter is built over this same list object, so the in-place clear and addAll in the
     * constructor change what the adapter shows.
     */
    private val bgmList: MutableList<AudioBean> =
        GlobalConfig.getInstance.getMakeVideoConfig()?.bgmList ?: ArrayList()

    /**
     * -1 means no row has been clicked since init or reset, even though row 0 is marked selected;
     * the click handler treats -1 as row 0 when clearing the old selection.
     */
    private var selectedIndex = -1 //自己维护已经被选中的id

    /**
     * While true, the next click on the current row calls start with its URL instead of
     * activeResume.
     */
    private var isFirstPlay = true

    private lateinit var flContent: FrameLayout
    var dataBinding: IncludeMakeVideoMyWorksBinding? = null

    private lateinit var videoPlayer: FKerVideoPlayerManager

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.include_make_video_my_works, this)
        flContent = findViewById(R.id.fl_content)
        // The binding is rooted at the fl_content child, not at this view itself.
        dataBinding = DataBindingUtil.bind(flContent)

        dataBinding?.apply {
            GlobalConfig.getInstance.getMakeVideoConfig()?.let { config ->
                this@MakeVideoWorksView.intervalTimeMin = config.intervalTimeMin
                this@MakeVideoWorksView.intervalTimeMax = config.intervalTimeMax
                suggestTxt = config.sceneSwitchSuggestDesc
                this@MakeVideoWorksView.selectPicMax = config.selectPicMax
                this@MakeVideoWorksView.selectPicMin = config.selectPicMin
            }

            videoPlayer = FKerVideoPlayerManager(videoView)

            //直接刷新初始值
            intervalTime = intervalTimeMin
            tvProductNum.setText(intervalTime.toString())
            // With intervalTime equal to the minimum, updateProductNum(true) only dims the minus
            // button and returns; for example a minimum of 1 gives text "1" and minus at alpha
            // 0.5, with the plus button left untouched.
            updateProductNum(true)

            videoPlayer.registerProgressListener(object : FKerVideoProgressListener {
                // Runs when playback begins: clears the loading indicator the click handler turned
                // on and redraws the selected row; with selectedIndex -1 nothing is redrawn.
                override fun start() {
                    mBgmAdapter.apply {
                        try {
                            if (selectedIndex > -1) {
                                setAudioLoading(false)
                                val selected = getItem(selectedIndex)
                                notifyItemChanged(selectedIndex, selected)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Clears the selected row's playing flag so its next click takes the start path
                // rather than the pause path.
                override fun complete() {
                    mBgmAdapter.apply {
                        try {
                            if (selectedIndex > -1) {
                                val selected = getItem(selectedIndex)
                                selected.playing = false
                                notifyItemChanged(selectedIndex, selected)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // After completion the row stays current, but clicking it again restarts
                    // from its URL instead of resuming.
                    isFirstPlay = true
                }

                override fun onProgress(currentDuration: Int, duration: Int) {
                }
            })
        }

        // Empty here means the config had no BGMs yet; the fetched list replaces the contents and
        // initBgmList runs from the callback, returning early if the list is still empty.
        if (bgmList.isEmpty()) {
            UserInfoManage.getMakeVideoConfig {
                bgmList.clear()
                it?.bgmList?.let { list ->
                    bgmList.addAll(list)
                }
                initBgmList(dataBinding!!)
            }
        } else {
            initBgmList(dataBinding!!)
        }

        initClickListener()
    }

    /**
     * 第一个场景BGM
     */
    fun initBgmList(binding: IncludeMakeVideoMyWorksBinding) {
        if (bgmList.isEmpty()) {
            return
        }
        var linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBgm.apply {
            layoutManager = linearLayoutManager
            adapter = mBgmAdapter
        }
        // Row 0 is shown as selected and supplies bgmValue by default, but selectedIndex stays -1,
        // so a first click on row 0 counts as a new selection and starts playback.
        mBgmAdapter.getItem(0).apply {
            isSelected = true
            bgmValue = this.value
            mBgmAdapter.notifyItemChanged(0, this)
        }
        selectedIndex = -1

        mBgmAdapter.setOnItemClickListener { adapter, view, position ->
            if (selectedIndex != position) { //删除 上一个选中和正在播放的
                // Before any click, row 0 holds the selection, so it is the one cleared.
                val oldSelected = if (selectedIndex < 0) 0 else selectedIndex//第1个的index 是0
                mBgmAdapter.getItem(oldSelected).apply {
                    isSelected = false
                    playing = false
                    mBgmAdapter.notifyItemChanged(oldSelected, this)
                }
            }

            //当前选中的
            mBgmAdapter.getItem(position).apply {
                //修改选中id
                bgmValue = this.value

                //也可以判断当前选中的无音效。无URL
                isSelected = true
                // True when voiceUrl is null or empty, so this branch handles rows without audio:
                // playback is paused and the row stays not playing.
                var hasAudio = isNullOrEmpty(this.voiceUrl)
                if (hasAudio) {//没有音效
                    videoPlayer.activePause()
                    playing = false
                } else {
                    //如果是播放中，就暂停播放；没有暂停，就继续播放
                    if (playing) {
                        videoPlayer.activePause()
                        mBgmAdapter.setAudioLoading(false)
                    } else {
                        if (selectedIndex == position && !isFirstPlay) {
                            videoPlayer.activeResume()
                        } else {
                            videoPlayer.start(this.voiceUrl)
                            mBgmAdapter.setAudioLoading(true)
                        }
                    }
                    // The flag flips at once to match the call just made; the complete callback
                    // later sets it back to false.
                    playing = !playing //播放开始结束在回调里面改变
                }

                mBgmAdapter.notifyItemChanged(position, this)
            }

            selectedIndex = position
            // Cleared after any click so repeated clicks on the same row resume rather than
            // restart.
            isFirstPlay = false
        }
    }

    /**
     * Lazy, so it is created on first use by initBgmList or the player callbacks, over the current
     * bgmList object.
     */
    private val mBgmAdapter by lazy {
        MakeVideoBgmAdapter(bgmList)
    }

    fun initClickListener() {
        dataBinding?.apply {
            ivAddProductNum.setOnClickListener {
                updateProductNum(false)
            }

            ivMinusProductNum.setOnClickListener {
                updateProductNum(true)
            }
        }
    }

    /**
     * isSub true steps down and false steps up, kept within intervalTimeMin..intervalTimeMax, then
     * each button is dimmed to 0.5 when its limit is reached. With limits 1 and 8: text "2" and
     * minus gives 1, dims minus and restores plus; text "8" and plus stays 8 and dims plus. toInt
     * throws if the text is not a whole number.
     */
    fun updateProductNum(isSub: Boolean) {
        dataBinding?.apply {
            intervalTime = tvProductNum.text.toString().toInt()
            if (isSub) {
                // Already at the minimum: only the minus button is dimmed, and the text and the
                // plus alpha stay as they are.
                if (intervalTime == intervalTimeMin) {
                    ivMinusProductNum.alpha = 0.5f
                    return
                }
                if (intervalTime > intervalTimeMin) {
                    intervalTime--
                }
            } else {
                if (intervalTime < intervalTimeMax) {
                    intervalTime++
                }
            }

            tvProductNum.text = intervalTime.toString()

            if (intervalTime == intervalTimeMin) {
                ivMinusProductNum.alpha = 0.5f
            } else {
                ivMinusProductNum.alpha = 1f
            }

            if (intervalTime == intervalTimeMax) {
                ivAddProductNum.alpha = 0.5f
            } else {
                ivAddProductNum.alpha = 1f
            }
        }
    }

    /**
     * The host must call these three explicitly, because the lifecycle-observer overrides below do
     * nothing.
     */
    fun onPause() {
        videoPlayer.pause()
    }

    fun onResume() {
        videoPlayer.resume()
    }

    fun release() {
        videoPlayer.release()
    }

    /**
     * 重置BGM列表并暂停播放
     */
    @SuppressLint("NotifyDataSetChanged")
    fun releaseAndReset() {
        try {
            logD("reset")
            resetList()
            videoPlayer.activePause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetList() {
        try {
            if (bgmList.isEmpty()) {
                return
            }
            selectedIndex = -1
            isFirstPlay = true
            bgmList.forEach {
                it.playing = false
                it.isSelected = false
            }
            mBgmAdapter.apply {
                getItem(0).apply {
                    isSelected = true
                    bgmValue = this.value
                }
                //全量刷新
                notifyDataSetChanged()
            }
            dataBinding?.apply {
                (rvBgm.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 32)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Empty overrides, so registering this view as a lifecycle observer has no effect on playback.
     */
    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
