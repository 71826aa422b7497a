/*
 * Shows a list of image URLs full-width, one under another, under a title. start() puts the title
 * and the URL list into the intent. initView reads them back, filling imageUrls. The lazily made
 * adapter holds that same list, so it shows whatever imageUrls contains when the RecyclerView
 * first binds.
 */
package com.garsafen.chat.ui.album

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import androidx.recyclerview.widget.LinearLayoutManager
import com.ah.senj.databinding.ActivityAiAlbumTemplePreviewBinding
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.adapter.AiAlbumTemplatePreviewAdapter
import com.gyf.immersionbar.ImmersionBar

/**
 * An album template's pictures, large, one under the other.
 */
class AiAlbumTemplatePreviewActivity : BaseActivity<ActivityAiAlbumTemplePreviewBinding, BaseViewModel<*>>() {

    val imageUrls: MutableList<String> = mutableListOf()
    /**
     * Built on first use around imageUrls itself, not a copy; initView fills the list before
     * handing the adapter to the RecyclerView, so no change notification is needed.
     */
    private val adapter by lazy { AiAlbumTemplatePreviewAdapter(imageUrls) }

    fun getPreviewAdapter(): AiAlbumTemplatePreviewAdapter = adapter

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_ai_album_temple_preview
    }

    override fun initView() {
        val title = intent.getStringExtra(KEY_TITLE)
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.titleView.typeface = Typeface.DEFAULT_BOLD
        // A null or empty title extra falls back to the default heading.
        mDataBinding.titleBar.setTitle(if (title.isNullOrEmpty()) "模板预览" else title)
        // A missing URL extra adds nothing, leaving an empty list and a blank page.
        imageUrls.addAll(intent.getStringArrayListExtra(KEY_IMAGE_URLS) ?: arrayListOf())
        mDataBinding.recycleView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recycleView.adapter = adapter
    }

    companion object {
        const val KEY_TITLE = "key_title"
        const val KEY_IMAGE_URLS = "key_image_urls"

        fun start(context: Context?, title: String?, imageUrls: ArrayList<String>) {
            // A null context starts nothing.
            context ?: return
            context.startActivity(
                Intent(context, AiAlbumTemplatePreviewActivity::class.java)
                    .putExtra(KEY_TITLE, title)
                    .putStringArrayListExtra(KEY_IMAGE_URLS, imageUrls)
            )
        }
    }
}
