/*
 * Shows the images of one album, passed in the start intent, in a banner with an "n/total"
 * position label, and saves the image on screen to the device album. initView reads the album
 * extra, copies its URLs into imageUrls and points currentImageUrl at the first one. The page
 * listener then keeps currentImageUrl and the label in step with the selected page. onSaveClick,
 * reached from the make button or handleViewClick, drops repeat taps, logs an event, shows a
 * loading dialog and hands currentImageUrl to ImageUrlSaveUtils, whose result is posted back to
 * the view's thread to close the dialog and toast.
 */
package com.garsafen.chat.ui.album

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.adapter.AiAlbumMyWorkDetailAdapter
import com.garsafen.chat.bean.AiAlbumBean
import com.garsafen.chat.databinding.ActivityAiAlbumMyWorkDetailBinding
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.utils.ImageUrlSaveUtils
import com.youth.banner.listener.OnPageChangeListener

class AiAlbumMyWorkDetailActivity :
    BaseActivity<ActivityAiAlbumMyWorkDetailBinding, BaseViewModel<*>>() {
    /**
     * Filled from the "bundle_key_param" extra in initView and null before that.
     */
    private var album: AiAlbumBean? = null

    /**
     * Indexed by banner position in onPageSelected and filled only when the album has at least one
     * URL.
     */
    private var imageUrls: ArrayList<String> = arrayListOf()
    /**
     * Appears after the slash in the label, so an album of 3 URLs starts at "1/3".
     */
    private var imageCount: Int = 0
    /**
     * Value given to the saver; it stays null when the album has no URLs.
     */
    private var currentImageUrl: String? = null
    /**
     * When true, onSaveClick refuses the tap with a toast; both result branches set it back to
     * false.
     */
    private var saving: Boolean = false
    /**
     * Created on the first save and reused after that; the result callback only dismisses it.
     */
    private var loadingDialog: DialogLoading? = null

    companion object {
        /**
         * Static entry for callers that hold the activity and a view; it runs the same path as the
         * make button.
         */
        @JvmStatic
        fun handleViewClick(activity: AiAlbumMyWorkDetailActivity, view: View) = activity.onSaveClick(view)

        /**
         * A null context starts nothing; the bean travels as a Serializable extra under the key
         * that initView reads back.
         */
        fun start(context: Context?, bean: AiAlbumBean) {
            context?.let {
                it.startActivity(
                    Intent(it, AiAlbumMyWorkDetailActivity::class.java)
                        .putExtra("bundle_key_param", bean)
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        return R.layout.activity_ai_album_my_work_detail
    }

    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.titleView.typeface = Typeface.DEFAULT_BOLD
        mDataBinding.titleBar.setTitle("我的AI写真")

        // The cast to a non-null type throws if the extra is missing.
        album = intent.getSerializableExtra("bundle_key_param") as AiAlbumBean

        mDataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Position 2 selects the third URL and shows "3/N".
                currentImageUrl = imageUrls[position]

                mDataBinding.tvPosition.text = "${position + 1}/${imageCount}"
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        mDataBinding.tvBtnMake.setOnClickListener {
            onSaveClick(it)
        }

        val bean = album
        if (bean != null) {
            val urls = bean.imageUrls
            if (urls != null) {
                if (urls.isNotEmpty()) {
                    imageUrls.clear()
                    currentImageUrl = urls.first()
                    imageUrls.addAll(urls)
                    imageCount = urls.size
                    mDataBinding.tvPosition.text = "1/${imageCount}"

                    mDataBinding.banner.setAdapter(AiAlbumMyWorkDetailAdapter(urls))
                    mDataBinding.banner.setBannerGalleryMZ(20)
                    // With looping off, a page changes only when the user swipes, so each swipe
                    // fires onPageSelected to update currentImageUrl.
                    mDataBinding.banner.isAutoLoop(false)
                }
            }
        }
    }

    fun onSaveClick(view: View) {
        // When checkAntiShake returns true for this view id, the tap is dropped before tracking or
        // saving.
        if (checkAntiShake(view.id)) {
            return
        }
        // Logged before the saving check, so a tap that is then refused still counts.
        TrackUtil.onEvent(this, "qianyan_portrait", "portrait_myworks_download")

        if (saving) {
            ToastUtils.showShort("图片保存中")
            return
        }
        if (loadingDialog == null) {
            loadingDialog = DialogLoading.show(this, "保存中...")
        }
        ImageUrlSaveUtils.saveBmpToAlbum(
            this,
            currentImageUrl
        ) { code ->
            // The result may arrive off the main thread
            mDataBinding.tvPosition.post {
                // A code of 0 means success and any other value means failure; both paths close
                // the dialog.
                if (code == 0) {
                    loadingDialog?.disMissDialog()
                    ToastUtils.showShort("保存成功")
                    saving = false
                } else {
                    ToastUtils.showShort("保存失败")
                    loadingDialog?.disMissDialog()
                    saving = false
                }
            }
        }
    }
}
