/*
 * Shows the portrait home. The start button opens AiAlbumActivity at the stored step, and the
 * works button is handled by ViewClickHandler. homeBean, step and imageUrls hold the last status
 * answer, and updateImages rebuilds the photo row from imageUrls, so it has to run after that list
 * changes.
 */
package com.garsafen.chat.ui.album

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.R
import com.garsafen.chat.ViewClickHandler
import com.garsafen.chat.bean.AiAlbumHomeBean
import com.garsafen.chat.databinding.FragemntAiAlbumBinding
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.view.LinearlayoutAutoLayout
import unnamed.ViewStateObserver

/**
 * The AI portrait home: the user's photos, "制作AI写真" (or "继续制作AI写真" from the step reached)
 * and, once an album was made, the works button that opens the making status. The state is asked
 * for again each time the page shows (ViewStateObserver kind 13 fills it in).
 */
class AiAlbumFragment : BaseLazyFragment<FragemntAiAlbumBinding, AiAlbumViewModel>() {

    var homeBean: AiAlbumHomeBean? = null
    /**
     * The step handed to AiAlbumActivity; it stays 0 until a status answer sets another.
     */
    var step = 0
    val imageUrls: MutableList<String> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.fragemnt_ai_album

    override fun onFragmentFirstVisible() {
        mDataBinding.tvBtnLookMyWorks.setOnClickListener(ViewClickHandler(this))
        mDataBinding.tvBtnStartAiAlbum.setOnClickListener {
            if (!checkAntiShake(it.id)) {
                TrackUtil.onEvent(context, "qianyan_portrait", "portrait_homepage_make")
                // Clearing the flag makes AiAlbumActivity honour step instead of restarting at
                // step one.
                AiParamManger.aiAlbumAgainMake = false
                AiAlbumActivity.start(context, step)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a fresh request, so coming back from the flow shows the new state;
        // the observers are tied to viewLifecycleOwner and end with the view.
        mViewModel.getAiAlbumConfigStatus().observe(viewLifecycleOwner, ViewStateObserver(this))
    }

    /** Shows [imageUrls], three a row. */
    fun updateImages() {
        // A copy is taken so the adapter keeps drawing the same URLs even if imageUrls changes
        // before it creates its views.
        val urls = ArrayList(imageUrls)
        mDataBinding.llImages.setClickEnable(false)
        mDataBinding.llImages.setAdapter(object : LinearlayoutAutoLayout.AutoAdapter() {
            override fun createView(position: Int, select: Int): View {
                val view = LayoutInflater.from(context).inflate(R.layout.item_ai_album_complete_preview_img, null)
                Glide.with(this@AiAlbumFragment).load(urls[position]).into(view.findViewById<ImageView>(R.id.iv_image))
                return view
            }
        })
        mDataBinding.llImages.setMaxSize(urls.size, 8, 8, 3, -1)
    }

    companion object {
        fun getInstance() = AiAlbumFragment()
    }
}
