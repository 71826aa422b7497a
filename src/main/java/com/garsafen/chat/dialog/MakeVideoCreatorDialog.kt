/*
 * A bottom-sliding dialog where the user picks one voice entry (dub) and one background music
 * entry (bgm) from two horizontal lists, previews each pick through a single shared player, and
 * passes both chosen values to a callback on confirm. The lists start from GlobalConfig. When
 * either list is empty, initView refills both through UserInfoManage before calling
 * setupAudioLists. setupAudioLists resets the items, preselects the first entry of each list and
 * wires the tap handlers. Both lists share videoPlayer and one progress listener, and they track
 * state through dubPlayingIndex and bgmPlayingIndex, where -1 means nothing is playing.
 */
package com.garsafen.chat.dialog

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.ah.senj.R
import com.ah.senj.databinding.DialogMakeVideoCreatorBinding
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.dialog.FragmentDialogAnimType
import com.garsafen.chat.adapter.MakeVideoBgmAdapter
import com.garsafen.chat.adapter.MakeVideoDubAdapter
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.utils.fkervideo.FKerVideoPlayerManager
import com.garsafen.chat.utils.fkervideo.FKerVideoProgressListener

class MakeVideoCreatorDialog: AbstractFragmentDialog<DialogMakeVideoCreatorBinding>(false, false) {

    /**
     * Assigned only in initView, and only when the binding exists. The lifecycle overrides and the
     * tap handlers all read it, so they depend on initView having run first.
     */
    private lateinit var videoPlayer: FKerVideoPlayerManager

    override val layoutId: Int = R.layout.dialog_make_video_creator

    override var isBackgroundDim: Boolean = false

    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    private var isButtonEnabled = false

    override val isUseDataBinding: Boolean = true

    override fun initView() {
        mDataBinding?.apply {
            videoPlayer = FKerVideoPlayerManager(videoView)
        }
        // Both lists are cleared and filled in place rather than reassigned. The lazy adapters
        // wrap these same list instances. If the fetched config or one of its lists is null, that
        // list stays empty and its RecyclerView is never set up, but the close and confirm buttons
        // are still wired.
        if (dubList.isNotEmpty() && bgmList.isNotEmpty()) setupAudioLists() else UserInfoManage.getMakeVideoConfig {
            dubList.clear()
            bgmList.clear()
            it?.dubList?.let { it1 -> dubList.addAll(it1) }
            it?.bgmList?.let { it1 -> bgmList.addAll(it1) }
            setupAudioLists()
        }
    }

    private fun setupAudioLists() {
        mDataBinding?.apply {

            ivClose.setOnClickListener { v: View? ->
                dismiss()
            }

            flBtn.setOnClickListener {
                // Sends this dialog, then dubValue, then bgmValue. A value keeps its initial empty
                // setting when its list had no items.
                btnSureListener.invoke(this@MakeVideoCreatorDialog, dubValue, bgmValue)
                dismiss()
            }
            // Clears the flags on every item so each setup starts with nothing selected or playing
            // before the first item is chosen.
            dubList.forEach {
                it.playing = false
                it.selected = false
            }
            if (dubList.isNotEmpty()) {
                rvDub.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                rvDub.adapter = dubAdapter
                // Preselects the first entry so that confirming without any tap still sends a real
                // dub value.
                val firstItem = dubAdapter.getItem(0)
                firstItem.selected = true
                dubValue = firstItem.value
                dubAdapter.notifyItemChanged(0, firstItem)
                dubPlayingIndex = -1
                // Two example taps. Tapping item 3 while item 1 plays gives play = true, so item
                // 3's url starts, item 1's flag is cleared and the index becomes 3. Tapping item 3
                // again gives play = false, so the player pauses and item 3 is marked not playing.
                dubAdapter.setOnItemClickListener { adapter, view, position ->
                    view.isClickable = false
                    val item = dubAdapter.getItem(position)
                    dubList.forEachIndexed { i, other ->
                        if (i != position && other.selected) {
                            other.selected = false
                            dubAdapter.notifyItemChanged(i, other)
                        }
                    }
                    item.selected = true
                    dubValue = item.value
                    // Tapping an item that is playing turns it off and pauses the audio, so audio
                    // starts only when it is being turned on.
                    val play = !item.playing
                    if (play) {
                        dubAdapter.setAudioLoading(true)
                        videoPlayer.startAudioTemp(item.url)
                    } else videoPlayer.activePause()
                    if (dubPlayingIndex > -1) {
                        stopDubPlayback()
                    }
                    item.playing = play
                    dubPlayingIndex = position
                    dubAdapter.notifyItemChanged(position, item)
                    view.isClickable = true
                }
            }
            bgmList.forEach {
                it.playing = false
                it.selected = false
            }
            // Works the same way as the dub list but with its own index. Starting a bgm preview
            // does not clear the dub item's playing flag, so both indices can be above -1 at the
            // same time.
            if (bgmList.isNotEmpty()) {
                rvBgm.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                rvBgm.adapter = bgmAdapter
                val firstItem = bgmAdapter.getItem(0)
                firstItem.selected = true
                bgmValue = firstItem.value
                bgmAdapter.notifyItemChanged(0, firstItem)
                bgmPlayingIndex = -1
                bgmAdapter.setOnItemClickListener { adapter, view, position ->
                    view.isClickable = false
                    val item = bgmAdapter.getItem(position)
                    bgmList.forEachIndexed { i, other ->
                        if (i != position && other.selected) {
                            other.selected = false
                            bgmAdapter.notifyItemChanged(i, other)
                        }
                    }
                    item.selected = true
                    bgmValue = item.value
                    val play = !item.playing
                    if (play) {
                        bgmAdapter.setAudioLoading(true)
                        videoPlayer.startAudioTemp(item.url)
                    } else videoPlayer.activePause()
                    if (bgmPlayingIndex > -1) {
                        stopBgmPlayback()
                    }
                    item.playing = play
                    bgmPlayingIndex = position
                    bgmAdapter.notifyItemChanged(position, item)
                    view.isClickable = true
                }
            }
            videoPlayer.registerProgressListener(object : FKerVideoProgressListener {
                override fun onProgress(position: Int, duration: Int) {

                }

                // When playback finishes, the playing flag is cleared for whichever dub and bgm
                // items the indices point at. Any exception from that lookup is printed, and both
                // indices are still reset to -1.
                override fun complete() {
                    try {
                        if (dubPlayingIndex > -1) {
                            val item = dubAdapter.getItem(dubPlayingIndex)
                            item.playing = false
                            dubAdapter.notifyItemChanged(dubPlayingIndex, item)
                        }
                        if (bgmPlayingIndex > -1) {
                            val item = bgmAdapter.getItem(bgmPlayingIndex)
                            item.playing = false
                            bgmAdapter.notifyItemChanged(bgmPlayingIndex, item)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dubPlayingIndex = -1
                    bgmPlayingIndex = -1
                }

                // Turns off the loading state set in the tap handler once audio actually starts,
                // and redraws the current item of each list.
                override fun start() {
                    try {
                        if (dubPlayingIndex > -1) {
                            dubAdapter.setAudioLoading(false)
                            val item = dubAdapter.getItem(dubPlayingIndex)
                            dubAdapter.notifyItemChanged(dubPlayingIndex, item)
                        }
                        if (bgmPlayingIndex > -1) {
                            bgmAdapter.setAudioLoading(false)
                            val item = bgmAdapter.getItem(bgmPlayingIndex)
                            bgmAdapter.notifyItemChanged(bgmPlayingIndex, item)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    /**
     * 音色
     */
    var dubPlayingIndex: Int = -1
    var dubDefaultSelect: Boolean = true
    /**
     * Falls back to a new empty list when the config or its dub list is null. Since this is a val,
     * initView refills this same instance and the adapter keeps showing it.
     */
    private val dubList = GlobalConfig.getInstance.getMakeVideoConfig()?.dubList ?: arrayListOf()
    private val dubAdapter by lazy {
        MakeVideoDubAdapter(dubList)
    }

    /**
     * 背景音乐
     */
    var bgmPlayingIndex: Int = -1
    var bgmDefaultSelect: Boolean = true
    /**
     * Falls back to a new empty list when the config or its bgm list is null. Like dubList, it is
     * refilled in place and shared with bgmAdapter.
     */
    private val bgmList = GlobalConfig.getInstance.getMakeVideoConfig()?.bgmList ?: arrayListOf()
    private val bgmAdapter by lazy {
        MakeVideoBgmAdapter(bgmList)
    }

    /**
     * The default does nothing. show replaces it before the dialog is displayed.
     */
    var btnSureListener: ((MakeVideoCreatorDialog, String, String) -> Unit) = { dub: MakeVideoCreatorDialog, bgm: String, dialog: String -> }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the fragment is destroyed.
        videoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // onPause and onResume tie preview playback to the fragment's visibility.
        videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.resume()
    }

    /**
     * Only clears the item flag and redraws that row. Stopping the audio itself is left to the
     * caller.
     */
    private fun stopDubPlayback() {
        try {
            if (dubPlayingIndex > -1) {
                val item = dubAdapter.getItem(dubPlayingIndex)
                item.playing = false
                dubAdapter.notifyItemChanged(dubPlayingIndex, item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var dubValue: String = ""
    private var bgmValue: String = ""
    /**
     * The bgm counterpart of stopDubPlayback. Any exception is printed rather than thrown.
     */
    private fun stopBgmPlayback() {
        try {
            if (bgmPlayingIndex > -1) {
                val item = bgmAdapter.getItem(bgmPlayingIndex)
                item.playing = false
                bgmAdapter.notifyItemChanged(bgmPlayingIndex, item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Does nothing when the activity is null or finishing, so no fragment transaction starts
         * on an activity that is closing.
         */
        fun show(
            activity: FragmentActivity?,
            btnSureListener: ((MakeVideoCreatorDialog, String, String) -> Unit)
        ) {
            activity?.apply {
                if (isFinishing) {
                    return
                }
                val dialog = MakeVideoCreatorDialog()
                dialog.btnSureListener = btnSureListener
                dialog.show(supportFragmentManager, "userAgreementDialog")
            }
        }
    }
}
